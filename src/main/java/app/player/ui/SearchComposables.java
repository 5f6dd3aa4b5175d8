package app.player.ui;

/**
 * Built once at class load and shared; card, chip and badge each wrap their matching ScreenLambdas
 * entry.
 */
public abstract class SearchComposables {

    public static final S.a_2 cardLambda;

    public static final S.a_2 chipLambda;

    public static final S.a_2 badgeLambda;

    static {
        ScreenLambdas card = ScreenLambdas.CARD;
        cardLambda = new S.a_2(-2078109295, card, false);
        ScreenLambdas chip = ScreenLambdas.CHIP;
        chipLambda = new S.a_2(-1861239750, chip, false);
        ScreenLambdas badge = ScreenLambdas.BADGE;
        badgeLambda = new S.a_2(-2097857575, badge, false);
    }
}
