/*
 * Fills a LazyRow or LazyColumn with chips. invoke runs in the list's DSL scope, takes the count
 * from items once and registers one ChipItem, which then resolves each index against the same
 * list. The variant decides three things: the ChipItem variant, whether LazyItemKeys supplies
 * keys, and whether epgCache goes on so that clicks clear it. Every chip shares the list and
 * selectedState, so a click on any chip changes what all of them compare against.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a row (or column) of selectable chips, one ChipItem per entry of items. Variant 1: the season chips of
 * the series detail screen (items are season numbers, selectedState holds the season). Variant 2: the category
 * column of the movies / series screen (items are categories, selectedState holds the category id). Variant 7: the
 * group chips of the TV guide (as 2, and choosing a group also clears the guide's programme cache).
 */
public final class ChipRowContent extends Lambda implements Function1 {
    public final List items;
    public final MutableState selectedState;
    public final SnapshotStateMap epgCache;
    public final int variant;

    public ChipRowContent(List items, MutableState selectedState, int variant) {
        super(1);
        this.items = items;
        this.selectedState = selectedState;
        // With this constructor the cache stays null, so the default branch passes null on and its
        // clicks clear nothing.
        this.epgCache = null;
        this.variant = variant;
    }

    public ChipRowContent(List items, MutableState selectedState, SnapshotStateMap epgCache, int variant) {
        super(1);
        this.items = items;
        this.selectedState = selectedState;
        this.epgCache = epgCache;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.items;
        // The count is read once per invoke, so the lazy list asks for indices 0 to size - 1 of
        // this same list, and an empty list registers no chips.
        int size = list.size();
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Seasons have no key; variant 5 gives their content type.
                ChipItem item = new ChipItem(list, this.selectedState, null, 1);
                // With a null key the lazy list keys season chips by their position.
                lazyListScope.items(size, null, new LazyItemKeys(5, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1984063725, true, item));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChipItem item = new ChipItem(list, this.selectedState, null, 2);
                // LazyItemKeys 8 fills the key slot and 9 the content-type slot, both over the
                // same list that ChipItem indexes.
                lazyListScope.items(size, new LazyItemKeys(8, list), new LazyItemKeys(9, list), (Function4) ComposableLambdaKt.composableLambdaInstance(1290742519, true, item));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Only this branch passes epgCache, and it always builds variant 7, so any variant
                // other than 1 or 2 gets the clearing click.
                ChipItem item = new ChipItem(list, this.selectedState, this.epgCache, 7);
                lazyListScope.items(size, new LazyItemKeys(8, list), new LazyItemKeys(9, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-530876208, true, item));
                return Unit.INSTANCE;
            }
        }
    }
}
