/*
 * Lists the nine main tabs in declaration order, each pairing the label shown to the user with the
 * NavTarget used as its icon.
 */
package app.player.ui;

public enum MainTab {
    HOME("Home", NavTarget.HOME),
    SEARCH("Search", NavTarget.SEARCH),
    LIVE("Live TV", NavTarget.TV),
    GUIDE("Guide", NavTarget.GUIDE),
    MOVIES("Movies", NavTarget.FILM),
    SERIES("Series", NavTarget.SERIES),
    FAVS("Favourites", NavTarget.STAR),
    SETTINGS("Settings", NavTarget.GEAR),
    ACCOUNT("Account", NavTarget.USER);

    public final NavTarget icon;
    public final String label;

    private MainTab(String label, NavTarget icon) {
        this.label = label;
        this.icon = icon;
    }
}
