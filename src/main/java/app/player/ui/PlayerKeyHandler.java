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
 * controls are hidden. Every other case returns false, so the event is not consumed.
 */
public final class PlayerKeyHandler extends Lambda implements Function1 {
    public final boolean isTv;
    public final ExoPlayer player;
    public final MutableState showControls;
    public final PlaybackSource navigator;
    public final MutableIntState upFocus;
    public final MutableState upState;
    public final MutableIntState downFocus;
    public final MutableState infoVisible;
    public final Session session;
    public final MutableState guideVisible;
    public final MutableState overlayVisible;

    public PlayerKeyHandler(boolean isTv, ExoPlayer exoPlayer, MutableState showControls, PlaybackSource navigator, MutableIntState upFocus, MutableState upState, MutableIntState downFocus, MutableState infoVisible, Session session, MutableState guideVisible, MutableState overlayVisible) {
        super(1);
        this.isTv = isTv;
        this.player = exoPlayer;
        this.showControls = showControls;
        this.navigator = navigator;
        this.upFocus = upFocus;
        this.upState = upState;
        this.downFocus = downFocus;
        this.infoVisible = infoVisible;
        this.session = session;
        this.guideVisible = guideVisible;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (ev.getAction() == 0) {
            MutableState showControls = this.showControls;
            if (!PlayerSupportKt.readBoolean(showControls)) {
                int keyCode = ev.getKeyCode();
                MutableState guideVisible = this.guideVisible;
                Session session = this.session;
                MutableState overlayVisible = this.overlayVisible;
                MutableIntState upFocus = this.upFocus;
                PlaybackSource navigator = this.navigator;
                boolean isTv = this.isTv;
                MutableState infoVisible = this.infoVisible;
                ExoPlayer player = this.player;
                // Handled keys return true (consumed); unhandled keys return false
                switch (keyCode) {
                    // Up and channel-up switch to the previous channel (-1) on TV. Elsewhere they
                    // only show info.
                    case 19:
                    case 166:
                        if (isTv) {
                            MutableIntState downFocus = this.downFocus;
                            MutableState upState = this.upState;
                            PlayerSupportKt.stepChannel(navigator, upFocus, upState, downFocus, -1);
                        } else {
                            PlayerSupportKt.setBoolean(infoVisible, true);
                        }
                        break;
                    // Down and channel-down mirror up, with +1.
                    case 20:
                    case 167:
                        MutableIntState nextFocus = this.downFocus;
                        if (isTv) {
                            MutableState nextState = this.upState;
                            PlayerSupportKt.stepChannel(navigator, upFocus, nextState, nextFocus, 1);
                        } else {
                            PlayerSupportKt.setBoolean(infoVisible, true);
                        }
                        break;
                    // Left and rewind open the controls on TV. Elsewhere they seek back 10000 from
                    // getCurrentPosition(), so 25000 becomes 15000 before RangesKt.coerceAtLeast(…, 0L).
                    case 21:
                    case 89:
                        if (isTv) {
                            showControls.setValue(Boolean.TRUE);
                        } else {
                            BasePlayer playerControl = (BasePlayer) player;
                            playerControl.seekTo(RangesKt.coerceAtLeast(((ExoPlayer) playerControl).getCurrentPosition() - 10000, 0L));
                            PlayerSupportKt.setBoolean(infoVisible, true);
                        }
                        break;
                    // Right and fast-forward stay unconsumed on TV. Elsewhere they seek ahead
                    // 30000, passed on directly without RangesKt.coerceAtLeast, unlike rewind.
                    case 22:
                    case 90:
                        if (isTv) {
                            return Boolean.FALSE;
                        } else {
                            ((BasePlayer) player).seekTo(((ExoPlayer) player).getCurrentPosition() + 30000);
                            PlayerSupportKt.setBoolean(infoVisible, true);
                        }
                        break;
                    // Key code 174 opens the guide on both TV and non-TV.
                    case 174:
                        PlayerSupportKt.toggleFavourite(navigator, session, upFocus, guideVisible, overlayVisible);
                        break;
                    // Select and Enter. Every repeat returns true before any tap handling, so a
                    // held key never also acts as a tap.
                    case 23:
                    case 66:
                        // Holding the select key opens the guide once on TV
                        if (ev.getRepeatCount() > 0) {
                            if (ev.getRepeatCount() == 1 && isTv) {
                                PlayerSupportKt.toggleFavourite(navigator, session, upFocus, guideVisible, overlayVisible);
                            }
                            return Boolean.TRUE;
                        }
                        // Off TV, the first press only shows info, and a press while info is shown
                        // also calls setPlayWhenReady with the opposite of isPlaying(). On TV, the first press shows info
                        // and the next one opens the controls.
                        if (!isTv) {
                            if (PlayerSupportKt.readFlag(infoVisible)) {
                                BasePlayer playerControl2 = (BasePlayer) player;
                                if (playerControl2.isPlaying()) {
                                    ((ExoPlayer) playerControl2).setPlayWhenReady(false);
                                } else {
                                    ((ExoPlayer) playerControl2).setPlayWhenReady(true);
                                }
                            }
                            infoVisible.setValue(Boolean.TRUE);
                            break;
                        } else if (PlayerSupportKt.readFlag(infoVisible)) {
                            showControls.setValue(Boolean.TRUE);
                            break;
                        } else {
                            infoVisible.setValue(Boolean.TRUE);
                            break;
                        }
                    // Menu cycles the overlay off TV and opens the guide on TV.
                    case 82:
                        if (!isTv) {
                            PlayerSupportKt.cycleTrack(player, overlayVisible, 1);
                        } else {
                            PlayerSupportKt.toggleFavourite(navigator, session, upFocus, guideVisible, overlayVisible);
                        }
                        break;
                    // Play/pause calls setPlayWhenReady with the opposite of isPlaying() and also shows info.
                    case 85:
                        BasePlayer playerControl3 = (BasePlayer) player;
                        if (playerControl3.isPlaying()) {
                            ((ExoPlayer) playerControl3).setPlayWhenReady(false);
                        } else {
                            ((ExoPlayer) playerControl3).setPlayWhenReady(true);
                        }
                        PlayerSupportKt.setBoolean(infoVisible, true);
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
