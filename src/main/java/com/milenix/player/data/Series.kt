package com.milenix.player.data

/** A series as listed by the server; modified is 0 when not given. */
data class Series(
    val id: Int,
    val name: String,
    val cover: String,
    val plot: String,
    val rating: String,
    val categoryId: String,
    val modified: Long = 0,
) {
    /** TMDB id; the server lists don't carry it. */
    val tmdb: String? = null

    /** Sort key of the featured rows: the most recently changed first. */
    fun sourceScore(): Long = modified
}
