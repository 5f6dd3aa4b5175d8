/*
 * One-argument shelf body: it casts its argument to a LazyListScope and registers the captured
 * list through items, with a count, a key builder, a content-type builder and the item content.
 * index picks which LazyItemKeys pair and which MediaItemLambda variant are used. It also decides
 * whether a null list becomes a fixed run of placeholders. The list, compact flag and onSelect are
 * shared by all branches.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One class holds three row bodies, selected by index. Each body requires a LazyListScope argument, hands
 * the row an item count, key and content-type builders and a wrapped MediaItemLambda, and returns
 * Unit.
 */
public final class MediaShelfRowContent extends Lambda implements Function1 {
    public final int index;
    /**
     * May be null only when index is not 0. Those branches show placeholders instead, while index
     * 0 needs a real list.
     */
    public final List items;
    public final boolean compact;
    public final Function1 onSelect;

    public MediaShelfRowContent(List items, boolean compact, Function1 onSelect, int index) {
        super(1);
        this.index = index;
        this.items = items;
        this.compact = compact;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0 or 1 takes the default branch. A new variant therefore needs its
        // own case placed before default.
        switch (index) {
            case 0: {
                LazyListScope row = (LazyListScope) obj;
                // A null scope fails here, before any item is registered.
                Intrinsics.checkNotNullParameter(row, "$this$ShelfRow");
                // This branch calls items.size() without a null check, so a null list throws here.
                // Branches 1 and 2 instead give the row a fixed placeholder with the value 8.
                List list = items;
                // An empty list registers zero items, so the row is blank rather than showing
                // placeholders.
                int size = list.size();
                LazyItemKeys key = new LazyItemKeys(13, list);
                LazyItemKeys contentType = new LazyItemKeys(0, list);
                // MediaItemLambda gets the same index as this object, so each row body stays
                // paired with its matching item body.
                MediaItemLambda content = new MediaItemLambda(list, compact, onSelect, 0);
                // All branches share the id -632812321. Key and contentType differ only in their
                // first argument: 13/0, 1/2 and 3/4.
                row.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope row = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(row, "$this$ShelfRow");
                List list = items;
                if (list == null) {
                    // These placeholders have no key, so they are identified by position, and
                    // every one is drawn by the shared subtitleLambda.
                    row.items(8, null, index -> null, (Function4) ListComposables.subtitleLambda);
                } else {
                    int size = list.size();
                    LazyItemKeys key = new LazyItemKeys(1, list);
                    LazyItemKeys contentType = new LazyItemKeys(2, list);
                    MediaItemLambda content = new MediaItemLambda(list, compact, onSelect, 1);
                    row.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                }
                return Unit.INSTANCE;
            }
            // For example, index 2 and index 7 both land here and build MediaItemLambda with 2,
            // key builders 3 and 4, and iconLambda for a null list.
            default: {
                LazyListScope row = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(row, "$this$ShelfRow");
                List list = items;
                if (list == null) {
                    // Same shape as the index 1 placeholders, but drawn by iconLambda.
                    row.items(8, null, index -> null, (Function4) ListComposables.iconLambda);
                } else {
                    int size = list.size();
                    LazyItemKeys key = new LazyItemKeys(3, list);
                    LazyItemKeys contentType = new LazyItemKeys(4, list);
                    MediaItemLambda content = new MediaItemLambda(list, compact, onSelect, 2);
                    row.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
