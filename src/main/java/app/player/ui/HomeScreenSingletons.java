/*
 * A static initializer wraps the SEARCH_HINT content in one ComposableLambdaImpl, so every reader
 * of shortQueryItem gets that same object instead of a new lambda per use.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Item content shared by every search results list: the hint shown while the query is shorter than
 * two letters. Built once when the class loads.
 */
public abstract class HomeScreenSingletons {
    public static final ComposableLambda shortQueryItem;

    static {
        ListItemContent searchHint = ListItemContent.SEARCH_HINT;
        shortQueryItem = new ComposableLambdaImpl(-1502719611, false, searchHint);
    }
}
