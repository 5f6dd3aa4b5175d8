package app.player.ui;

import E3.n_2;
import P3.c_2;
import P3.e_2;
import P3.g_2;
import Q3.l_2;
import com.milenix.player.data.Line;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import java.util.List;
import java.util.Set;

/**
 * Draws one live channel row by index, with its logo, favourite toggle and click handler.
 */
public final class ChannelRowRenderer extends l_2 implements g_2 {
   public final List channels;
   public final U.u_2 logoCache;
   public final Xtream xtream;
   public final Line line;
   public final K.c0_2 favouritesState;
   public final K.c0_2 selectedState;
   public final Session session;
   public final boolean playDirectly;
   public final c_2 onPlay;
   public final List playlist;
   public final K.c0_2 playlistState;
   public final K.h0_2 indexState;
   public final K.c0_2 itemState;

   public ChannelRowRenderer(List channels, U.u_2 logoCache, Xtream xtream, Line line, K.c0_2 favouritesState, K.c0_2 selectedState, Session session, boolean playDirectly, c_2 onPlay, List playlist, K.c0_2 playlistState, K.h0_2 indexState, K.c0_2 itemState) {
      super(4);
      this.channels = channels;
      this.logoCache = logoCache;
      this.xtream = xtream;
      this.line = line;
      this.favouritesState = favouritesState;
      this.selectedState = selectedState;
      this.session = session;
      this.playDirectly = playDirectly;
      this.onPlay = onPlay;
      this.playlist = playlist;
      this.playlistState = playlistState;
      this.indexState = indexState;
      this.itemState = itemState;
   }

   @Override // P3.g_2
   public final Object b(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
      w.c_2 scope = (w.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      K.r_2 composer = (K.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same bit test as ItemRenderer: the masked value must equal 146 to skip.
      if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
         composer.U();
      } else {
         LiveChannel channel = (LiveChannel)this.channels.get(index);
         composer.Z(-1377359764);
         // Favourites hold ids as strings, the form FavouriteToggleAction writes.
         boolean isFavourite = ((Set)this.favouritesState.getValue()).contains(String.valueOf(channel.getId()));
         Integer channelId = channel.getId();
         U.u_2 logoCache = this.logoCache;
         E3.g_2 logo = (E3.g_2)logoCache.get(channelId);
         Integer effectKey = channel.getId();
         composer.Z(-875713986);
         boolean inputsChanged = composer.g(logoCache) | composer.g(channel) | composer.g(this.xtream) | composer.g(this.line);
         Object remembered = composer.P();
         // The loader is rebuilt only when one of the four inputs reports a change or nothing is
         // stored yet; the toggle and click actions below are built anew on each draw.
         if (inputsChanged || remembered == K.m_2.a) {
            ChannelLogoLoader loader = new ChannelLogoLoader(this.logoCache, channel, this.xtream, this.line, null);
            composer.j0(loader);
            remembered = loader;
         }

         e_2 loadLogo = (e_2)remembered;
         composer.r(false);
         K.d_2.e(composer, loadLogo, effectKey);
         W.o_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(W.l_2.b, 1.0F), 64);
         LiveChannel selected = (LiveChannel)this.selectedState.getValue();
         // Selection compares ids, so a different LiveChannel object with the same id still counts
         // as selected.
         boolean isSelected = selected != null && selected.getId() == channel.getId();
         FavouriteToggleAction favouriteToggle = new FavouriteToggleAction(isFavourite, channel, this.session, this.favouritesState, 0);
         // index is the position in channels but travels with playlist, so both lists must share
         // order for playback to start at the clicked channel.
         ChannelClickHandler onClick = new ChannelClickHandler(this.session, channel, this.playDirectly, this.onPlay, this.playlist, index, this.selectedState, this.playlistState, this.indexState);
         ListRows.SelectableRow(modifier, isSelected, null, favouriteToggle, onClick, S.f_2.c(1204208862, new ChannelListItem(channel, this.itemState, logo, isFavourite, this.session, this.favouritesState), composer), composer, 196614, 4);
         composer.r(false);
      }

      return n_2.a;
   }
}
