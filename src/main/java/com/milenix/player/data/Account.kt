package com.milenix.player.data

/** Perfil + líneas + datos de contacto y marca de la cuenta. */
data class Account(
    val firstName: String, val email: String, val vip: Boolean, val lines: List<Line>,
    val upgradeUrl: String, val whatsapp: String, val brand: Brand?,
)
