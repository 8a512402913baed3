package com.evvidor.advertisement.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.evvidor.advertisement.di.UACModule
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class DJMobileAds(private val applicationContext: Context) {

    companion object {
        val TAG by lazy { DJMobileAds::class.java.simpleName }
    }

    private var initialized = false

    fun initialize() {
        // The flag is set only inside the completion callback, so a call made before that callback
        // fires starts initialization again.
        if (initialized.not()) {
            setWebViewDataDirectory {
                MobileAds.initialize(applicationContext) {
                    UACModule.logger.d(TAG, "initialized")
                    initialized = true
                }
            }
        }
    }

    private fun setWebViewDataDirectory(action: () -> Unit) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The current process's name (the application info holds only the default one).
                val processName = Application.getProcessName()
                // From API 28 a WebView data directory can't be shared between processes.
                // Secondary processes therefore get their own suffix, set before
                // MobileAds.initialize creates any WebView.
                if (applicationContext.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
            action()
        } catch (e: IllegalStateException) {
            UACModule.logger.e(TAG, e.message.toString(), e)
        } catch (e: IllegalArgumentException) {
            UACModule.logger.e(TAG, e.message.toString(), e)
        }
    }

    /**
     * this registers devices i.e devices that can be used for mobile ads testing
     * @param testDeviceIds is a list of test devices in string representing or denoting the devices
     */
    private fun registerPhysicalDevicesForTesting(testDeviceIds: List<String>) {
        RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build().apply {
            MobileAds.setRequestConfiguration(this)
        }
    }
}
