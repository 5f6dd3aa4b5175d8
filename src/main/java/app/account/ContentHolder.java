package app.account;

import compose.ComposableLambda;

public abstract class ContentHolder {
    public static final ComposableLambda plainContent;
    public static final ComposableLambda sideBarContent;

    static {
        // sideBarContent draws ContentFrame around plainContent, so both end up showing the
        // session screen.
        ContentLambda contentPlain = ContentLambda.contentPlain;
        plainContent = new ComposableLambda(87336353, contentPlain, false);
        ContentLambda contentWithBar = ContentLambda.contentWithBar;
        sideBarContent = new ComposableLambda(-1915347540, contentWithBar, false);
    }
}
