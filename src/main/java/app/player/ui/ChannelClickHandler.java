package app.player.ui;

import E3.n_2;
import P3.a_2;
import P3.c_2;
import Q3.l_2;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;

import java.util.List;

/**
 * Handles a click on the channel at position index in playlist.
 */
public final class ChannelClickHandler extends l_2 implements a_2 {
   public final Session session;
   public final LiveChannel channel;
   public final boolean playDirectly;
   public final c_2 onPlay;
   public final List playlist;
   public final int index;
   public final K.c0_2 selectedState;
   public final K.c0_2 playlistState;
   public final K.h0_2 indexState;

   public ChannelClickHandler(Session session, LiveChannel channel, boolean playDirectly, c_2 onPlay, List playlist, int index, K.c0_2 selectedState, K.c0_2 playlistState, K.h0_2 indexState) {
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

   @Override // P3.a_2
   public final Object invoke() {
      LiveChannel channel = this.channel;
      int channelId = channel.getId();
      // Recorded on every click, including one that only selects the channel.
      this.session.setLastChannel(channelId);
      boolean playDirectly = this.playDirectly;
      int index = this.index;
      List playlist = this.playlist;
      K.c0_2 selectedState = this.selectedState;
      // The first click only selects the channel; a second click on it starts playback
      if (!playDirectly) {
         LiveChannel selected = (LiveChannel)selectedState.getValue();
         // Selecting a different channel also stores this row's playlist and index; nothing plays
         // yet.
         if (selected == null || selected.getId() != channel.getId()) {
            selectedState.setValue(channel);
            this.playlistState.setValue(playlist);
            this.indexState.k(index);
            return n_2.a;
         }
      }

      // Cleared before playback, so without playDirectly the next click on this channel selects it
      // again rather than playing.
      selectedState.setValue(null);
      LiveItem item = new LiveItem(index, playlist);
      this.onPlay.invoke(item);
      return n_2.a;
   }
}
