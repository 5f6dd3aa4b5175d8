package com.milenix.player.data

/** A browse category. */
data class Category(val id: String, val name: String)
