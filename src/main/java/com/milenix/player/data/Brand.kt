package com.milenix.player.data

/** Brand name, colours, logo and contact details. */
data class Brand(
    val name: String,
    val accent: String,
    val logo: String,
    val website: String,
    val email: String,
    val whatsapp: String,
    val setupUrl: String,
)
