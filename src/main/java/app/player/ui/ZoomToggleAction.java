/*
 * Toggles the zoom flag and shows the player controls again. Both values live in Compose
 * MutableState, so readers of either state recompose after invoke.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The player's Zoom/Fit button: flips the zoom flag (the PlayerView resize mode follows it, see StateSetterLambda
 * variant 20) and keeps the controls shown, like the other control-bar actions.
 */
public final class ZoomToggleAction extends Lambda implements Function0 {
    public final MutableState zoom;
    public final MutableState controlsVisible;

    public ZoomToggleAction(MutableState zoom, MutableState controlsVisible) {
        super(0);
        this.zoom = zoom;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        // Zoom must hold a non-null Boolean, because the cast and unboxing throw otherwise. The
        // new value is always the negation of the old one.
        this.zoom.setValue(Boolean.valueOf(!((Boolean) this.zoom.getValue()).booleanValue()));
        // Controls are set to true rather than toggled, so pressing the button never hides them.
        this.controlsVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
