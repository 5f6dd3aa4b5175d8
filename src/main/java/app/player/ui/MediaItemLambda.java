package app.player.ui;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.WatchEntry;

import app.player.ui2.UiUtils;

import java.util.List;

/**
 * Four bodies chosen by `branch`: 0 for watch entries, 1 for movies, 2 for series, and 3 for a tab
 * cell. In branch 3, items holds the tab and onSelect holds the selected tab.
 */
public final class MediaItemLambda extends Q3.l_2 implements P3.g_2 {
    public final int branch;
    public final Object items;
    public final Object onSelect;
    public final boolean compact;

    public MediaItemLambda(List items, boolean compact, P3.c_2 onSelect, int branch) {
        super(4);
        this.branch = branch;
        this.items = items;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    public MediaItemLambda(MainTab tab, MainTab selectedTab, boolean compact) {
        super(4);
        this.branch = 3;
        this.items = tab;
        this.onSelect = selectedTab;
        this.compact = compact;
    }

    @Override
    public final Object b(Object receiver, Comparable arg, Object composerArg, Object changedArg) {
        E3.n_2 unit = E3.n_2.a;
        final Object onSelect = this.onSelect;
        final Object items = this.items;
        switch (this.branch) {
            case 0:
                w.c_2 items2 = (w.c_2) receiver;
                int iIntValue = ((Number) arg).intValue();
                K.r_2 composer = (K.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 6 covers the receiver and mask 48 covers the index. Each is filled in only
                // when the caller left it zero. Branches 1 and 2 repeat this.
                if ((changed & 6) == 0) {
                    changed |= composer.g(items2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(iIntValue) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7, and 146 is 128 + 16 + 2. The branch skips only
                // when all three are set and bit 0 is clear.
                if ((changed & 147) == 146) {
                    if (composer.F()) {
                        composer.U();
                        return unit;
                    }
                }
                // The index must be within items, or get throws.
                WatchEntry watchEntry = (WatchEntry) ((List) items).get(iIntValue);
                composer.Z(-961724487);
                String title = watchEntry.getTitle();
                String sub = watchEntry.getSub();
                String image = watchEntry.getImage();
                float progress = watchEntry.getProgress();
                String leftLabel = watchEntry.getLeftLabel();
                boolean compact = this.compact;
                // The compact layout narrows the card from 230 to 190.
                float cardWidth = compact ? 190.0f : 230.0f;
                composer.Z(661716142);
                // The non-short-circuit `|` makes both composer.g calls always run, even when the
                // first is true.
                boolean gV = composer.g(watchEntry) | composer.g(onSelect);
                Object objP = composer.P();
                // The click wrapper is rebuilt only when the entry or onSelect changed, or when
                // nothing is stored yet.
                if (gV || objP == K.m_2.a) {
                    objP = new B.h_2(watchEntry, 6, (P3.c_2) onSelect);
                    composer.j0(objP);
                }
                composer.r(false);
                SectionComponents.PosterTile(title, sub, image, progress, leftLabel, cardWidth, (P3.a_2) objP,
                        composer, 0);
                composer.r(false);
                return unit;
            case 1:
                w.c_2 items3 = (w.c_2) receiver;
                int iIntValue2 = ((Number) arg).intValue();
                K.r_2 composer2 = (K.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(items3) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(iIntValue2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146) {
                    if (composer2.F()) {
                        composer2.U();
                        return unit;
                    }
                }
                Movie movie = (Movie) ((List) items).get(iIntValue2);
                composer2.Z(-959532167);
                String name = movie.getName();
                String icon = movie.getIcon();
                String rating = movie.getRating();
                // Movie and series cards share 108 for compact and 130 otherwise.
                float cardWidth2 = this.compact ? 108.0f : 130.0f;
                composer2.Z(661786273);
                boolean gV2 = composer2.g(onSelect) | composer2.g(movie);
                Object objP2 = composer2.P();
                if (gV2 || objP2 == K.m_2.a) {
                    objP2 = new MovieSelectLambda((P3.c_2) onSelect, movie, 3);
                    composer2.j0(objP2);
                }
                composer2.r(false);
                SectionComponents.TitleImageCard(name, icon, rating, cardWidth2, null, false, null, (P3.a_2) objP2,
                        composer2, 0, 112);
                composer2.r(false);
                return unit;
            case 2:
                w.c_2 items4 = (w.c_2) receiver;
                int iIntValue3 = ((Number) arg).intValue();
                K.r_2 composer3 = (K.r_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(items4) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(iIntValue3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146) {
                    if (composer3.F()) {
                        composer3.U();
                        return unit;
                    }
                }
                Series series = (Series) ((List) items).get(iIntValue3);
                composer3.Z(-959046025);
                String name2 = series.getName();
                String cover = series.getCover();
                String rating2 = series.getRating();
                float cardWidth3 = this.compact ? 108.0f : 130.0f;
                composer3.Z(661801986);
                boolean gV3 = composer3.g(onSelect) | composer3.g(series);
                Object objP3 = composer3.P();
                if (gV3 || objP3 == K.m_2.a) {
                    objP3 = new SeriesSelectLambda((P3.c_2) onSelect, series, 1);
                    composer3.j0(objP3);
                }
                composer3.r(false);
                SectionComponents.TitleImageCard(name2, cover, rating2, cardWidth3, null, false, null, (P3.a_2) objP3,
                        composer3, 0, 112);
                composer3.r(false);
                return unit;
            default:
                v.q_2 scope = (v.q_2) receiver;
                boolean booleanValue = (Boolean) arg;
                K.r_2 composer4 = (K.r_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Q3.k_2.e(scope, "$this$Focusable");
                // This branch uses masks 14 and 112 for the 3-bit slots of the scope and the
                // boolean.
                if ((changed4 & 14) == 0) {
                    changed4 |= composer4.g(scope) ? 4 : 2;
                }
                if ((changed4 & 112) == 0) {
                    changed4 |= composer4.h(booleanValue) ? 32 : 16;
                }
                // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. The result must be exactly 146 (128 + 16
                // + 2) to skip.
                if ((changed4 & 731) == 146) {
                    if (composer4.F()) {
                        composer4.U();
                        return unit;
                    }
                }
                W.l_2 modifierCompanion = W.l_2.b;
                W.o_2 q = scope.a(W.b_2.u);
                W.e_2 rowAlignment = W.b_2.C;
                v.u_2 footer = v.s_2.a(v.h_2.b, rowAlignment, composer4, 48);
                int footerHash = composer4.P;
                K.o0_2 footerLocals = composer4.n();
                W.o_2 composed = W.a_2.d(composer4, q);
                v0.k_2 nodeFactory = v0.f_2.b;
                if (!(composer4.a instanceof K.e_2)) {
                    K.d_2.J();
                    throw null;
                }
                composer4.d0();
                if (composer4.O) {
                    composer4.m(nodeFactory);
                } else {
                    composer4.m0();
                }
                K.d_2.X(composer4, v0.f_2.e, footer);
                K.d_2.X(composer4, v0.f_2.d, footerLocals);
                v0.e_2 setHash = v0.f_2.f;
                if (composer4.O || !Q3.k_2.a(composer4.P(), footerHash)) {
                    androidx.lifecycle.P_2.F(footerHash, composer4, footerHash, setHash);
                }
                K.d_2.X(composer4, v0.f_2.c, composed);
                MainTab tab = (MainTab) items;
                TabIcon tabIcon = tab.icon;
                MainTab selectedTab = (MainTab) onSelect;
                // Tabs that are neither selected nor focused are drawn dimmed.
                long iconColor = tab != selectedTab && !booleanValue ? AppColors.inactive : d0.t.c;
                boolean z2 = this.compact;
                // The icon is 20 in compact mode and 24 otherwise.
                UiUtils.drawWithColor(tabIcon, iconColor, z2 ? 20 : 24, composer4, 0);
                composer4.Z(-1176284890);
                // The compact layout shows only the icon. The label and its 3-unit top padding are
                // drawn only in the full layout.
                if (!z2) {
                    long j2 = tab != selectedTab && !booleanValue ? AppColors.inactive : d0.t.c;
                    long j3 = S3.a_2.z0(10);
                    W.o_2 labelModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 3, 0.0f,
                            0.0f, 13);
                    P0.i_2 textAlign = new P0.i_2(3);
                    H.S_2.b(tab.label, labelModifier, j2, j3, null, null, null, 0L, null, textAlign, 0L, 0, false, 1,
                            0, null, null, composer4, 3120, 3072, 122352);
                }
                composer4.r(false);
                composer4.r(true);
                return unit;
        }
    }
}
