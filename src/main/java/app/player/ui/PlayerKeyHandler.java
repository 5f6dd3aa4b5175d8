package app.player.ui;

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
    public final K.c0_2 showControls;
    public final PlaybackSource navigator;
    public final K.h0_2 upFocus;
    public final K.c0_2 upState;
    public final K.h0_2 downFocus;
    public final K.c0_2 infoVisible;
    public final Session session;
    public final K.c0_2 guideVisible;
    public final K.c0_2 overlayVisible;

    public PlayerKeyHandler(boolean isTv, ExoPlayer exoPlayer, K.c0_2 showControls, PlaybackSource navigator, K.h0_2 upFocus, K.c0_2 upState, K.h0_2 downFocus, K.c0_2 infoVisible, Session session, K.c0_2 guideVisible, K.c0_2 overlayVisible) {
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
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent ev = ((n0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (ev.getAction() == 0) {
            K.c0_2 showControls = this.showControls;
            if (!PlayerSupportKt.isControlsShown(showControls)) {
                int keyCode = ev.getKeyCode();
                K.c0_2 guideVisible = this.guideVisible;
                Session session = this.session;
                K.c0_2 overlayVisible = this.overlayVisible;
                K.h0_2 upFocus = this.upFocus;
                PlaybackSource navigator = this.navigator;
                boolean isTv = this.isTv;
                K.c0_2 infoVisible = this.infoVisible;
                ExoPlayer player = this.player;
                // Handled keys return true (consumed); unhandled keys return false
                switch (keyCode) {
                    // Up and channel-up switch to the previous channel (-1) on TV. Elsewhere they
                    // only show info.
                    case 19:
                    case 166:
                        if (isTv) {
                            K.h0_2 downFocus = this.downFocus;
                            K.c0_2 upState = this.upState;
                            PlayerSupportKt.switchChannel(navigator, upFocus, upState, downFocus, -1);
                        } else {
                            PlayerSupportKt.setInfoVisible(infoVisible, true);
                        }
                        break;
                    // Down and channel-down mirror up, with +1.
                    case 20:
                    case 167:
                        K.h0_2 nextFocus = this.downFocus;
                        if (isTv) {
                            K.c0_2 nextState = this.upState;
                            PlayerSupportKt.switchChannel(navigator, upFocus, nextState, nextFocus, 1);
                        } else {
                            PlayerSupportKt.setInfoVisible(infoVisible, true);
                        }
                        break;
                    // Left and rewind open the controls on TV. Elsewhere they seek back 10000 from
                    // z(), so 25000 becomes 15000 before n0.c_2.s(…, 0L).
                    case 21:
                    case 89:
                        if (isTv) {
                            showControls.setValue(Boolean.TRUE);
                        } else {
                            Y1.d_2 playerControl = (Y1.d_2) player;
                            playerControl.l(n0.c_2.s(((B1.K_2) playerControl).z() - 10000, 0L), 5);
                            PlayerSupportKt.setInfoVisible(infoVisible, true);
                        }
                        break;
                    // Right and fast-forward stay unconsumed on TV. Elsewhere they seek ahead
                    // 30000, passed on directly without n0.c_2.s, unlike rewind.
                    case 22:
                    case 90:
                        if (isTv) {
                            return Boolean.FALSE;
                        } else {
                            ((Y1.d_2) player).l(((B1.K_2) player).z() + 30000, 5);
                            PlayerSupportKt.setInfoVisible(infoVisible, true);
                        }
                        break;
                    // Key code 174 opens the guide on both TV and non-TV.
                    case 174:
                        PlayerSupportKt.openGuide(navigator, session, upFocus, guideVisible, overlayVisible);
                        break;
                    // Select and Enter. Every repeat returns true before any tap handling, so a
                    // held key never also acts as a tap.
                    case 23:
                    case 66:
                        // Holding the select key opens the guide once on TV
                        if (ev.getRepeatCount() > 0) {
                            if (ev.getRepeatCount() == 1 && isTv) {
                                PlayerSupportKt.openGuide(navigator, session, upFocus, guideVisible, overlayVisible);
                            }
                            return Boolean.TRUE;
                        }
                        // Off TV, the first press only shows info, and a press while info is shown
                        // also calls T with the opposite of h(). On TV, the first press shows info
                        // and the next one opens the controls.
                        if (!isTv) {
                            if (PlayerSupportKt.isInfoVisible(infoVisible)) {
                                Y1.d_2 playerControl2 = (Y1.d_2) player;
                                if (playerControl2.h()) {
                                    ((B1.K_2) playerControl2).T(false);
                                } else {
                                    ((B1.K_2) playerControl2).T(true);
                                }
                            }
                            infoVisible.setValue(Boolean.TRUE);
                            break;
                        } else if (PlayerSupportKt.isInfoVisible(infoVisible)) {
                            showControls.setValue(Boolean.TRUE);
                            break;
                        } else {
                            infoVisible.setValue(Boolean.TRUE);
                            break;
                        }
                    // Menu cycles the overlay off TV and opens the guide on TV.
                    case 82:
                        if (!isTv) {
                            PlayerSupportKt.cycleOverlay(player, overlayVisible, 1);
                        } else {
                            PlayerSupportKt.openGuide(navigator, session, upFocus, guideVisible, overlayVisible);
                        }
                        break;
                    // Play/pause calls T with the opposite of h() and also shows info.
                    case 85:
                        Y1.d_2 playerControl3 = (Y1.d_2) player;
                        if (playerControl3.h()) {
                            ((B1.K_2) playerControl3).T(false);
                        } else {
                            ((B1.K_2) playerControl3).T(true);
                        }
                        PlayerSupportKt.setInfoVisible(infoVisible, true);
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
