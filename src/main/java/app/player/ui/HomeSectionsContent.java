/*
 * Fills a lazy column with up to three section items and an optional hint item, in a fixed order.
 * Each row has its own list, favourites and selection callback. A row is added only when its
 * list's current value is non-empty, and it is wrapped in a SectionHeader tagged with the row
 * index 0, 1 or 2 that shares the one session and message state. After the rows, the shared
 * short-query item is appended when the trimmed search text has fewer than two characters.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import java.util.List;

public final class HomeSectionsContent extends Lambda implements Function1 {
    public final MutableState firstRowList;
    public final MutableState firstRowFavourites;
    public final Function1 firstRowOnSelect;
    public final MutableState secondRowList;
    public final MutableState secondRowFavourites;
    public final Function1 secondRowOnSelect;
    public final MutableState thirdRowList;
    public final MutableState thirdRowFavourites;
    public final Function1 thirdRowOnSelect;
    public final Session session;
    /**
     * Passed unchanged to every SectionHeader, so all three rows use the same message state.
     */
    public final MutableState messageState;
    /**
     * Holds a String, and only its trimmed length is checked here.
     */
    public final MutableState searchQuery;

    /**
     * Parameter order differs from field order: the second MutableState is the first row's favourites,
     * and the third is the message state shared by all rows. Swapping arguments still type-checks.
     */
    public HomeSectionsContent(MutableState firstRowList, Function1 firstRowOnSelect, MutableState firstRowFavourites, Session session, MutableState messageState, MutableState secondRowList, Function1 secondRowOnSelect, MutableState secondRowFavourites, MutableState thirdRowList, Function1 thirdRowOnSelect, MutableState thirdRowFavourites, MutableState searchQuery) {
        super(1);
        this.firstRowList = firstRowList;
        this.firstRowOnSelect = firstRowOnSelect;
        this.firstRowFavourites = firstRowFavourites;
        this.session = session;
        this.messageState = messageState;
        this.secondRowList = secondRowList;
        this.secondRowOnSelect = secondRowOnSelect;
        this.secondRowFavourites = secondRowFavourites;
        this.thirdRowList = thirdRowList;
        this.thirdRowOnSelect = thirdRowOnSelect;
        this.thirdRowFavourites = thirdRowFavourites;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
        // Rows are emitted in first, second, third order and each is checked on its own, so an
        // empty first row does not hide the others.
        if (!((List) this.firstRowList.getValue()).isEmpty()) {
            ((LazyListScope) obj).item(null, null, (Function3) new ComposableLambdaImpl(-1788882481, true, new SectionHeader(this.firstRowList, this.firstRowOnSelect, this.firstRowFavourites, this.session, this.messageState, 0)));
        }
        if (!((List) this.secondRowList.getValue()).isEmpty()) {
            ((LazyListScope) obj).item(null, null, (Function3) new ComposableLambdaImpl(1248197766, true, new SectionHeader(this.secondRowList, this.secondRowOnSelect, this.secondRowFavourites, this.session, this.messageState, 1)));
        }
        if (!((List) this.thirdRowList.getValue()).isEmpty()) {
            ((LazyListScope) obj).item(null, null, (Function3) new ComposableLambdaImpl(-2120014777, true, new SectionHeader(this.thirdRowList, this.thirdRowOnSelect, this.thirdRowFavourites, this.session, this.messageState, 2)));
        }
        // Example: a query of " a " trims to "a", which has length 1, so the hint item is added;
        // "ab" has length 2 and adds none. Rows and the hint can appear together.
        if (StringsKt.trim((String) this.searchQuery.getValue()).toString().length() < 2) {
            ((LazyListScope) obj).item(null, null, (Function3) HomeScreenSingletons.shortQueryItem);
        }
        return Unit.INSTANCE;
    }
}
