package app.player.ui;

import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds one grid cell per index of $items, with a poster card, its selection toggle and its
 * select action.
 */
public final class SessionRowItem extends Q3.l_2 implements P3.g_2 {
    public final P3.c_2 $onFocus;
    public final P3.c_2 $onSelect;
    public final boolean $isSeriesTab;
    public final List $movieList;
    public final Session $session;
    public final K.c0_2 $watchedState;
    public final K.c0_2 $selectedIds;
    public final List $seriesList;
    public final List $items;

    public SessionRowItem(ArrayList arrayList, K.c0_2 selectedIds, boolean z, List list, List list2, Session session, K.c0_2 watchedState, P3.c_2 onSelect, P3.c_2 onFocus) {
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
    public final Object b(Object obj, Comparable obj2, Object obj3, Object obj4) {
        x.i_2 lazyItemScope = (x.i_2) obj;
        int index = ((Number) obj2).intValue();
        K.r_2 composer = (K.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        if ((changed & 6) == 0) {
            i = (composer.g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skipped only when the masked flags equal 146 and composer.F() holds. For example,
        // changed 128 with g and e both false gives 128|2|16 = 146.
        if ((((changed & 48) == 0 ? i | (composer.e(index) ? 32 : 16) : i) & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must lie below the size LazyGridContent reported, or get throws.
            GridItem gridItem = (GridItem) this.$items.get(index);
            composer.Z(-49485830);
            String str = gridItem.title;
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0f), 0.67f);
            // Reads the current set on every run, so a new set value changes isSelected.
            boolean isSelected = ((Set) this.$selectedIds.getValue()).contains(gridItem.id);
            K.c0_2 selectedIds = this.$selectedIds;
            K.c0_2 watchedState = this.$watchedState;
            boolean z = this.$isSeriesTab;
            List list = this.$seriesList;
            List list2 = this.$movieList;
            Session session = this.$session;
            ItemSelectAction toggleAction = new ItemSelectAction(z, list, list2, session, gridItem, selectedIds, watchedState);
            P3.c_2 onSelect = this.$onSelect;
            P3.c_2 onFocus = this.$onFocus;
            // Both callbacks are passed through unchanged; SelectItemAction calls the second one
            // for movies.
            SelectItemAction selectAction = new SelectItemAction(z, list, onSelect, list2, onFocus, gridItem);
            PlayerCards.PosterCard(str, gridItem.subtitle, gridItem.imageUrl, 0.0f, cardModifier, isSelected, toggleAction, selectAction, composer, 24576, 8);
            composer.r(false);
        }
        return E3.n_2.a;
    }
}
