/*
 * IntentHelper in which no intent is ever built: each call throws UnsupportedOperationException
 * before reading any of its arguments. Methods declared to return Nothing let the compiler treat
 * code after the call as unreachable. The two declared to return Intent still throw before
 * returning. It suits setups where creating an intent is not expected, since any call fails at
 * once.
 */
package com.news.screens.ui.misc.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle

import java.io.File

/**
 * Stub implementation of the IntentHelper interface. Every method throws [UnsupportedOperationException].
 */
class StubIntentHelper : IntentHelper {
    /**
     * Never answers whether an intent can be handled, so a caller checking before launch gets the
     * exception instead of false.
     */
    override fun isIntentSafe(intent: Intent): Nothing = throw UnsupportedOperationException()

    override fun createAppSettingsIntent(bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    override fun createVideoIntent(url: String, initialVolume: Float?, bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    /**
     * Declared as Intent rather than Nothing, so call sites type-check as if an intent came back,
     * yet the throw still happens first.
     */
    override fun createYouTubeIntent(activity: Activity, videoId: String): Intent = throw UnsupportedOperationException()

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    override fun createImageGalleryIntent(imageData: List<ImageData>, colorStyles: Map<String, ColorStyle>, index: Int, containerInfo: ContainerInfo?, bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    override fun createGalleryIntent(imageData: List<ImageData>, colorStyles: Map<String, ColorStyle>, index: Int, containerInfo: ContainerInfo?, bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    override fun createOpenFileIntent(file: File): Nothing = throw UnsupportedOperationException()

    override fun createWebViewIntent(url: String, injectedJsAndroid: List<JavascriptConfig>?, containerInfo: ContainerInfo?, isJavascriptEnabled: Boolean, isMultipleWindowsSupported: Boolean, isDomStorageEnabled: Boolean, bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    /**
     * This single-argument overload also declares Intent, while the overload taking an
     * AndroidComponentType declares Nothing; both throw.
     */
    override fun createTheaterTypeIntent(type: String): Intent = throw UnsupportedOperationException()

    override fun createTheaterTypeIntent(type: String, componentType: IntentHelper.Companion.AndroidComponentType): Nothing = throw UnsupportedOperationException()

    override fun createScreenIntent(type: String, screenIds: List<String>, colorStyles: Map<String, ColorStyle>, screenId: String?, theaterId: String?, title: String?, extras: Bundle?): Nothing = throw UnsupportedOperationException()

    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Nothing = throw UnsupportedOperationException()

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Nothing = throw UnsupportedOperationException()

    /**
     * Like the others, it fails before any of the share text, ids or styles are read.
     */
    override fun createShareQuoteIntent(shareQuoteText: String, theaterId: String?, screenId: String, colorStyles: Map<String, ColorStyle>, extras: Bundle?): Nothing = throw UnsupportedOperationException()
}
