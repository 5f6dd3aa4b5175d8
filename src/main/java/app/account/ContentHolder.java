package app.account;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final Function2 plainContent;
    public static final Function2 themedContent;

    static {
        // themedContent draws AppTheme.Content around plainContent, so both end up showing the
        // session screen.
        plainContent = new ComposableLambdaImpl(87336353, false, ContentLambda.contentPlain);
        themedContent = new ComposableLambdaImpl(-1915347540, false, ContentLambda.contentThemed);
    }
}
