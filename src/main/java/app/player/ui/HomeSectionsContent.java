package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import com.milenix.player.data.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import java.util.List;

/**
 * Builds the home screen's LazyColumn. Sections are added in call order, so the first, second and
 * third rows always appear in that order, followed by the short-query item.
 */
public final class HomeSectionsContent extends Lambda implements Function1 {
    public final MutableState firstRowList;
    public final MutableState firstRowFilter;
    public final Function1 firstRowOnSelect;
    public final MutableState secondRowList;
    public final MutableState secondRowFilter;
    public final Function1 secondRowOnSelect;
    public final MutableState thirdRowList;
    public final MutableState thirdRowFilter;
    public final Function1 thirdRowOnSelect;
    public final Session session;
    public final MutableState focusedItem;
    public final MutableState searchQuery;

    /**
     * Parameter order differs from field order: the second MutableState is the first row's filter,
     * and the third is the focused item shared by all rows. Swapping arguments still type-checks.
     */
    public HomeSectionsContent(MutableState stateValue, Function1 function1, MutableState stateValue2, Session session, MutableState stateValue3, MutableState stateValue4, Function1 function12, MutableState stateValue5, MutableState stateValue6, Function1 function13, MutableState stateValue7, MutableState stateValue8) {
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
            v0.u_2.a((LazyListScope) obj, new S.a_2(-1788882481, new SectionHeader(this.firstRowList, this.firstRowOnSelect, this.firstRowFilter, this.session, this.focusedItem, 0), true));
        }
        if (!((List) this.secondRowList.getValue()).isEmpty()) {
            v0.u_2.a((LazyListScope) obj, new S.a_2(1248197766, new SectionHeader(this.secondRowList, this.secondRowOnSelect, this.secondRowFilter, this.session, this.focusedItem, 1), true));
        }
        if (!((List) this.thirdRowList.getValue()).isEmpty()) {
            v0.u_2.a((LazyListScope) obj, new S.a_2(-2120014777, new SectionHeader(this.thirdRowList, this.thirdRowOnSelect, this.thirdRowFilter, this.session, this.focusedItem, 2), true));
        }
        // The query is trimmed before measuring, so " a " counts as length 1 and still adds this
        // item. An empty or whitespace-only query also adds it.
        if (StringsKt.trim((String) this.searchQuery.getValue()).toString().length() < 2) {
            v0.u_2.a((LazyListScope) obj, HomeScreenSingletons.shortQueryItem);
        }
        return Unit.INSTANCE;
    }
}
