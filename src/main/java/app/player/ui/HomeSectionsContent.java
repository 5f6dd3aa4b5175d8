package app.player.ui;

import com.milenix.player.data.Session;
import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import items.SectionItems;
import java.util.List;
import lazylist.LazyListScope;
import runtime.StateValue;
import text.StringsKt;

/**
 * Builds the home screen's LazyColumn. Sections are added in call order, so the first, second and
 * third rows always appear in that order, followed by the short-query item.
 */
public final class HomeSectionsContent extends Lambda implements Function1 {
    public final StateValue firstRowList;
    public final StateValue firstRowFilter;
    public final Function1 firstRowOnSelect;
    public final StateValue secondRowList;
    public final StateValue secondRowFilter;
    public final Function1 secondRowOnSelect;
    public final StateValue thirdRowList;
    public final StateValue thirdRowFilter;
    public final Function1 thirdRowOnSelect;
    public final Session session;
    public final StateValue focusedItem;
    public final StateValue searchQuery;

    /**
     * Parameter order differs from field order: the second StateValue is the first row's filter,
     * and the third is the focused item shared by all rows. Swapping arguments still type-checks.
     */
    public HomeSectionsContent(StateValue stateValue, Function1 function1, StateValue stateValue2, Session session, StateValue stateValue3, StateValue stateValue4, Function1 function12, StateValue stateValue5, StateValue stateValue6, Function1 function13, StateValue stateValue7, StateValue stateValue8) {
        super(1);
        this.firstRowList = stateValue;
        this.firstRowOnSelect = function1;
        this.firstRowFilter = stateValue2;
        this.session = session;
        this.focusedItem = stateValue3;
        this.secondRowList = stateValue4;
        this.secondRowOnSelect = function12;
        this.secondRowFilter = stateValue5;
        this.thirdRowList = stateValue6;
        this.thirdRowOnSelect = function13;
        this.thirdRowFilter = stateValue7;
        this.searchQuery = stateValue8;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
        // Empty rows add no section, so later rows move up. The index passed to SectionHeader (0,
        // 1, 2) stays fixed whatever is skipped.
        if (!((List) this.firstRowList.getValue()).isEmpty()) {
            SectionItems.addSection((LazyListScope) obj, new ComposableLambda(-1788882481, new SectionHeader(this.firstRowList, this.firstRowOnSelect, this.firstRowFilter, this.session, this.focusedItem, 0), true));
        }
        if (!((List) this.secondRowList.getValue()).isEmpty()) {
            SectionItems.addSection((LazyListScope) obj, new ComposableLambda(1248197766, new SectionHeader(this.secondRowList, this.secondRowOnSelect, this.secondRowFilter, this.session, this.focusedItem, 1), true));
        }
        if (!((List) this.thirdRowList.getValue()).isEmpty()) {
            SectionItems.addSection((LazyListScope) obj, new ComposableLambda(-2120014777, new SectionHeader(this.thirdRowList, this.thirdRowOnSelect, this.thirdRowFilter, this.session, this.focusedItem, 2), true));
        }
        // The query is trimmed before measuring, so " a " counts as length 1 and still adds this
        // item. An empty or whitespace-only query also adds it.
        if (StringsKt.trim((String) this.searchQuery.getValue()).toString().length() < 2) {
            SectionItems.addSection((LazyListScope) obj, HomeScreenSingletons.shortQueryItem);
        }
        return Unit.INSTANCE;
    }
}
