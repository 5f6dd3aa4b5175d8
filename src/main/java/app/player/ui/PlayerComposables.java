package app.player.ui;

/**
 * Shared instances built once when the class loads; the numbers and entries are fixed, so every
 * caller gets the same objects.
 */
public abstract class PlayerComposables {

    public static final S.a_2 playerBarLambda;
    public static final S.a_2 volumeLambda;
    public static final S.a_2 seekLambda;
    public static final S.a_2 fullscreenLambda;
    public static final S.a_2 controlsLambda;

    static {
        ScreenLambdas playerBar = ScreenLambdas.PLAYER_BAR;
        playerBarLambda = new S.a_2(541098551, playerBar, false);
        ScreenLambdas volume = ScreenLambdas.VOLUME;
        volumeLambda = new S.a_2(981401120, volume, false);
        ScreenLambdas seek = ScreenLambdas.SEEK;
        seekLambda = new S.a_2(-662547649, seek, false);
        ScreenLambdas fullscreen = ScreenLambdas.FULLSCREEN;
        fullscreenLambda = new S.a_2(1988470878, fullscreen, false);
        ScreenLambdas controls = ScreenLambdas.CONTROLS;
        controlsLambda = new S.a_2(244383922, controls, false);
    }
}
