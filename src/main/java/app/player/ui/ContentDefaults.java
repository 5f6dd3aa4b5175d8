/*
 * Holds one shared composable lambda wrapping ComposableSingletons.contentBlock, created once when
 * the class loads.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentDefaults {
   public static final ComposableLambda defaultSpec = new ComposableLambdaImpl(-755454181, false, ComposableSingletons.contentBlock);
}
