/*
 * Fixed set of four destinations; declaration order sets each ordinal.
 */
package app.account;

public enum Destination {
    NONE,
    PORTAL,
    PLAYLISTS,
    XTREAM;

    Destination() {
    }
}
