/*
 * Renders one live-channel card in a lazy list from the item scope, index, composer and change
 * flags it receives. It looks up the channel at that index and reads the favourites Set to decide
 * the card's favourite flag. It then calls SectionComponents.MediaCard with the name, icon, a
 * ChannelActions and a remembered ChannelClick built from onChannelClick, the index and
 * clickState. Because favoritesState is read during composition, a change to that Set recomposes
 * the card.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;
import app.ui.lambda.ChannelActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

public final class ChannelCard extends Lambda implements Function4 {
  public final List channels;
  public final Function1 onChannelClick;
  public final MutableState favoritesState;
  public final Session session;
  public final MutableState actionState;
  public final MutableState clickState;

  public ChannelCard(List channels, Function1 onChannelClick, MutableState favoritesState, Session session, MutableState actionState, MutableState clickState) {
    super(4);
    this.channels = channels;
    this.onChannelClick = onChannelClick;
    this.favoritesState = favoritesState;
    this.session = session;
    this.actionState = actionState;
    this.clickState = clickState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int changed = ((Number) obj4).intValue();
    // Compose change flags: skip when neither the scope nor the index changed
    int dirty;
    // Bits 0x6 describe the scope. When they are 0 the caller gave no verdict, so the composer is
    // asked, and 4 (changed) or 2 (unchanged) is merged in.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // Skipping needs exactly 0x92 under mask 0x93 while the composer skips. For example, changed=0
    // with both checks false gives 0x12, which lacks 0x80, so the body still runs.
    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // index must be below channels.size(). ShelfRowContent passes the same list whose size it
      // gives to items.
      LiveChannel liveChannel = (LiveChannel) this.channels.get(index);
      // Each startReplaceGroup call is closed by a later endReplaceGroup(). This one closes at the end of the branch, and
      // the inner one right after the click handler is stored.
      composer.startReplaceGroup(1097860091);
      String name = liveChannel.getName();
      String icon = liveChannel.getIcon();
      State stateValue = this.favoritesState;
      // The id is turned into its String form before the lookup, so the favourites Set is checked
      // against strings.
      boolean contains = ((Set) stateValue.getValue()).contains(String.valueOf(liveChannel.getId()));
      ChannelActions actions = new ChannelActions(liveChannel, this.session, stateValue, this.actionState, 3);
      composer.startReplaceGroup(-1627149548);
      Function1 function1 = this.onChannelClick;
      boolean callbackChanged = composer.changed(function1);
      // A new handler is needed when the index is marked changed (0x20), or when its bits left the
      // question open and composer.changed(index) reports a change. A changed callback also forces
      // one.
      boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | callbackChanged;
      Object rememberedValue = composer.rememberedValue();
      if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new ChannelClick(function1, index, this.clickState);
        composer.updateRememberedValue(rememberedValue);
      }
      composer.endReplaceGroup();
      SectionComponents.MediaCard(name, icon, "", 0.0f, 210.0f, contains, actions, (Function0) rememberedValue, composer, 28032, 0);
      composer.endReplaceGroup();
    }
    return Unit.INSTANCE;
  }
}
