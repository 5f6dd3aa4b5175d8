package app.player.ui;

import androidx.compose.foundation.layout.FillElement;

import widgets.PlayerWidgets;

public final class PlayerCardContent extends Q3.l_2 implements P3.g_2 {
    public final String $badge;
    public final float $height;
    public final boolean $isFocused;
    public final String $subtitle;
    public final String $title;

    public PlayerCardContent(boolean z, String str, float f, String str2, String str3) {
        super(4);
        this.$isFocused = z;
        this.$badge = str;
        this.$height = f;
        this.$title = str2;
        this.$subtitle = str3;
    }

    @Override
    public final Object b(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.q_2 focusable = (v.q_2) obj;
        ((Boolean) obj2).getClass();
        K.r_2 composer = (K.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Q3.k_2.e(focusable, "$this$Focusable");
        // Body is skipped only when the masked flags equal 130 and composer.F() holds. If bits 14
        // are clear, 4 or 2 is first folded in from composer.g(focusable). For example, 128 with g
        // false gives 130 and matches.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(focusable) ? 4 : 2) : intValue) & 651) == 130 && composer.F()) {
            composer.U();
        } else {
            W.l_2 modifier = W.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float f = (float) 12;
            float f2 = (float) 10;
            // The third padding value grows from 12 to 34 while focused, 22 more; the other sides
            // stay at 12 and 10.
            W.o_2 contentPadding = androidx.compose.foundation.layout.a_2.k(fillMaxSize, f, f2, this.$isFocused ? 34 : 12, f2);
            v.u_2 columnPolicy = v.s_2.a(v.h_2.d, W.b_2.B, composer, 6);
            int i = composer.P;
            K.o0_2 localMap = composer.n();
            W.o_2 columnModifier = W.a_2.d(composer, contentPadding);
            v0.g_2.o.getClass();
            v0.k_2 nodeFactory = v0.f_2.b;
            // Execution never continues past this block unless composer.a is a K.e_2; the same
            // guard repeats before every node below.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.X(composer, v0.f_2.e, columnPolicy);
            K.d_2.X(composer, v0.f_2.d, localMap);
            v0.e_2 setCompositeKeyHash = v0.f_2.f;
            // Runs when composer.O is set or composer.P() no longer equals i, the value captured
            // before this node was emitted.
            if (composer.O || !Q3.k_2.a(composer.P(), i)) {
                androidx.lifecycle.P_2.F(i, composer, i, setCompositeKeyHash);
            }
            K.d_2.X(composer, v0.f_2.c, columnModifier);
            W.f_2 verticalAlignment = W.b_2.A;
            v.a_2 horizontalArrangement = v.h_2.a;
            v.G_2 rowPolicy = v.F_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int i2 = composer.P;
            K.o0_2 rowLocalMap = composer.n();
            W.o_2 rowModifier = W.a_2.d(composer, modifier);
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.X(composer, v0.f_2.e, rowPolicy);
            K.d_2.X(composer, v0.f_2.d, rowLocalMap);
            if (composer.O || !Q3.k_2.a(composer.P(), i2)) {
                androidx.lifecycle.P_2.F(i2, composer, i2, setCompositeKeyHash);
            }
            K.d_2.X(composer, v0.f_2.c, rowModifier);
            // Square of 38 with corners of 8 and a fixed fill; the subtitle below is drawn inside
            // it.
            W.o_2 thumbnailModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.d_2.g(modifier, 38), A.e_2.b(8)), graphics.L_2.c(587202559), graphics.L_2.a_3);
            t0.I_2 boxPolicy = v.m_2.e(W.b_2.q, false);
            int i3 = composer.P;
            K.o0_2 boxLocalMap = composer.n();
            W.o_2 boxModifier = W.a_2.d(composer, thumbnailModifier);
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.X(composer, v0.f_2.e, boxPolicy);
            K.d_2.X(composer, v0.f_2.d, boxLocalMap);
            if (composer.O || !Q3.k_2.a(composer.P(), i3)) {
                androidx.lifecycle.P_2.F(i3, composer, i3, setCompositeKeyHash);
            }
            K.d_2.X(composer, v0.f_2.c, boxModifier);
            // Every composer.Z call in this method is matched by an r(false) on each path, so
            // branches must keep that pairing.
            composer.Z(-788160927);
            String str = this.$subtitle;
            // The subtitle goes into the thumbnail only when W3.g_2.A0 rejects it; otherwise the
            // box stays empty.
            if (!W3.g_2.A0(str)) {
                M2.A_2.b(str, null, androidx.compose.foundation.layout.a_2.h(fillMaxSize, 3), t0.j_2.b, 0.0f, composer, 1573296, 4024);
            }
            // r(false) closes the Z above, and the r(true) after it closes the thumbnail box.
            composer.r(false);
            composer.r(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, f2));
            long textColor = d0.t.c;
            long fontSize = S3.a_2.z0(14);
            J0.k_2 fontWeight = J0.k_2.v;
            H.S_2.b(this.$title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the row holding thumbnail and title; the badge and the bar below go into the
            // column.
            composer.r(true);
            // Badge: null shows a placeholder, blank shows the live indicator, otherwise the text itself.
            String str2 = this.$badge;
            if (str2 == null) {
                composer.Z(853896068);
                PlayerWidgets.LoadingPlaceholder(120, 10, composer, 54);
                composer.r(false);
            } else {
                if (W3.g_2.A0(str2)) {
                    composer.Z(853898158);
                    v.G_2 liveRowPolicy = v.F_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int i4 = composer.P;
                    K.o0_2 liveLocalMap = composer.n();
                    W.o_2 liveRowModifier = W.a_2.d(composer, modifier);
                    if (!(composer.a instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.X(composer, v0.f_2.e, liveRowPolicy);
                    K.d_2.X(composer, v0.f_2.d, liveLocalMap);
                    if (composer.O || !Q3.k_2.a(composer.P(), i4)) {
                        androidx.lifecycle.P_2.F(i4, composer, i4, setCompositeKeyHash);
                    }
                    K.d_2.X(composer, v0.f_2.c, liveRowModifier);
                    v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 7), PlayerColors.liveIndicator, A.e_2.a()), composer, 0);
                    v.b_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 6));
                    H.S_2.b("Live", null, graphics.L_2.d(4292134627L), S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the inner live row; the r(false) after the else closes the Z of
                    // either branch.
                    composer.r(true);
                } else {
                    composer.Z(701293293);
                    H.S_2.b(str2, null, graphics.L_2.d(4292134627L), S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
                composer.r(false);
            }
            // The progress bar appears only beside ordinary badge text; for null or A0 badges a
            // spacer of 3 keeps the layout.
            if (str2 == null || W3.g_2.A0(str2)) {
                composer.Z(853912204);
                v.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 3));
                composer.r(false);
            } else {
                composer.Z(853911146);
                PlayerWidgets.ProgressBar(this.$height, 3, composer, 48, 0);
                composer.r(false);
            }
            composer.r(true);
            // Drawn last and only while focused, aligned through focusable, which the column
            // itself does not use.
            if (this.$isFocused) {
                PlayerCards.FocusIndicator(androidx.compose.foundation.layout.a_2.h(focusable.a(W.b_2.s), (float) 6), composer, 0);
            }
        }
        return E3.n_2.a;
    }
}
