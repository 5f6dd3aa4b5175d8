/*
 * Builds three shared composable lambdas once, when the class is initialized: each public field
 * wraps one ScreenLambdas constant (ROW, HEADER, FOOTER) in a ComposableLambdaImpl with its own
 * fixed integer key and false as the second argument, so every caller reuses the same instance.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChannelComposables {

    public static final ComposableLambda rowLambda;

    public static final ComposableLambda headerLambda;

    public static final ComposableLambda footerLambda;

    static {
        ScreenLambdas row = ScreenLambdas.ROW;
        rowLambda = new ComposableLambdaImpl(-2105774263, false, row);
        ScreenLambdas header = ScreenLambdas.HEADER;
        headerLambda = new ComposableLambdaImpl(1840636558, false, header);
        ScreenLambdas footer = ScreenLambdas.FOOTER;
        footerLambda = new ComposableLambdaImpl(1625857883, false, footer);
    }
}
