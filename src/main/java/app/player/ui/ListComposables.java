/*
 * Builds six shared composable lambdas for list screens once, when the class is initialized. Each
 * field wraps a fixed block in a ComposableLambdaImpl with its own integer key and false as the
 * second argument.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListComposables {

    public static final ComposableLambda emptyStateLambda;

    public static final ComposableLambda titleLambda;

    public static final ComposableLambda subtitleLambda;

    public static final ComposableLambda iconLambda;

    public static final ComposableLambda actionLambda;

    public static final ComposableLambda dividerLambda;

    static {
        // emptyStateLambda is the only field not backed by ScreenLambdas: it wraps
        // ListItemContent.SPACER, whose mode 0 draws only a Spacer.
        ListItemContent listItemContent = ListItemContent.SPACER;
        emptyStateLambda = new ComposableLambdaImpl(960338021, false, listItemContent);
        ScreenLambdas title = ScreenLambdas.TITLE;
        titleLambda = new ComposableLambdaImpl(1396668294, false, title);
        ScreenLambdas subtitle = ScreenLambdas.SUBTITLE;
        subtitleLambda = new ComposableLambdaImpl(-1345211641, false, subtitle);
        ScreenLambdas icon = ScreenLambdas.ICON;
        iconLambda = new ComposableLambdaImpl(207875720, false, icon);
        ScreenLambdas action = ScreenLambdas.ACTION;
        actionLambda = new ComposableLambdaImpl(228396735, false, action);
        ScreenLambdas divider = ScreenLambdas.DIVIDER;
        dividerLambda = new ComposableLambdaImpl(852040872, false, divider);
    }
}
