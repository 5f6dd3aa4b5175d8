/*
 * Immutable record of one live channel; archiveDays defaults to 0 when no value is given.
 */
package com.milenix.player.data

data class LiveChannel(
    val id: Int,
    val num: Int,
    val name: String,
    val icon: String,
    val categoryId: String,
    val epgId: String,
    /** Dias de arquivo (catch-up). */
    val archiveDays: Int = 0,
)
