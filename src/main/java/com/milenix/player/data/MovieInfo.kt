package com.milenix.player.data

// Metadatos ampliados de una película
data class MovieInfo(val plot: String, val backdrop: String, val poster: String,
    val genre: String, val year: String, val duration: String,
    val rating: String, val cast: String, val director: String
)
