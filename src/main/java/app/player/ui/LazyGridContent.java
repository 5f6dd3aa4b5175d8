/*
 * Fills a LazyVerticalGrid. Invoked with the grid scope, it registers all entries of $items in a
 * single items call. That call gets two LazyItemKeys over the same list, in the key and
 * content-type slots, and a ComposableLambdaImpl wrapping a PosterGridItem. Every captured list,
 * state and callback is handed to that PosterGridItem, which renders each cell.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid builder that registers one item per entry of $items and renders each through
 * PosterGridItem.
 */
public final class LazyGridContent extends Lambda implements Function1 {
    public final Function1 $onFocus;
    public final Function1 $onSelect;
    public final boolean $isSeriesTab;
    public final List $movieList;
    public final Session $session;
    public final MutableState $watchedState;
    public final MutableState $selectedIds;
    public final List $seriesList;
    public final List $items;

    public LazyGridContent(ArrayList items, MutableState selectedIds, boolean isSeriesTab, List seriesList, List movieList, Session session, MutableState watchedState, Function1 onSelect, Function1 onFocus) {
        super(1);
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$isSeriesTab = isSeriesTab;
        this.$seriesList = seriesList;
        this.$movieList = movieList;
        this.$session = session;
        this.$watchedState = watchedState;
        this.$onSelect = onSelect;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        // Throws if the grid receiver is null, before any item is registered.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List list = this.$items;
        // Size is taken now, and PosterGridItem reads the same list by index, so the list must
        // keep at least this many entries while the grid uses it.
        int size = list.size();
        // The cast needs $items to be an ArrayList at runtime, which the constructor's ArrayList
        // parameter ensures.
        ArrayList arrayList = (ArrayList) list;
        // Both key objects wrap the same list and differ only in their first argument, 10 or 11;
        // they fill the key and contentType slots of items.
        LazyItemKeys lazyItemKeys = new LazyItemKeys(10, arrayList);
        LazyItemKeys lazyItemKeys2 = new LazyItemKeys(11, arrayList);
        Session session = this.$session;
        MutableState watchedState = this.$watchedState;
        MutableState selectedIds = this.$selectedIds;
        boolean z = this.$isSeriesTab;
        List list2 = this.$seriesList;
        List list3 = this.$movieList;
        Function1 onSelect = this.$onSelect;
        Function1 onFocus = this.$onFocus;
        // The same ArrayList goes to the keys and to the item content, so all three see one
        // sequence of entries.
        PosterGridItem itemContent = new PosterGridItem(arrayList, selectedIds, z, list2, list3, session, watchedState, onSelect, onFocus);
        // The span argument is null, so each item keeps the default single-cell span; the number
        // and true identify the composable lambda to the Composer.
        gridScope.items(size, lazyItemKeys, null, lazyItemKeys2, (Function4) new ComposableLambdaImpl(699646206, true, itemContent));
        return Unit.INSTANCE;
    }
}
