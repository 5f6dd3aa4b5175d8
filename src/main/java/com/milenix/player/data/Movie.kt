package com.milenix.player.data

/**
 * added is 0 when not given; categoryId is a String, not Int.
 */
data class Movie(
    val id: Int,
    val name: String,
    val icon: String,
    val ext: String,
    val rating: String,
    val categoryId: String,
    val added: Long = 0,
) {
    /** TMDB id; the server lists don't carry it. */
    val tmdb: String? = null

    /** Sort key of the featured rows: the most recently added first. */
    fun sourceScore(): Long = added
}
