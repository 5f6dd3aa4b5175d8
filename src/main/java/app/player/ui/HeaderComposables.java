/*
 * Holds one shared composable lambda, built once at class load, that wraps the
 * ComposableSingletons header content under a fixed key.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HeaderComposables {
    public static final ComposableLambda composable;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.headerComposable;
        composable = new ComposableLambdaImpl(1520057860, false, composableSingletons);
    }
}
