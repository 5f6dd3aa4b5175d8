package app.player.ui;


/**
 * Holds one wrapper, built once when the class loads and shared by every caller.
 */
public abstract class HeaderComposables {
    public static final S.a_2 composable;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.headerComposable;
        composable = new S.a_2(1520057860, composableSingletons, false);
    }
}
