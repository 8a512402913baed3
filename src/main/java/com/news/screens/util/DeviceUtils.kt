/*
 * Classifies the running device as a watch, TV, tablet or phone. It asks the system UI mode
 * service first and falls back to a boolean resource to tell tablets from phones. getDeviceType is
 * the entry point, and checkIsTablet is its fallback, which callers can also use directly.
 */
package com.news.screens.util

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import com.news.screens.R
import com.news.screens.util.extensions.isInPortraitOrientation

@Deprecated(
    message = "Use com.news.screens.util.DeviceManager instead, available in ScreenKitComponent for injection."
)
object DeviceUtils {

    /**
     * Get the type of device we're running on.
     */
    fun getDeviceType(context: Context): DeviceType {
        // If the service is absent or is not a UiModeManager, the as? cast gives null and UNKNOWN
        // is returned instead of throwing.
        val uiModeManager: UiModeManager =
            context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
                ?: return DeviceType.DEVICE_TYPE_UNKNOWN

        // Any other mode, such as normal, car or desk, falls through to the tablet resource check.
        return when (uiModeManager.currentModeType) {
            Configuration.UI_MODE_TYPE_WATCH -> DeviceType.DEVICE_TYPE_WATCH
            Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.DEVICE_TYPE_TV
            else ->
                if (checkIsTablet(context)) DeviceType.DEVICE_TYPE_TABLET
                else DeviceType.DEVICE_TYPE_PHONE
        }
    }

    /**
     * The resource is resolved for the current configuration, so the answer depends on which
     * qualified values the app defines.
     */
    fun checkIsTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)

    @Deprecated(
        message = "Use extension Context.isInPortraitOrientation instead",
        replaceWith = ReplaceWith(
            "Context.isInPortraitOrientation()",
            "com.news.screens.util.extensions.isInPortraitOrientation"
        )
    )
    fun isInPortraitOrientation(context: Context): Boolean = context.isInPortraitOrientation()

    enum class DeviceType(private val deviceName: String) {

        DEVICE_TYPE_UNKNOWN("Unknown"),
        DEVICE_TYPE_PHONE("phone"),
        DEVICE_TYPE_TABLET("tablet"),
        DEVICE_TYPE_TV("tv"),
        DEVICE_TYPE_WATCH("watch");

        // Returns the label rather than the constant name, so logging DEVICE_TYPE_TABLET prints
        // "tablet".
        override fun toString(): String {
            return deviceName
        }
    }
}
