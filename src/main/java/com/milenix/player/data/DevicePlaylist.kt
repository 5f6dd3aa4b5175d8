package com.milenix.player.data

/**
 * A playlist saved on the device account; [DeviceState.lines] turns it into a line.
 */
data class DevicePlaylist(
    val id: Int,
    val name: String,
    val server: String,
    val username: String,
    val password: String,
    val epg: String,
)
