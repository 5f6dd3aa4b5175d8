/*
 * Renders one row of a lazy live-channel list by index. It looks up the channel and checks whether
 * the channel's id string is in the favourites set. It reads what nowPlaying holds for the channel
 * and starts a NowPlayingLoader effect keyed by the channel id. The row is a full-width
 * AppTheme.TvButton, highlighted when selectedState holds the same id. The button gets a
 * FavouriteToggleAction, a ChannelClickHandler and a ChannelListItem as content. The captured
 * states and callbacks are passed on to those pieces unchanged.
 */
package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.milenix.player.data.Line;
import com.milenix.player.data.LiveChannel;
import com.milenix.player.data.Session;
import com.milenix.player.data.Xtream;

import java.util.List;
import java.util.Set;

/**
 * The lazy list calls this with (item scope, index, composer, changed flags). channels must have
 * an element at index, otherwise get throws.
 */
public final class ChannelRowRenderer extends Lambda implements Function4 {
   public final List channels;
   public final SnapshotStateMap nowPlaying;
   public final Xtream xtream;
   public final Line line;
   public final MutableState favouritesState;
   public final MutableState selectedState;
   public final Session session;
   public final boolean playDirectly;
   public final Function1 onPlay;
   public final List playlist;
   public final MutableState playlistState;
   public final MutableIntState indexState;
   public final MutableState focusedState;

   public ChannelRowRenderer(List channels, SnapshotStateMap nowPlaying, Xtream xtream, Line line, MutableState favouritesState, MutableState selectedState, Session session, boolean playDirectly, Function1 onPlay, List playlist, MutableState playlistState, MutableIntState indexState, MutableState focusedState) {
      super(4);
      this.channels = channels;
      this.nowPlaying = nowPlaying;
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
      this.focusedState = focusedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the caller gave no stability info for the scope (bits 6 clear), the composer is
      // asked: 4 marks the scope changed, 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index is handled the same way with 32 and 16. The row is skipped only if the flags
      // masked by 0x93 equal 146, meaning scope and index are unchanged, caller bit 128 is set and
      // the value-1 bit is clear. Example: changed 0 with both unchanged gives 2|16 = 18, so the
      // row still composes.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         LiveChannel channel = (LiveChannel)this.channels.get(index);
         composer.startReplaceGroup(-1377359764);
         // Favourites are stored as id strings, so the id is converted before the lookup.
         boolean isFavourite = ((Set)this.favouritesState.getValue()).contains(String.valueOf(channel.getId()));
         Integer channelId = channel.getId();
         SnapshotStateMap nowPlaying = this.nowPlaying;
         // This is null when the map has no entry for this id; ChannelListItem receives it as is.
         Pair programme = (Pair)nowPlaying.get(channelId);
         Integer effectKey = channel.getId();
         composer.startReplaceGroup(-875713986);
         // The loader is remembered. It is rebuilt only on first composition (empty slot) or when
         // the map, the channel, xtream or line differ from the last composition.
         boolean inputsChanged = composer.changed(nowPlaying) | composer.changed(channel) | composer.changed(this.xtream) | composer.changed(this.line);
         Object remembered = composer.rememberedValue();
         if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            NowPlayingLoader loader = new NowPlayingLoader(this.nowPlaying, channel, this.xtream, this.line, null);
            composer.updateRememberedValue(loader);
            remembered = loader;
         }

         Function2 loadNowPlaying = (Function2)remembered;
         composer.endReplaceGroup();
         // The effect is keyed by the channel id, so it restarts when this row shows a different
         // channel, not on every recomposition.
         EffectsKt.LaunchedEffect(effectKey, loadNowPlaying, composer, 0);
         Modifier modifier = androidx.compose.foundation.layout.d_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 64);
         LiveChannel selected = (LiveChannel)this.selectedState.getValue();
         // The id comparison here matches the one ChannelClickHandler uses to choose between
         // selecting and playing.
         boolean isSelected = selected != null && selected.getId() == channel.getId();
         FavouriteToggleAction favouriteToggle = new FavouriteToggleAction(isFavourite, channel, this.session, this.favouritesState, 0);
         // Unlike the remembered loader, this handler is built fresh each composition. It carries
         // this row's index, so playback starts at this position in playlist.
         ChannelClickHandler onClick = new ChannelClickHandler(this.session, channel, this.playDirectly, this.onPlay, this.playlist, index, this.selectedState, this.playlistState, this.indexState);
         AppTheme.TvButton(modifier, isSelected, null, favouriteToggle, onClick, ComposableLambdaKt.rememberComposableLambda(1204208862, true, new ChannelListItem(channel, this.focusedState, programme, isFavourite, this.session, this.favouritesState), composer, 0), composer, 196614, 4);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
