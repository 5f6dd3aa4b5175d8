/*
 * Builds five shared composable lambdas for the player screen once, when the class is initialized.
 * Each wraps a ScreenLambdas constant in a ComposableLambdaImpl with its own fixed integer key and
 * false as the second argument.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlayerComposables {

    public static final ComposableLambda playerBarLambda;
    public static final ComposableLambda volumeLambda;
    public static final ComposableLambda seekLambda;
    public static final ComposableLambda fullscreenLambda;
    public static final ComposableLambda controlsLambda;

    static {
        ScreenLambdas playerBar = ScreenLambdas.PLAYER_BAR;
        playerBarLambda = new ComposableLambdaImpl(541098551, false, playerBar);
        ScreenLambdas volume = ScreenLambdas.VOLUME;
        volumeLambda = new ComposableLambdaImpl(981401120, false, volume);
        ScreenLambdas seek = ScreenLambdas.SEEK;
        seekLambda = new ComposableLambdaImpl(-662547649, false, seek);
        ScreenLambdas fullscreen = ScreenLambdas.FULLSCREEN;
        fullscreenLambda = new ComposableLambdaImpl(1988470878, false, fullscreen);
        ScreenLambdas controls = ScreenLambdas.CONTROLS;
        controlsLambda = new ComposableLambdaImpl(244383922, false, controls);
    }
}
