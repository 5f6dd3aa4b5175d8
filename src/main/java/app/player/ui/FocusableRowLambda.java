package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import com.milenix.player.data.LiveChannel;

import java.util.List;

/**
 * Composable lambda with two bodies chosen by `branch`. Its fields are shared Object slots, so
 * what each one holds depends on which constructor built it.
 */
public final class FocusableRowLambda extends Q3.l_2 implements P3.g_2 {
    public final int branch;
    public final Object title;
    public final Object subtitle;
    public final Object visibleState;
    public final Object text;
    public final boolean focused;

    /**
     * Branch 0. visibleState must hold a Boolean: while it is false, the title text is drawn in
     * place of the image.
     */
    public FocusableRowLambda(String title, String subtitle, K.c0_2 visibleState, String text, boolean focused) {
        super(4);
        this.branch = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.visibleState = visibleState;
        this.text = text;
        this.focused = focused;
    }

    /**
     * Branch 1 reuses the slots: title holds channels, subtitle holds progress, focused holds
     * compact, text holds onClick and visibleState holds targets.
     */
    public FocusableRowLambda(List channels, U.u_2 progress, boolean compact, P3.c_2 onClick, List targets) {
        super(4);
        this.branch = 1;
        this.title = channels;
        this.subtitle = progress;
        this.focused = compact;
        this.text = onClick;
        this.visibleState = targets;
    }

