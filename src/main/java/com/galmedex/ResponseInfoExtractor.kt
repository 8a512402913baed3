/*
 * Reads response details from Google Mobile Ads objects through reflection, naming the library's
 * classes and methods only as strings. Each nested singleton lists the ad classes it accepts and
 * hands the object to parseByClassName. That method checks the class hierarchy, calls getters by
 * name and gathers the results into a ParsedResponseInfo. A missing class throws
 * ClassNotFoundException, which the singletons catch and log. A missing or failing getter just
 * leaves its field null.
 */
package com.galmedex

import android.os.Bundle

abstract class ResponseInfoExtractor {
    val instance: ResponseInfoExtractor get() = this

    abstract fun parseGmaObject(gmaObject: Any?): ParsedResponseInfo?

    @Throws(ClassNotFoundException::class)
    fun parseByClassName(className: String, gmaObject: Any): ParsedResponseInfo? {
        // Throws ClassNotFoundException when the ads library is not on the classpath; the callers
        // catch it.
        val gmaClass = Class.forName(className)
        if (!hasClassInHierarchy(gmaClass, gmaObject)) {
            return null
        }
        GalmedexLogger.logVerbose("Response info parser: $className")

        val parsedResponseInfo = ParsedResponseInfo()

        // Without a response info object nothing is returned; the later steps return partial
        // results instead.
        val respInfoObj = runCatching { gmaClass.getMethod("getResponseInfo").invoke(gmaObject) }.getOrNull() ?: return null
        parsedResponseInfo.adResponseInfoJson = respInfoObj.toString()
        val respClz: Class<out Any> = respInfoObj.javaClass
        parsedResponseInfo.responseId = runCatching { respClz.getMethod("getResponseId").invoke(respInfoObj) as String? }.getOrNull()
        // When there is no loaded adapter, only the JSON text and the response id are filled.
        val adapterRespObj: Any = runCatching { respClz.getMethod("getLoadedAdapterResponseInfo").invoke(respInfoObj) }.getOrNull() ?: return parsedResponseInfo
        val adapterRespClz: Class<out Any> = adapterRespObj.javaClass
        parsedResponseInfo.adSourceId = runCatching { adapterRespClz.getMethod("getAdSourceId").invoke(adapterRespObj) as String? }.getOrNull()
        parsedResponseInfo.adSourceName = runCatching { adapterRespClz.getMethod("getAdSourceName").invoke(adapterRespObj) as String? }.getOrNull()
        val credentialsBundle = runCatching { adapterRespClz.getMethod("getCredentials").invoke(adapterRespObj) as Bundle? }.getOrNull()
        // Entries are joined as key:value with commas, so keys a=1 and b=2 give "a:1,b:2"; a null
        // value becomes "null".
        if (credentialsBundle != null && credentialsBundle.size() > 0) {
            val sb = StringBuilder()
            var idx = 0
            for (key in credentialsBundle.keySet()) {
                val value: String = credentialsBundle.get(key).toString()
                if (idx != 0) {
                    sb.append(",")
                }
                sb.append("$key:$value")
                idx++
            }
            parsedResponseInfo.credentials = sb.toString()
        }
        return parsedResponseInfo
    }

    /**
     * Walks the superclasses by exact class equality up to Object, so interfaces never match and
     * Object itself never matches.
     */
    fun hasClassInHierarchy(neededGmaClass: Class<out Any>, gmaObject: Any): Boolean {
        var currentClass: Class<out Any> = gmaObject.javaClass
        while (currentClass != Any::class.java) {
            if (currentClass == neededGmaClass) {
                return true
            }
            currentClass = currentClass.superclass
        }
        return false
    }

    object InterstitialResponseInfoExtractor : ResponseInfoExtractor() {
        override fun parseGmaObject(gmaObject: Any?): ParsedResponseInfo? {
            if (gmaObject==null)
            {
                return null;
            }
            try {
                return parseByClassName("com.google.android.gms.ads.interstitial.InterstitialAd", gmaObject)
            } catch (e: Exception) {
                GalmedexLogger.logVerbose("Can't get response info from interstitial")
            }
            return null
        }
    }
    object AdViewResponseInfoExtractor : ResponseInfoExtractor() {
        override fun parseGmaObject(gmaObject: Any?): ParsedResponseInfo? {
            if (gmaObject==null)
            {
                return null;
            }
            val adViewClasses =
                arrayOf(
                    "com.google.android.gms.ads.admanager.AdManagerAdView",
                    "com.google.android.gms.ads.AdView")
            for (className in adViewClasses) {
                try {
                    // The elvis continue moves on when the object is not of this class, so the
                    // first class in the array that gives a result wins.
                    return parseByClassName(className, gmaObject) ?: continue
                } catch (e: Exception) {
                    GalmedexLogger.logVerbose("Can't get response info from: $className")
                }
            }
            return null
        }
    }
    /**
     * Every field starts null and stays null when its getter is missing, fails or returns null.
     */
    class ParsedResponseInfo(
        var adSourceId: String? = null,
        var adSourceName: String? = null,
        var responseId: String? = null,
        var credentials: String? = null,
        var adResponseInfoJson: String? = null
    )
}
