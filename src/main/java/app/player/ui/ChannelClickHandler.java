/*
 * Click action for one live-channel row. It first records the channel id as the session's last
 * channel. It then either only selects the channel or starts playback. In select-first mode, a
 * click on a channel that is not selected stores the channel, its playlist and its position in the
 * shared Compose states. A click on the already-selected channel, or any click in direct mode,
 * clears the selection and passes a LiveItem built from the index and playlist to onPlay.
 */
package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;

import java.util.List;

public final class ChannelClickHandler extends Lambda implements Function0 {
   public final Session session;
   public final LiveChannel channel;
   public final boolean playDirectly;
   public final Function1 onPlay;
   public final List playlist;
   public final int index;
   public final MutableState selectedState;
   public final MutableState playlistState;
   public final MutableIntState indexState;

   public ChannelClickHandler(Session session, LiveChannel channel, boolean playDirectly, Function1 onPlay, List playlist, int index, MutableState selectedState, MutableState playlistState, MutableIntState indexState) {
      super(0);
      this.session = session;
      this.channel = channel;
      this.playDirectly = playDirectly;
      this.onPlay = onPlay;
      this.playlist = playlist;
      this.index = index;
      this.selectedState = selectedState;
      this.playlistState = playlistState;
      this.indexState = indexState;
   }

   @Override
   public final Object invoke() {
      LiveChannel channel = this.channel;
      int channelId = channel.getId();
      // This runs on every click, including a click that only selects.
      this.session.setLastChannel(channelId);
      boolean playDirectly = this.playDirectly;
      int index = this.index;
      List playlist = this.playlist;
      MutableState selectedState = this.selectedState;
      // The first click only selects the channel; a second click on it starts playback
      if (!playDirectly) {
         LiveChannel selected = (LiveChannel)selectedState.getValue();
         // Channels are compared by id, not by reference, so an equal channel from a rebuilt list
         // still counts as selected. A null selection always leads to selecting.
         if (selected == null || selected.getId() != channel.getId()) {
            selectedState.setValue(channel);
            this.playlistState.setValue(playlist);
            this.indexState.setIntValue(index);
            return Unit.INSTANCE;
         }
      }

      // Clearing the selection means the next click on this channel in select-first mode selects
      // it again rather than playing it.
      selectedState.setValue(null);
      LiveItem item = new LiveItem(index, playlist);
      this.onPlay.invoke(item);
      return Unit.INSTANCE;
   }
}
