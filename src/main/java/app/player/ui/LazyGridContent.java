package app.player.ui;

import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid builder that registers one item per entry of $items and renders each through
 * SessionRowItem.
 */
public final class LazyGridContent extends Q3.l_2 implements P3.c_2 {
    public final P3.c_2 $onFocus;
    public final P3.c_2 $onSelect;
    public final boolean $isSeriesTab;
    public final List $movieList;
    public final Session $session;
    public final K.c0_2 $watchedState;
    public final K.c0_2 $selectedIds;
    public final List $seriesList;
    public final List $items;

    public LazyGridContent(ArrayList arrayList, K.c0_2 selectedIds, boolean z, List list, List list2, Session session, K.c0_2 watchedState, P3.c_2 onSelect, P3.c_2 onFocus) {
        super(1);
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
    public final Object invoke(Object obj) {
        x.g_2 gridScope = (x.g_2) obj;
        Q3.k_2.e(gridScope, "$this$LazyVerticalGrid");
        List list = this.$items;
        // Size is taken now, and SessionRowItem reads the same list by index, so the list must
        // keep at least this many entries while the grid uses it.
        int size = list.size();
        // $items must be an ArrayList, or this cast throws.
        ArrayList arrayList = (ArrayList) list;
        // Both key objects wrap the same list and differ only in the first argument, 10 or 11.
        LazyItemKeys lazyItemKeys = new LazyItemKeys(10, arrayList);
        LazyItemKeys lazyItemKeys2 = new LazyItemKeys(11, arrayList);
        Session session = this.$session;
        K.c0_2 watchedState = this.$watchedState;
        K.c0_2 selectedIds = this.$selectedIds;
        boolean z = this.$isSeriesTab;
        List list2 = this.$seriesList;
        List list3 = this.$movieList;
        P3.c_2 onSelect = this.$onSelect;
        P3.c_2 onFocus = this.$onFocus;
        SessionRowItem itemContent = new SessionRowItem(arrayList, selectedIds, z, list2, list3, session, watchedState, onSelect, onFocus);
        gridScope.o(size, lazyItemKeys, lazyItemKeys2, new S.a_2(699646206, itemContent, true));
        return E3.n_2.a;
    }
}
