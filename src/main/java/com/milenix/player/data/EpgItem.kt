/*
 * Immutable value pairing a title and description with Long start and end values.
 */
package com.milenix.player.data

data class EpgItem(val title: String, val start: Long, val end: Long, val description: String)
