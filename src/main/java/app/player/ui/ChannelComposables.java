package app.player.ui;


/**
 * Three shared instances created once at class load; each pairs a fixed number with one
 * ScreenLambdas entry.
 */
public abstract class ChannelComposables {

    public static final S.a_2 rowLambda;

    public static final S.a_2 headerLambda;

    public static final S.a_2 footerLambda;

    static {
        ScreenLambdas row = ScreenLambdas.ROW;
        rowLambda = new S.a_2(-2105774263, row, false);
        ScreenLambdas header = ScreenLambdas.HEADER;
        headerLambda = new S.a_2(1840636558, header, false);
        ScreenLambdas footer = ScreenLambdas.FOOTER;
        footerLambda = new S.a_2(1625857883, footer, false);
    }
}
