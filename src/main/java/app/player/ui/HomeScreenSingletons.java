package app.player.ui;


/**
 * Item content shared by every search results list: the hint shown while the query is shorter than
 * two letters. Built once when the class loads.
 */
public abstract class HomeScreenSingletons {
    public static final S.a_2 shortQueryItem;

    static {
        ListItemContent searchHint = ListItemContent.SEARCH_HINT;
        shortQueryItem = new S.a_2(-1502719611, searchHint, false);
    }
}
