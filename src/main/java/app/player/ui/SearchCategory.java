package app.player.ui;

/**
 * The search filter chips: everything, or only channels, movies or series. The chosen constant's
 * name() is what the search state keeps.
 */
public enum SearchCategory {
    ALL,
    CHANNELS,
    MOVIES,
    SERIES;
}
