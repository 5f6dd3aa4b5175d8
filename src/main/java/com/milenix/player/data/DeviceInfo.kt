package com.milenix.player.data

/** A device's license state. */
data class DeviceInfo(
    val deviceId: String,
    val deviceKey: String,
    val status: String,
    val canWatch: Boolean,
    val ends: String?,
    val daysLeft: Int?,
    val lifetime: Boolean,
    val manageUrl: String,
    val activateUrl: String,
    val priceText: String,
    val portalFree: Boolean,
)
