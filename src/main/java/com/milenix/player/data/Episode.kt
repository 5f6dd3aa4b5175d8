/*
 * Immutable value holding an episode's season and number with its string fields.
 */
package com.milenix.player.data

data class Episode(
    val id: String,
    val title: String,
    val season: Int,
    val num: Int,
    val ext: String,
    val plot: String,
    val image: String,
)
