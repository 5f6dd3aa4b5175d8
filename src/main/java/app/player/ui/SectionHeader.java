package app.player.ui;

import com.milenix.player.data.Session;
import common.TitleFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Header item for a shelf. Variant 0 titles it Channels, 1 titles it Movies and any other value
 * titles it Series, and the same variant is passed on to ShelfRowContent.
 */
public final class SectionHeader extends Lambda implements P3.f_2 {
  public final int variant;
  public final K.c0_2 itemsState;
  public final Function1 onItemClick;
  public final K.c0_2 favoritesState;
  public final Session session;
  public final K.c0_2 extraState;

  public SectionHeader(K.c0_2 itemsState, Function1 onItemClick, K.c0_2 favoritesState, Session session, K.c0_2 extraState, int variant) {
    super(3);
    this.variant = variant;
    this.itemsState = itemsState;
    this.onItemClick = onItemClick;
    this.favoritesState = favoritesState;
    this.session = session;
    this.extraState = extraState;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        w.c_2 lazyItemScope = (w.c_2) obj;
        K.r_2 composer = (K.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 81 keeps bits 0x40, 0x10 and 0x01, and only a masked 16 can skip. For example, 0x10 and
        // 0x12 match, while 0x11 and 0x50 do not.
        if ((intValue & 81) == 16 && composer.F()) {
          composer.U();
        } else {
          // The list is read at this call, so the number in the title equals the list size at that
          // moment.
          List list = (List) this.itemsState.getValue();
          String countTitle = TitleFormat.countTitle(list.size(), "Channels (", ")");
          Function1 function1 = this.onItemClick;
          K.c0_2 stateValue = this.favoritesState;
          K.c0_2 stateValue2 = this.extraState;
          SectionComponents.SectionHeader(countTitle, null, null, null, new ShelfRowContent(this.itemsState, function1, stateValue, this.session, stateValue2, 0), composer, 0, 14);
        }
        return Unit.INSTANCE;
      case 1:
        w.c_2 lazyItemScope2 = (w.c_2) obj;
        K.r_2 composer2 = (K.r_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((intValue2 & 81) == 16 && composer2.F()) {
          composer2.U();
        } else {
          List list2 = (List) this.itemsState.getValue();
          String countTitle2 = TitleFormat.countTitle(list2.size(), "Movies (", ")");
          Function1 function12 = this.onItemClick;
          K.c0_2 stateValue3 = this.favoritesState;
          K.c0_2 stateValue4 = this.extraState;
          SectionComponents.SectionHeader(countTitle2, null, null, null, new ShelfRowContent(this.itemsState, function12, stateValue3, this.session, stateValue4, 1), composer2, 0, 14);
        }
        return Unit.INSTANCE;
      default:
        w.c_2 lazyItemScope3 = (w.c_2) obj;
        K.r_2 composer3 = (K.r_2) obj2;
        int intValue3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
        if ((intValue3 & 81) == 16 && composer3.F()) {
          composer3.U();
        } else {
          List list3 = (List) this.itemsState.getValue();
          String countTitle3 = TitleFormat.countTitle(list3.size(), "Series (", ")");
          Function1 function13 = this.onItemClick;
          K.c0_2 stateValue5 = this.favoritesState;
          K.c0_2 stateValue6 = this.extraState;
          SectionComponents.SectionHeader(countTitle3, null, null, null, new ShelfRowContent(this.itemsState, function13, stateValue5, this.session, stateValue6, 2), composer3, 0, 14);
        }
        return Unit.INSTANCE;
    }
  }
}
