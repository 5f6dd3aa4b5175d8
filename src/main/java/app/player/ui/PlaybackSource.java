package app.player.ui;

/**
 * What the player plays: a live channel of a list, a movie, an episode of a series, or a catch-up
 * of a past programme. Sealed, so a Kotlin `when` over the four cases needs no else branch.
 */
public abstract sealed class PlaybackSource permits LiveItem, VodItem, EpisodePlayback, CatchupRequest {
}
