package com.news.screens.util

/**
 *  Provides the [DeviceType] of the current device.
 */
interface DeviceManager {
    /**
     *  Get current [DeviceType]
     */
    val deviceType: DeviceType

    enum class DeviceType(private val deviceName: String) {

        DEVICE_TYPE_UNKNOWN("Unknown"),
        DEVICE_TYPE_PHONE("phone"),
        DEVICE_TYPE_TABLET("tablet"),
        DEVICE_TYPE_TV("tv"),
        DEVICE_TYPE_WATCH("watch");

        /**
         * toString gives the lowercase display name, except DEVICE_TYPE_UNKNOWN, whose name is
         * "Unknown".
         */
        override fun toString(): String {
            return deviceName
        }
    }
}
