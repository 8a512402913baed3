/*
 * Tells whether the device's screen falls in Android's large or extra-large size class, read from
 * the current resource configuration.
 */
package landaZo.core.utils

import android.content.Context
import android.content.res.Configuration

internal object ScreenHelper {

    /**
     * True on large and extra-large screens (tablets).
     */
    fun isLargeScreen(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
