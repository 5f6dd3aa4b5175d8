package com.milenix.player.data

// ══════════════════════════════════════════════════════════════════════
// Promociones servidas por el backend.
//
// Cada promo indica EN QUÉ PANTALLAS mostrarse (home / account) mediante
// `places`; `on()` aplica ese filtro.
// ══════════════════════════════════════════════════════════════════════
data class Promo(
    val id: String, val kind: String, val title: String, val text: String,
    val cta: String, val url: String, val image: String, val color: String,
    val places: List<String>,
    val label: String
) {
    /**
     * Exact, case-sensitive match; a promo with an empty places list is never shown.
     */
    fun on(place: String) = places.contains(place)
}
