package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds one grid cell per index of $items, with a poster card, its selection toggle and its
 * select action.
 */
public final class SessionRowItem extends Lambda implements Function4 {
    public final Function1 $onFocus;
    public final Function1 $onSelect;
    public final boolean $isSeriesTab;
    public final List $movieList;
    public final Session $session;
    public final MutableState $watchedState;
    public final MutableState $selectedIds;
    public final List $seriesList;
    public final List $items;

    public SessionRowItem(ArrayList arrayList, MutableState selectedIds, boolean z, List list, List list2, Session session, MutableState watchedState, Function1 onSelect, Function1 onFocus) {
        super(4);
        this.$items = arrayList;
        this.$selectedIds = selectedIds;
        this.$isSeriesTab = z;
        this.$seriesList = list;
        this.$movieList = list2;
        this.$session = session;
        this.$watchedState = watchedState;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skipped only when the masked flags equal 146 and composer.getSkipping() holds. For example,
        // changed 128 with both composer.changed calls false gives 128|2|16 = 146.
        if ((((changed & 48) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie below the size LazyGridContent reported, or get throws.
            Poster gridItem = (Poster) this.$items.get(index);
            composer.startReplaceGroup(-49485830);
            String str = gridItem.name;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.67f);
            // Reads the current set on every run, so a new set value changes isSelected.
            boolean isSelected = ((Set) this.$selectedIds.getValue()).contains(gridItem.id);
            MutableState selectedIds = this.$selectedIds;
            MutableState watchedState = this.$watchedState;
            boolean z = this.$isSeriesTab;
            List list = this.$seriesList;
            List list2 = this.$movieList;
            Session session = this.$session;
            ToggleFavoriteAction toggleAction = new ToggleFavoriteAction(z, list, list2, session, gridItem, selectedIds, watchedState);
            Function1 onSelect = this.$onSelect;
            Function1 onFocus = this.$onFocus;
            // Both callbacks are passed through unchanged; SelectItemAction calls the second one
            // for movies.
            SelectItemAction selectAction = new SelectItemAction(z, list, onSelect, list2, onFocus, gridItem);
            SectionComponents.TitleImageCard(str, gridItem.image, gridItem.rating, 0.0f, cardModifier, isSelected, toggleAction, selectAction, composer, 24576, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
