package app.player.ui;

import app.player.ui2.PlayerSupportKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument card body, which is why super(4) is used. It draws an image box holding the title
 * and a name badge, then the watch progress bar, then a text column with the subtitle and footer.
 */
public final class ChannelCard2 extends Lambda implements P3.g_2 {
    public final float width;
    public final float size;
    public final String title;
    public final String subtitle;
    public final String name;
    public final String footer;

    public ChannelCard2(float width, float size, String title, String subtitle, String name, String footer) {
        this.width = width;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.name = name;
        this.footer = footer;
        super(4);
    }

    @Override
    public final Object b(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.q_2 Focusable = (v.q_2) obj;
        ((Boolean) obj2).getClass();
        K.r_2 composer = (K.r_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(Focusable, "$this$Focusable");
        // Inputs unchanged: skip recomposition
        if ((intValue & 641) == 128 && composer.F()) {
            composer.U();
            return Unit.INSTANCE;
        }
        W.l_2 modifier = W.l_2.b;
        v.a_2 arrangement = v.h_2.b;
        v.u_2 columnPolicy = v.s_2.a(arrangement, W.b_2.B, composer, 0);
        // Captured before the block opens. The check further down compares composer.P() against
        // this i, not against a fresh read.
        int i = composer.P;
        K.o0_2 localMap = composer.n();
        W.o_2 materialized = W.a_2.d(composer, modifier);
        v0.g_2.o.getClass();
        v0.k_2 nodeFactory = v0.f_2.b;
        // If K.d_2.J() returns, throw null still raises a NullPointerException, so nothing below
        // runs unless composer.a is a K.e_2. The same guard precedes each of the four blocks.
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
        v0.e_2 hashSetter = v0.f_2.f;
        // On the composer.O path this call always runs. Otherwise it runs only when composer.P()
        // differs from i, so an unchanged i skips it.
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
            androidx.lifecycle.P_2.F(i, composer, i, hashSetter);
        }
        K.d_2.X(composer, v0.f_2.c, materialized);
        // Image area with a 16:9 aspect ratio
        W.o_2 imageSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.5625f * this.width);
        // The height just computed is 0.5625 × width (9/16), so a width of 320 gives 180. f2 fills
        // the first two corner values and f3 the last two.
        float f2 = 12;
        float f3 = 0;
        int shapeDefault = A.e_2.a;
        W.o_2 imageBox = androidx.compose.foundation.a_2.b(a.a_2.k(imageSize, new A.d_2(new A.b_2(f2), new A.b_2(f2), new A.b_2(f3), new A.b_2(f3))), PlayerColors.cardBackground, graphics.L_2.a_3);
        W.g_2 boxAlignment = W.b_2.q;
        t0.I_2 boxPolicy = v.m_2.e(boxAlignment, false);
        int i2 = composer.P;
        K.o0_2 localMap2 = composer.n();
        W.o_2 materialized2 = W.a_2.d(composer, imageBox);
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
        K.d_2.X(composer, v0.f_2.d, localMap2);
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
            androidx.lifecycle.P_2.F(i2, composer, i2, hashSetter);
        }
        K.d_2.X(composer, v0.f_2.c, materialized2);
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        composer.Z(177622636);
        String str = this.title;
        // The title call is skipped when W3.g_2.A0 holds for it. The subtitle goes along in the
        // same call and is shown again in the text column below.
        if (!W3.g_2.A0(str)) {
            M2.A_2.b(str, this.subtitle, androidx.compose.foundation.layout.d_2.c, t0.j_2.a, 0.0f, composer, 1573248, 4024);
        }
        composer.r(false);
        // The badge is placed through columnScope.a with W.b_2.w rather than on the plain
        // modifier.
        W.o_2 badgeAligned = columnScope.a(W.b_2.w);
        float f4 = 8;
        W.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(badgeAligned, f4), graphics.L_2.d(2852126720L), A.e_2.b(6)), 7, 2);
        t0.I_2 badgePolicy = v.m_2.e(boxAlignment, false);
        int i3 = composer.P;
        K.o0_2 localMap3 = composer.n();
        W.o_2 materialized3 = W.a_2.d(composer, badgeModifier);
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
        K.d_2.X(composer, v0.f_2.e, badgePolicy);
        K.d_2.X(composer, v0.f_2.d, localMap3);
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i3))) {
            androidx.lifecycle.P_2.F(i3, composer, i3, hashSetter);
        }
        K.d_2.X(composer, v0.f_2.c, materialized3);
        long textColor = d0.t.c;
        H.S_2.b(this.name, null, textColor, S3.a_2.z0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These two r(true) calls come before the progress bar, and two more end the method. That
        // makes four, one for each block opened with composer.d0().
        composer.r(true);
        composer.r(true);
        // this.size feeds only the progress bar and sizes nothing else in the card.
        PlayerSupportKt.WatchProgressBar(this.size, 3, composer, 48, 0);
        W.o_2 textPadding = androidx.compose.foundation.layout.a_2.i(modifier, 10, f4);
        v.u_2 textColumnPolicy = v.s_2.a(arrangement, W.b_2.B, composer, 0);
        int i4 = composer.P;
        K.o0_2 localMap4 = composer.n();
        W.o_2 materialized4 = W.a_2.d(composer, textPadding);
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
        K.d_2.X(composer, v0.f_2.e, textColumnPolicy);
        K.d_2.X(composer, v0.f_2.d, localMap4);
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i4))) {
            androidx.lifecycle.P_2.F(i4, composer, i4, hashSetter);
        }
        K.d_2.X(composer, v0.f_2.c, materialized4);
        H.S_2.b(this.subtitle, null, textColor, S3.a_2.z0(14), null, J0.k_2.u, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        H.S_2.b(this.footer, null, PlayerColors.secondaryText, S3.a_2.z0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
        composer.r(true);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
