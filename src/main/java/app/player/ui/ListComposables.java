package app.player.ui;

/**
 * Shared instances built once at class load.
 */
public abstract class ListComposables {

    public static final S.a_2 emptyStateLambda;

    public static final S.a_2 titleLambda;

    public static final S.a_2 subtitleLambda;

    public static final S.a_2 iconLambda;

    public static final S.a_2 actionLambda;

    public static final S.a_2 dividerLambda;

    static {
        ListItemContent listItemContent = ListItemContent.SPACER;
        // emptyStateLambda wraps ListItemContent.SPACER rather than a ScreenLambdas entry, so it
        // uses the mode-0 spacer.
        emptyStateLambda = new S.a_2(960338021, listItemContent, false);
        ScreenLambdas title = ScreenLambdas.TITLE;
        titleLambda = new S.a_2(1396668294, title, false);
        ScreenLambdas subtitle = ScreenLambdas.SUBTITLE;
        subtitleLambda = new S.a_2(-1345211641, subtitle, false);
        ScreenLambdas icon = ScreenLambdas.ICON;
        iconLambda = new S.a_2(207875720, icon, false);
        ScreenLambdas action = ScreenLambdas.ACTION;
        actionLambda = new S.a_2(228396735, action, false);
        ScreenLambdas divider = ScreenLambdas.DIVIDER;
        dividerLambda = new S.a_2(852040872, divider, false);
    }
}
