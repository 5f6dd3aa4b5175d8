package app.player.ui;

/**
 * Two wrappers created once when the class loads, from the shared controls and overlay singletons.
 */
public abstract class PlayerComposables2 {
    public static final S.a_2 controlsLambda;
    public static final S.a_2 overlayLambda;

    static {
        ComposableSingletons controls = ComposableSingletons.controlsLambda;
        controlsLambda = new S.a_2(884918287, controls, false);

        ComposableSingletons overlay = ComposableSingletons.overlayLambda;
        overlayLambda = new S.a_2(-1934292018, overlay, false);
    }
}
