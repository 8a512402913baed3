package com.selmemex.ats

import android.content.Context

/**
 * What the SDK's helpers share: the application context and the configuration in force. Both are
 * set by LRAtsManager.
 */
object LRAtsManagerHelper {
    @Volatile
    var context: Context? = null

    @Volatile
    var configurationProvider: ConfigurationProvider? = null
}
