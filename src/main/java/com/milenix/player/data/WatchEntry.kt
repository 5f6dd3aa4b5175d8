package com.milenix.player.data

/** A movie ("m:<id>") or episode ("e:<id>") watched part-way, with where it stopped. */
data class WatchEntry(
    val key: String,
    val title: String,
    val sub: String,
    val image: String,
    val position: Long,
    val duration: Long,
    val updated: Long,
    val streamId: String,
    val ext: String,
    val seriesName: String = "",
    val season: Int = 0,
    val episode: Int = 0,
) {
    /** Share watched, 0 to 1. */
    val progress: Float get() = if (duration > 0) position.toFloat() / duration else 0f

    /** Remaining time, shown under progress bars. */
    val leftLabel: String get() = "${(duration - position).coerceAtLeast(0) / 60_000} min left"
}
