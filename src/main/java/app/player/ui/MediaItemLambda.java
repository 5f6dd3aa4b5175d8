/*
 * Supplies the bodies of four composable lambdas, chosen by branch: lazy-list items for watch
 * entries, movies and series, and a navigation tab drawn in a box scope. Each list branch fetches
 * the item at the given index, remembers a click action keyed on the item and onSelect, and passes
 * the item's fields to PosterTile or TitleImageCard with a width picked by compact. The tab branch
 * emits a centred column with an icon and, unless compact, a label. Both are dimmed when the tab
 * is neither the selected one nor focused.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Movie;
import com.milenix.player.data.Series;
import com.milenix.player.data.WatchEntry;

import app.player.ui2.UiUtils;

import java.util.List;

public final class MediaItemLambda extends Lambda implements Function4 {
    /**
     * 0 selects watch entries, 1 movies and 2 series. Any other value runs the tab body, which
     * casts items and onSelect to MainTab.
     */
    public final int branch;
    public final Object items;
    public final Object onSelect;
    public final boolean compact;

    /**
     * branch must be 0, 1 or 2 when items is a List and onSelect a Function1. Any other value
     * reaches the tab body and fails its MainTab cast.
     */
    public MediaItemLambda(List items, boolean compact, Function1 onSelect, int branch) {
        super(4);
        this.branch = branch;
        this.items = items;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    /**
     * Reuses the fields: items holds this tab and onSelect the selected tab, which is compared by
     * identity to choose colours.
     */
    public MediaItemLambda(MainTab tab, MainTab selectedTab, boolean compact) {
        super(4);
        this.branch = 3;
        this.items = tab;
        this.onSelect = selectedTab;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final Object onSelect = this.onSelect;
        final Object items = this.items;
        switch (this.branch) {
            case 0:
                LazyItemScope entryScope = (LazyItemScope) receiver;
                int entryIndex = ((Number) arg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1-2 record whether entryScope changed (4) or not (2), and bits 4-5 do the
                // same for entryIndex (32 or 16), each only when the caller left them zero. Trace:
                // changedArg 0 with both unchanged gives 18, and 18 & 147 is 18, so skipping needs
                // bit 7 (128) from the caller.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(entryScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(entryIndex) ? 32 : 16;
                }
                if ((changed & 147) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The index must fall inside items, and the element there must be a WatchEntry.
                WatchEntry watchEntry = (WatchEntry) ((List) items).get(entryIndex);
                composer.startReplaceGroup(-961724487);
                String title = watchEntry.getTitle();
                String sub = watchEntry.getSub();
                String image = watchEntry.getImage();
                float progress = watchEntry.getProgress();
                String leftLabel = watchEntry.getLeftLabel();
                boolean compact = this.compact;
                // 190 when compact and 230 otherwise; the movie and series branches use 108 and
                // 130 instead.
                float cardWidth = compact ? 190.0f : 230.0f;
                composer.startReplaceGroup(661716142);
                // The non-short-circuit `|` makes both composer.changed calls always run, even when the
                // first is true.
                boolean entryChanged = composer.changed(watchEntry) | composer.changed(onSelect);
                // The click action is rebuilt only when watchEntry or onSelect changed or the slot
                // is empty, so PosterTile gets the same Function0 across recompositions with equal
                // inputs.
                Object onEntryClick = composer.rememberedValue();
                if (entryChanged || onEntryClick == Composer.Companion.getEmpty()) {
                    onEntryClick = new WatchEntryClickAction(watchEntry, 6, (Function1) onSelect);
                    composer.updateRememberedValue(onEntryClick);
                }
                composer.endReplaceGroup();
                SectionComponents.PosterTile(title, sub, image, progress, leftLabel, cardWidth, (Function0) onEntryClick,
                        composer, 0);
                composer.endReplaceGroup();
                return unit;
            case 1:
                LazyItemScope movieScope = (LazyItemScope) receiver;
                int movieIndex = ((Number) arg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(movieScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(movieIndex) ? 32 : 16;
                }
                if ((changed2 & 147) == 146) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same flag handling as the watch-entry branch, and the element at movieIndex must
                // be a Movie.
                Movie movie = (Movie) ((List) items).get(movieIndex);
                composer2.startReplaceGroup(-959532167);
                String name = movie.getName();
                String icon = movie.getIcon();
                String rating = movie.getRating();
                float cardWidth2 = this.compact ? 108.0f : 130.0f;
                composer2.startReplaceGroup(661786273);
                boolean movieChanged = composer2.changed(onSelect) | composer2.changed(movie);
                Object onMovieClick = composer2.rememberedValue();
                if (movieChanged || onMovieClick == Composer.Companion.getEmpty()) {
                    onMovieClick = new MovieClickHandler((Function1) onSelect, movie, 3);
                    composer2.updateRememberedValue(onMovieClick);
                }
                composer2.endReplaceGroup();
                // Defaults 112 sets bits 4, 5 and 6, which line up with the null modifier, false
                // focused and null onLongClick passed here. The subtitle slot carries the rating.
                SectionComponents.TitleImageCard(name, icon, rating, cardWidth2, null, false, null, (Function0) onMovieClick,
                        composer2, 0, 112);
                composer2.endReplaceGroup();
                return unit;
            case 2:
                LazyItemScope seriesScope = (LazyItemScope) receiver;
                int seriesIndex = ((Number) arg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(seriesScope) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(seriesIndex) ? 32 : 16;
                }
                if ((changed3 & 147) == 146) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Mirrors the movie branch with a Series element, its cover as the image and
                // SeriesClickAction as the click.
                Series series = (Series) ((List) items).get(seriesIndex);
                composer3.startReplaceGroup(-959046025);
                String name2 = series.getName();
                String cover = series.getCover();
                String rating2 = series.getRating();
                float cardWidth3 = this.compact ? 108.0f : 130.0f;
                composer3.startReplaceGroup(661801986);
                boolean seriesChanged = composer3.changed(onSelect) | composer3.changed(series);
                Object onSeriesClick = composer3.rememberedValue();
                if (seriesChanged || onSeriesClick == Composer.Companion.getEmpty()) {
                    onSeriesClick = new SeriesClickAction((Function1) onSelect, series, 1);
                    composer3.updateRememberedValue(onSeriesClick);
                }
                composer3.endReplaceGroup();
                // Same defaults mask 112 as the movie branch, for the modifier, focused and
                // onLongClick positions.
                SectionComponents.TitleImageCard(name2, cover, rating2, cardWidth3, null, false, null, (Function0) onSeriesClick,
                        composer3, 0, 112);
                composer3.endReplaceGroup();
                return unit;
            default:
                // Tab body. Here bits 1-3 (mask 14) track scope and bits 4-6 (mask 112) track
                // focused. Beyond the bits the list branches check, the skip mask 731 also
                // requires bits 3, 6 and 9 to be clear.
                BoxScope scope = (BoxScope) receiver;
                boolean focused = (Boolean) arg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // The receiver is null-checked and later used to align the column at the box
                // centre.
                Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
                if ((changed4 & 14) == 0) {
                    changed4 |= composer4.changed(scope) ? 4 : 2;
                }
                if ((changed4 & 112) == 0) {
                    changed4 |= composer4.changed(focused) ? 32 : 16;
                }
                if ((changed4 & 731) == 146) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier centered = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
                Alignment.Horizontal rowAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), rowAlignment, composer4, 48);
                int columnHash = composer4.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier(composer4, centered);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Without an Applier the composer cannot emit nodes: invalidApplier is called, and
                // the throw ends the path if it returns.
                if (!(composer4.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the column node that the final endNode closes. The icon and the label are
                // emitted as its children.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                K.d_2.X(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                K.d_2.X(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), columnHash)) {
                    androidx.lifecycle.P_2.F(columnHash, composer4, columnHash, setHash);
                }
                K.d_2.X(composer4, ComposeUiNode.Companion.getSetModifier(), composed);
                // items holds the tab being drawn; its icon feeds ColorCanvas and its label feeds
                // the label call.
                MainTab tab = (MainTab) items;
                NavTarget tabIcon = tab.icon;
                MainTab selectedTab = (MainTab) onSelect;
                // Tabs that are neither selected nor focused are drawn dimmed.
                long iconColor = tab != selectedTab && !focused ? AppTheme.mutedTextColor : d0.t.c;
                boolean z2 = this.compact;
                // Example: a tab that is not selected with focused false gets
                // AppTheme.mutedTextColor, and flipping either condition gives d0.t.c. Icon size
                // is 20 when compact and 24 otherwise.
                UiUtils.ColorCanvas(tabIcon, iconColor, z2 ? 20 : 24, composer4, 0);
                composer4.startReplaceGroup(-1176284890);
                // The label is emitted only in the non-compact layout, inside its own replace
                // group so the slot layout matches either way.
                if (!z2) {
                    // Same selected-or-focused rule as the icon colour, so icon and label dim
                    // together.
                    long labelColor = tab != selectedTab && !focused ? AppTheme.mutedTextColor : d0.t.c;
                    long labelSize = TextUnitKt.getSp(10);
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 3, 0.0f,
                            0.0f, 13);
                    TextAlign textAlign = P0.i_2.box(3);
                    H.S_2.b(tab.label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 1,
                            0, null, null, composer4, 3120, 3072, 122352);
                }
                composer4.endReplaceGroup();
                composer4.endNode();
                return unit;
        }
    }
}
