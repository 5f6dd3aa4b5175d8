/*
 * Immutable record of one line: login, password, server, plan, optional expiry, active flag and
 * renewal URL.
 */
package com.milenix.player.data

data class Line(
    val id: Int,
    val label: String,
    val username: String,
    val password: String,
    val server: String,
    val plan: String,
    val expires: String?,
    val active: Boolean,
    val renewUrl: String,
)
