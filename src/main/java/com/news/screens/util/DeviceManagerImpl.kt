/*
 * Classifies the device once at construction as TV, watch, tablet, phone or unknown, using the UI
 * mode and a tablet resource flag.
 */
package com.news.screens.util

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.news.screens.R

open class DeviceManagerImpl(
    application: Application
) : DeviceManager {

    /**
     * Evaluated once in the initializer, which calls the open getDeviceType before any subclass
     * fields are set.
     */
    override val deviceType = getDeviceType(application)

    open fun getDeviceType(context: Context): DeviceManager.DeviceType {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            ?: return DeviceManager.DeviceType.DEVICE_TYPE_UNKNOWN

        return when (uiModeManager.currentModeType) {
            Configuration.UI_MODE_TYPE_TELEVISION -> DeviceManager.DeviceType.DEVICE_TYPE_TV
            Configuration.UI_MODE_TYPE_WATCH -> DeviceManager.DeviceType.DEVICE_TYPE_WATCH
            else -> {
                // Every other mode type, such as normal or car, falls through to this resource
                // flag check.
                if (checkIsTablet(context)) {
                    DeviceManager.DeviceType.DEVICE_TYPE_TABLET
                } else {
                    DeviceManager.DeviceType.DEVICE_TYPE_PHONE
                }
            }
        }
    }

    open fun checkIsTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)
}
