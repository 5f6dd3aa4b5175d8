package app.account;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final Function2 plainContent;
    public static final Function2 sideBarContent;

    static {
        // sideBarContent draws AppTheme.Content around plainContent, so both end up showing the
        // session screen.
        ContentLambda contentPlain = ContentLambda.contentPlain;
        plainContent = new ComposableLambdaImpl(87336353, false, contentPlain);
        ContentLambda contentWithBar = ContentLambda.contentWithBar;
        sideBarContent = new ComposableLambdaImpl(-1915347540, false, contentWithBar);
    }
}
