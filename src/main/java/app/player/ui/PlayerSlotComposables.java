/*
 * Holds two ComposableLambda constants wrapping the ComposableSingletons instances. Being static
 * final, each is built once when the class loads, and every reader gets that same object.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two wrappers created once when the class loads, from the shared controls and overlay singletons.
 */
public abstract class PlayerSlotComposables {
    public static final ComposableLambda controlsLambda;
    public static final ComposableLambda overlayLambda;

    static {
        ComposableSingletons controls = ComposableSingletons.controlsLambda;
        controlsLambda = new ComposableLambdaImpl(884918287, false, controls);

        ComposableSingletons overlay = ComposableSingletons.overlayLambda;
        overlayLambda = new ComposableLambdaImpl(-1934292018, false, overlay);
    }
}
