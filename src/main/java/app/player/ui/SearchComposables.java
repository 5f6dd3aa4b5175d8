/*
 * Builds three shared composable lambdas for search screens once, when the class is initialized,
 * wrapping the ScreenLambdas constants CARD, CHIP and BADGE in ComposableLambdaImpl instances with
 * fixed integer keys.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchComposables {

    public static final ComposableLambda cardLambda;

    public static final ComposableLambda chipLambda;

    public static final ComposableLambda badgeLambda;

    static {
        // Each field keeps its instance for the life of the class, so all callers share it.
        ScreenLambdas card = ScreenLambdas.CARD;
        cardLambda = new ComposableLambdaImpl(-2078109295, false, card);
        ScreenLambdas chip = ScreenLambdas.CHIP;
        chipLambda = new ComposableLambdaImpl(-1861239750, false, chip);
        ScreenLambdas badge = ScreenLambdas.BADGE;
        badgeLambda = new ComposableLambdaImpl(-2097857575, false, badge);
    }
}
