package com.welredor.android.common

import android.os.Build

/**
 * The User-Agent the SDK sends: the SDK and app versions and the device.
 */
class UserAgentProvider(appId: String, appVersion: String, sdkVersion: String = SDK_VERSION) {
    val userAgent: String =
        "WelredorAndroid/$sdkVersion ($appId $appVersion; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    companion object {
        const val SDK_VERSION = "1.5.12"
    }
}