    @Override
    public final Object b(Object receiver, Comparable arg, Object composerArg, Object changedArg) {
        E3.n_2 unit = E3.n_2.a;
        final Object visibleState = this.visibleState;
        final Object text = this.text;
        final boolean focused = this.focused;
        final Object subtitle = this.subtitle;
        final Object title = this.title;
        switch (this.branch) {
            case 0:
                v.q_2 scope = (v.q_2) receiver;
                boolean isFocused = (Boolean) arg;
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q3.k_2.e(scope, "$this$Focusable");
                // Bits 4-6 (mask 0x70, 112) hold the second argument's change state. When they are
                // zero, the caller supplied none, so the value is computed: 32 if composer.h
                // reports a change, otherwise 16.
                if ((changed & 0x70) == 0) {
                    changed |= composer.h(isFocused) ? 32 : 16;
                }
                // Skip recomposition when nothing relevant changed.
                if ((changed & 0x2d1) == 144 && composer.F()) {
                    composer.U();
                    return unit;
                }
                FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                // The same 12 is used for the clip corner radius and for the fallback title's
                // padding.
                float corner = 12;
                W.o_2 clipped = a.a_2.k(fillSize, A.e_2.b(corner));
                d0.t startColor = new d0.t(AppColors.gradientStart);
                d0.t endColor = new d0.t(AppColors.gradientEnd);
                List gradientColors = F3.m_2.N(new d0.t[]{startColor, endColor});
                W.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                        new graphics.D_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6);
                t0.I_2 boxPolicy = v.m_2.e(W.b_2.q, false);
                int compositeKey = composer.P;
                K.o0_2 locals = composer.n();
                W.o_2 materialized = W.a_2.d(composer, background);
                v0.k_2 nodeFactory = v0.f_2.b;
                // Computed once and checked again before the inner column. If it is false, the
                // code throws before either node is set up.
                boolean validApplier = composer.a instanceof K.e_2;
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                v0.e_2 setPolicy = v0.f_2.e;
                K.d_2.X(composer, setPolicy, boxPolicy);
                v0.e_2 setLocals = v0.f_2.d;
                K.d_2.X(composer, setLocals, locals);
                v0.e_2 setHash = v0.f_2.f;
                // The hash setter runs on the composer.O path or when the stored value differs
                // from compositeKey. The column repeats this policy, locals, hash, modifier order.
                if (composer.O || !Q3.k_2.a(composer.P(), compositeKey)) {
                    androidx.lifecycle.P_2.F(compositeKey, composer, compositeKey, setHash);
                }
                v0.e_2 setModifier = v0.f_2.c;
                K.d_2.X(composer, setModifier, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.Z(1283148751);
                K.c0_2 visible = (K.c0_2) visibleState;
                boolean imageVisible = (Boolean) visible.getValue();
                W.g_2 alignment = W.b_2.u;
                String titleText = (String) title;
                // This fallback and the focused title at 175 test visible in opposite ways, so the
                // title is drawn at most once.
                if (!imageVisible) {
                    H.S_2.b(titleText, androidx.compose.foundation.layout.a_2.h(boxScope.a(alignment), corner), d0.t.c,
                            S3.a_2.z0(15), null, J0.k_2.v, null, 0L, null, new P0.i_2(3), 0L, 2, false, 4, 0, null,
                            null, composer, 200064, 3120, 120272);
                }
                composer.r(false);
                composer.Z(1283156843);
                // In this branch the subtitle slot carries the image URL.
                String imageUrl = (String) subtitle;
                // No image request is made when W3.g_2.A0 accepts imageUrl. The fallback title
                // then stays for as long as visible is false.
                if (!W3.g_2.A0(imageUrl)) {
                    t0.L_2 contentScale = t0.j_2.a;
                    composer.Z(1283160970);
                    boolean changedState = composer.g(visible);
                    Object remembered = composer.P();
                    K.W_2 empty = K.m_2.a;
                    // Both callbacks are rebuilt only when `visible` changes or nothing is stored
                    // yet. Success (tag 1) and error (tag 2) both write into the same holder.
                    if (changedState || remembered == empty) {
                        remembered = new a3.h_2(visible, 1);
                        composer.j0(remembered);
                    }
                    P3.c_2 onSuccess = (P3.c_2) remembered;
                    composer.r(false);
                    composer.Z(1283161771);
                    boolean changedState2 = composer.g(visible);
                    Object remembered2 = composer.P();
                    if (changedState2 || remembered2 == empty) {
                        remembered2 = new a3.h_2(visible, 2);
                        composer.j0(remembered2);
                    }
                    P3.c_2 onError = (P3.c_2) remembered2;
                    composer.r(false);
                    composer.a0(1693837359);
                    M2.z_2 model = M2.A_2.a_3;
                    L2.j_2 imageLoader = M2.A_2.d(M2.B_2.a, composer);
                    composer.a0(-1481548872);
                    M2.u_2 request = new M2.u_2(imageUrl, model, imageLoader);
                    W2.e_2 defaultTransform = M2.E_2.b;
                    M2.A_2.a(request, titleText, fillSize, M2.s_2.K_3,
                            onSuccess == null && onError == null ? null : new M2.C_2(null, onSuccess, onError),
                            alignment, contentScale, 1.0F, null, 1, true, composer, 1573248, 0);
                    composer.r(false);
                    composer.r(false);
                }
                composer.r(false);
                // Formatted once. The result drives both the overlay condition and the star line,
                // and null means neither appears for the rating.
                String strFormatRating = SectionComponents.formatRating((String) text);
                composer.Z(1283164018);
                // The overlay needs the image shown plus either focus or a rating. Its gradient
                // stops sit at 0.55 and 1.0 of the height.
                if ((Boolean) visible.getValue() && (isFocused || strFormatRating != null)) {
                    FillElement overlaySize = androidx.compose.foundation.layout.d_2.a;
                    E3.g_2 firstStop = new E3.g_2(0.55F, new d0.t(d0.t.f));
                    E3.g_2 lastStop = new E3.g_2(1.0F, new d0.t(graphics.L_2.d(3858759680L)));
                    v.m_2.a(androidx.compose.foundation.a_2.a(fillSize,
                            U2.e_2.y(new E3.g_2[]{firstStop, lastStop}), null, 6), composer, 6);
                }
                composer.r(false);
                W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(W.b_2.w), 8);
                v.u_2 columnPolicy = v.s_2.a(v.h_2.b, W.b_2.B, composer, 0);
                int columnKey = composer.P;
                K.o0_2 columnLocals = composer.n();
                W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                if (!validApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                K.d_2.X(composer, setPolicy, columnPolicy);
                K.d_2.X(composer, setLocals, columnLocals);
                if (composer.O || !Q3.k_2.a(composer.P(), columnKey)) {
                    androidx.lifecycle.P_2.F(columnKey, composer, columnKey, setHash);
                }
                K.d_2.X(composer, setModifier, columnMaterialized);
                composer.Z(2125681650);
                if ((Boolean) visible.getValue() && isFocused) {
                    H.S_2.b(titleText, null, d0.t.c, S3.a_2.z0(12), null, J0.k_2.u, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 200064, 3120, 120786);
                }
                composer.r(false);
                composer.Z(2125686946);
                if (strFormatRating != null) {
                    // The rating is prefixed with a star, so "8.1" shows as "★ 8.1".
                    H.S_2.b("★ " + strFormatRating, null, graphics.L_2.d(4294955366L), S3.a_2.z0(11), null, J0.k_2.v,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.r(false);
                composer.r(true);
                composer.Z(1283181086);
                // This is the constructor flag, not the runtime isFocused argument. The badge
                // therefore does not follow focus changes.
                if (focused) {
                    SectionComponents.RatingBadge(androidx.compose.foundation.layout.a_2.h(boxScope.a(W.b_2.s), 6),
                            composer, 0);
                }
                composer.r(false);
                composer.r(true);
                return unit;
            default:
                // Branch 1: arg is an index into channels and must be below its size, or get
                // throws.
                w.c_2 itemScope = (w.c_2) receiver;
                int iIntValue = ((Number) arg).intValue();
                K.r_2 composer2 = (K.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Mask 6 covers the receiver and mask 48 covers the index. Each is filled in only
                // when the caller left it zero.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(iIntValue) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7. A result of 146 (128 + 16 + 2) means bit 0 is
                // clear with the other three set.
                if ((changed2 & 147) == 146) {
                    if (composer2.F()) {
                        composer2.U();
                        return unit;
                    }
                }
                LiveChannel liveChannel = (LiveChannel) ((List) title).get(iIntValue);
                composer2.Z(-960105388);
                // The progress map is keyed by channel id. A missing entry gives a null label and
                // 0 progress.
                E3.g_2 pair = (E3.g_2) ((U.u_2) subtitle).get(liveChannel.getId());
                SectionComponents.MediaCard(liveChannel.getName(), liveChannel.getIcon(),
                        pair != null ? (String) pair.q : null,
                        pair != null ? ((Number) pair.r).floatValue() : 0.0f, focused ? 190 : 230, false, null,
                        new ListItemClickLambda((P3.c_2) text, (List) visibleState, iIntValue, 2), composer2, 0, 96);
                composer2.r(false);
                return unit;
        }
    }
}
