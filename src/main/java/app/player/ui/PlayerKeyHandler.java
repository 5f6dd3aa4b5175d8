package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
import kotlin.ranges.RangesKt;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.milenix.player.data.Session;

import app.player.ui2.PlayerSupportKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Key handler for the player screen. It acts only on key-down events (action 0) and only while the
 * list is hidden. Every other case returns false, so the event is not consumed.
 */
public final class PlayerKeyHandler extends Lambda implements Function1 {
    public final boolean isLive;
    public final ExoPlayer player;
    public final MutableState channelListVisible;
    public final PlaybackSource source;
    public final MutableIntState index;
    public final MutableState alternateStream;
    public final MutableIntState retryCount;
    public final MutableState controlsVisible;
    public final Session session;
    public final MutableState favourites;
    public final MutableState message;

    public PlayerKeyHandler(boolean isLive, ExoPlayer player, MutableState channelListVisible, PlaybackSource source, MutableIntState index, MutableState alternateStream, MutableIntState retryCount, MutableState controlsVisible, Session session, MutableState favourites, MutableState message) {
        super(1);
        this.isLive = isLive;
        this.player = player;
        this.channelListVisible = channelListVisible;
        this.source = source;
        this.index = index;
        this.alternateStream = alternateStream;
        this.retryCount = retryCount;
        this.controlsVisible = controlsVisible;
        this.session = session;
        this.favourites = favourites;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (ev.getAction() == 0) {
            MutableState channelListVisible = this.channelListVisible;
            if (!PlayerSupportKt.readBoolean(channelListVisible)) {
                int keyCode = ev.getKeyCode();
                MutableState favourites = this.favourites;
                Session session = this.session;
                MutableState message = this.message;
                MutableIntState index = this.index;
                PlaybackSource source = this.source;
                boolean isLive = this.isLive;
                MutableState controlsVisible = this.controlsVisible;
                ExoPlayer player = this.player;
                // Handled keys return true (consumed); unhandled keys return false
                switch (keyCode) {
                    // Up and channel-up switch to the previous channel (-1) on live. Elsewhere they
                    // only show controls.
                    case 19:
                    case 166:
                        if (isLive) {
                            MutableIntState retryCount = this.retryCount;
                            MutableState alternateStream = this.alternateStream;
                            PlayerSupportKt.stepChannel(source, index, alternateStream, retryCount, -1);
                        } else {
                            PlayerSupportKt.setBoolean(controlsVisible, true);
                        }
                        break;
                    // Down and channel-down mirror up, with +1.
                    case 20:
                    case 167:
                        MutableIntState retryCount = this.retryCount;
                        if (isLive) {
                            MutableState alternateStream = this.alternateStream;
                            PlayerSupportKt.stepChannel(source, index, alternateStream, retryCount, 1);
                        } else {
                            PlayerSupportKt.setBoolean(controlsVisible, true);
                        }
                        break;
                    // Left and rewind open the list on live. Elsewhere they seek back 10000 from
                    // getCurrentPosition(), so 25000 becomes 15000 before RangesKt.coerceAtLeast(…, 0L).
                    case 21:
                    case 89:
                        if (isLive) {
                            channelListVisible.setValue(Boolean.TRUE);
                        } else {
                            BasePlayer playerControl = (BasePlayer) player;
                            playerControl.seekTo(RangesKt.coerceAtLeast(((ExoPlayer) playerControl).getCurrentPosition() - 10000, 0L));
                            PlayerSupportKt.setBoolean(controlsVisible, true);
                        }
                        break;
                    // Right and fast-forward stay unconsumed on live. Elsewhere they seek ahead
                    // 30000, passed on directly without RangesKt.coerceAtLeast, unlike rewind.
                    case 22:
                    case 90:
                        if (isLive) {
                            return Boolean.FALSE;
                        } else {
                            ((BasePlayer) player).seekTo(((ExoPlayer) player).getCurrentPosition() + 30000);
                            PlayerSupportKt.setBoolean(controlsVisible, true);
                        }
                        break;
                    // Key code 174 toggles the favourite on both live and non-live.
                    case 174:
                        PlayerSupportKt.toggleFavourite(source, session, index, favourites, message);
                        break;
                    // Select and Enter. Every repeat returns true before any tap handling, so a
                    // held key never also acts as a tap.
                    case 23:
                    case 66:
                        // Holding the select key toggles the favourite once on live
                        if (ev.getRepeatCount() > 0) {
                            if (ev.getRepeatCount() == 1 && isLive) {
                                PlayerSupportKt.toggleFavourite(source, session, index, favourites, message);
                            }
                            return Boolean.TRUE;
                        }
                        // Off live, the first press only shows controls, and a press while controls are shown
                        // also calls setPlayWhenReady with the opposite of isPlaying(). On live, the first press shows controls
                        // and the next one opens the list.
                        if (!isLive) {
                            if (PlayerSupportKt.readFlag(controlsVisible)) {
                                BasePlayer playerControl2 = (BasePlayer) player;
                                if (playerControl2.isPlaying()) {
                                    ((ExoPlayer) playerControl2).setPlayWhenReady(false);
                                } else {
                                    ((ExoPlayer) playerControl2).setPlayWhenReady(true);
                                }
                            }
                            controlsVisible.setValue(Boolean.TRUE);
                            break;
                        } else if (PlayerSupportKt.readFlag(controlsVisible)) {
                            channelListVisible.setValue(Boolean.TRUE);
                            break;
                        } else {
                            controlsVisible.setValue(Boolean.TRUE);
                            break;
                        }
                    // Menu cycles the audio track off live and toggles favourites on live.
                    case 82:
                        if (!isLive) {
                            PlayerSupportKt.cycleTrack(player, message, 1);
                        } else {
                            PlayerSupportKt.toggleFavourite(source, session, index, favourites, message);
                        }
                        break;
                    // Play/pause calls setPlayWhenReady with the opposite of isPlaying() and also shows controls.
                    case 85:
                        BasePlayer playerControl3 = (BasePlayer) player;
                        if (playerControl3.isPlaying()) {
                            ((ExoPlayer) playerControl3).setPlayWhenReady(false);
                        } else {
                            ((ExoPlayer) playerControl3).setPlayWhenReady(true);
                        }
                        PlayerSupportKt.setBoolean(controlsVisible, true);
                        break;
                    default:
                        return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
