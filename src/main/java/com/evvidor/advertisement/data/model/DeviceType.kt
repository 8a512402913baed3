package com.evvidor.advertisement.data.model

/**
 * Device kind sent with each ad request, under its targeting [key].
 */
enum class DeviceType(val key: String) {
    DEVICE_TYPE_PHONE("phone"),
    DEVICE_TYPE_TABLET("tablet"),
    DEVICE_TYPE_TV("tv"),
    DEVICE_TYPE_WATCH("watch"),
    DEVICE_TYPE_UNKNOWN("unknown"),
}
