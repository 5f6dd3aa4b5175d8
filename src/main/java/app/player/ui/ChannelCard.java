package app.player.ui;

import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;
import app.ui.lambda.ChannelActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class ChannelCard extends Lambda implements P3.g_2 {
  public final List channels;
  public final Function1 onChannelClick;
  public final K.c0_2 favoritesState;
  public final Session session;
  public final K.c0_2 actionState;
  public final K.c0_2 clickState;

  public ChannelCard(List channels, Function1 onChannelClick, K.c0_2 favoritesState, Session session, K.c0_2 actionState, K.c0_2 clickState) {
    super(4);
    this.channels = channels;
    this.onChannelClick = onChannelClick;
    this.favoritesState = favoritesState;
    this.session = session;
    this.actionState = actionState;
    this.clickState = clickState;
  }

  @Override
  public final Object b(Object obj, Comparable obj2, Object obj3, Object obj4) {
    w.c_2 lazyItemScope = (w.c_2) obj;
    int intValue = ((Number) obj2).intValue();
    K.r_2 composer = (K.r_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    // Compose change flags: skip when neither the scope nor the index changed
    int dirty;
    // Bits 0x06 of the incoming flags cover the scope. When they are unset, 4 or 2 is chosen from
    // the composer check and merged in.
    if ((intValue2 & 6) == 0) {
      dirty = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
    } else {
      dirty = intValue2;
    }
    // Bits 0x30 cover the index in the same way, adding 32 or 16.
    if ((intValue2 & 0x30) == 0) {
      dirty |= composer.e(intValue) ? 32 : 16;
    }
    // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and only a masked 146 (0x92) can take the skip
    // branch. For example, dirty 0x92 skips, while 0x93 or 0xA2 composes.
    if ((dirty & 0x93) == 146 && composer.F()) {
      composer.U();
    } else {
      // The index must be below the size given to the list scope, because the list is indexed with
      // no bounds check.
      LiveChannel liveChannel = (LiveChannel) this.channels.get(intValue);
      // Each Z call is closed by a later r(false). This one closes at the end of the branch, and
      // the inner one right after the click handler is stored.
      composer.Z(1097860091);
      String name = liveChannel.getName();
      String icon = liveChannel.getIcon();
      K.R0_2 stateValue = this.favoritesState;
      // Favourite ids are held as strings, so the channel id is converted before the lookup.
      boolean contains = ((Set) stateValue.getValue()).contains(String.valueOf(liveChannel.getId()));
      ChannelActions actions = new ChannelActions(liveChannel, this.session, stateValue, this.actionState, 3);
      composer.Z(-1627149548);
      Function1 function1 = this.onChannelClick;
      boolean changed = composer.g(function1);
      // The handler is rebuilt when the callback check is true, when the index bits equal 32, or
      // when the fresh index check is true.
      boolean changed2 = (((dirty & 0x70) ^ 0x30) > 32 && composer.e(intValue) || (dirty & 0x30) == 32) | changed;
      Object rememberedValue = composer.P();
      if (changed2 || rememberedValue == K.m_2.a) {
        rememberedValue = new ChannelClick(function1, intValue, this.clickState);
        composer.j0(rememberedValue);
      }
      composer.r(false);
      SectionComponents.MediaCard(name, icon, "", 0.0f, 210.0f, contains, actions, (Function0) rememberedValue, composer, 28032, 0);
      composer.r(false);
    }
    return Unit.INSTANCE;
  }
}
