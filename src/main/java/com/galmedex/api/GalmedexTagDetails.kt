package com.galmedex.api

import android.content.Context
import com.galmedex.GalmedexLogger
import com.galmedex.TextSanitizer
import org.json.JSONObject

class GalmedexTagDetails(adUnitId: String) {
    companion object {
        private var defaultAppName: String = ""

        /**
         * Sets default application name from the package name of the given context.
         */
        fun setDefaultApplicationName(context: Context) {
            // Only if no default application name is known yet
            if (defaultAppName.isBlank()) {
                // The first context seen wins, because later calls are ignored once a non-blank
                // name is stored.
                defaultAppName = context.packageName
            }
        }
    }

    /**
     * Ad Unit ID whether is banner, interstitial, or rewarded ad.
     */
    val adUnitId = TextSanitizer.instance.sanitize(adUnitId)

    /**
     * Advertiser ID. Can be empty if no response information
     */
    var advertiserId: String = ""
        set(value) {
            field = TextSanitizer.instance.sanitize(value)
        }

    /**
     * Campaign ID. Can be empty if no response information
     */
    var campaignId: String = ""
        set(value) {
            field = TextSanitizer.instance.sanitize(value)
        }

    /**
     * Creative ID. Can be empty if no response information
     */
    var creativeId: String = ""
        set(value) {
            field = TextSanitizer.instance.sanitize(value)
        }

    /**
     * Line item ID
     */
    var lineItemId: String = ""
        set(value) {
            field = TextSanitizer.instance.sanitize(value)
        }

    /**
     * SSP Refresh code.
     */
    var sspRefreshCode: String = ""
        set(value) {
            field = TextSanitizer.instance.sanitize(value)
        }

    /**
     * Json formatted ad response information.
     */
    internal var adResponseInfoJson: String = ""
        set(value) {
            try {
                // Try to parse json
                field = JSONObject(value).toString()
            } catch (exception: Throwable) {
                // Not a valid JSON object, it's just a string
                GalmedexLogger.instance.logInfo("Ad Response Info can't be parsed as JSON object.")

                // The text is wrapped in double quotes so it is emitted as a string value instead
                // of an object.
                field = "\"" + TextSanitizer.instance.sanitize(value) + "\""
            }
        }

    /**
     * Application bundle or package ID or name.
     */
    var appName: String = ""
        get() {
            // A non-blank explicit name takes priority over the package-name default. Unlike the
            // other fields, this one is sanitized on every read rather than on write.
            return TextSanitizer.instance.sanitize(field.ifBlank { defaultAppName })
        }
}
