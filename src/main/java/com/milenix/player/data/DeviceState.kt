package com.milenix.player.data

/**
 * Device-account state: the account's info and the playlists saved on it.
 */
data class DeviceState(
    val info: DeviceInfo,
    val playlists: List<DevicePlaylist>,
) {
    /** Maps the account's playlists to active lines, with trailing slashes removed from the server. */
    fun lines(): List<Line> = playlists.map { p ->
        Line(
            id = p.id,
            label = p.name,
            username = p.username,
            password = p.password,
            server = p.server.trimEnd('/'),
            plan = "Playlist",
            expires = null,
            active = true,
            renewUrl = "",
        )
    }
}
