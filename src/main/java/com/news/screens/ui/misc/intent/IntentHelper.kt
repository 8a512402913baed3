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
 * Helper interface for creating intents.
 */
interface IntentHelper {

    /**
     * The enum sits in the companion, so the default value of componentType below can name it
     * without qualification.
     */
    companion object {
        /**
         * Enum represents Android component type.
         */
        enum class AndroidComponentType {
            /**
             * A container for a single component that provides the user interface.
             */
            Activity,

            /**
             * A modular section of an activity, which has its own lifecycle.
             */
            Fragment
        }
    }

    /**
     * Builds theatre screen intent based on theaterId and screenIds to load or screenId to load directly.
     *
     * @param type name of theme object
     * @param screenIds list of screen ids to be load in screen type theater
     * @param colorStyles customizable theme variables
     * @param screenId id of screen to be load - single screen type theater
     * @param theaterId id of theater
     * @param title title of screen to be load - single screen type theater
     * @param extras bundle that contain extra data for new activity
     * @return theatre intent
     */
    fun createScreenIntent(
        type: String,
        screenIds: List<String> = listOf(),
        colorStyles: Map<String, ColorStyle> = mapOf(),
        screenId: String? = null,
        theaterId: String? = null,
        title: String? = null,
        extras: Bundle? = null
    ): Intent

    /**
     * Builds share quote intent.
     *
     * @param shareQuoteText text to share as quote
     * @param theaterId id of theater
     * @param screenId id of screen where quote has been invoked
     * @param colorStyles customizable theme variables
     * @param extras bundle that contain extra data for new activity
     * @return share quote intent
     */
    fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String? = null,
        screenId: String,
        colorStyles: Map<String, ColorStyle> = mapOf(),
        extras: Bundle? = null
    ): Intent

    /**
     * Builds Hulu player intent.
     *
     * @param huluUrl url to play in video player
     * @param bundle bundle that contain extra data for new activity
     * @return Hulu player intent
     */
    fun createHuluPlayerIntent(
        huluUrl: String,
        bundle: Bundle? = null
    ): Intent

    /**
     * Creates a new intent object for the given [Uri].
     * This intent is compatible with the correct screen displayed for certain deep link patterns.
     *
     * @param uri theater/screen uri
     * @param colorStyles customizable theme variables that override base theme
     * @return intent from uri
     */
    fun createDeepLinkIntent(
        uri: Uri,
        colorStyles: Map<String, ColorStyle> = mapOf()
    ): Intent

    /**
     * Creates webview intent
     *
     * @param url url path of webview
     * @param injectedJsAndroid list of javaScript code to inject into webview
     * @param containerInfo the info required for analytics for source web page
     * @param isJavascriptEnabled enables javascript execution in web page
     * @param isMultipleWindowsSupported whether the WebView should support multiple windows
     * @param isDomStorageEnabled enables local storage DOM for web page
     * @param bundle bundle that contain extra data for new activity
     * @return new intent of webview
     */
    fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>? = null,
        containerInfo: ContainerInfo? = null,
        isJavascriptEnabled: Boolean = false,
        isMultipleWindowsSupported: Boolean = false,
        isDomStorageEnabled: Boolean = false,
        bundle: Bundle? = null
    ): Intent

    /**
     * Fetch Twitter content intent
     *
     * @param uri - Uri with tweet id
     * @param bundle details
     * @return new intent of the twitter
     */
    fun createTwitterIntent(uri: Uri, bundle: Bundle? = null): Intent

    /**
     * Opens video intent
     *
     * @param url video url
     * @param initialVolume video volume level
     * @param bundle bundle that contain extra data for new activity
     * @return new intent of video
     */
    fun createVideoIntent(
        url: String,
        initialVolume: Float? = null,
        bundle: Bundle? = null
    ): Intent

    /**
     * Opens Image Gallery intent.
     *
     * @param imageData list of images
     * @param colorStyles theme colors for screen portion
     * @param index position in the list to start displaying the image
     * @param containerInfo info required for analytics
     * @param bundle bundle that contain extra data for new activity
     * @return new intent of the image gallery
     */
    @Deprecated("Since v0.19.20. Use createImageGalleryIntent() instead")
    fun createGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int = 0,
        containerInfo: ContainerInfo?,
        bundle: Bundle? = null
    ): Intent

    /**
     * Opens Image Gallery intent.
     *
     * @param imageData list of images
     * @param colorStyles theme colors for screen portion
     * @param index position in the list to start displaying the image
     * @param containerInfo info required for analytics
     * @param bundle bundle that contain extra data for new activity
     * @return new intent of the image gallery
     */
    fun createImageGalleryIntent(
        imageData: List<ImageData>,
        colorStyles: Map<String, ColorStyle>,
        index: Int = 0,
        containerInfo: ContainerInfo?,
        bundle: Bundle? = null
    ): Intent

    /**
     * Specify an action to open a file.
     *
     * @param file file object
     * @return new intent of open file action
     */
    fun createOpenFileIntent(file: File): Intent?

    /**
     * Opens App Settings
     *
     * @param bundle bundle that contain extra data for new activity
     * @return new intent of App Settings Activity
     */
    fun createAppSettingsIntent(bundle: Bundle? = null): Intent?

    /**
     * Builds YouTube intent.
     *
     * @param activity activity used in case link to youtube opens in the same activity
     * if no party supports the intent
     * @param videoId id of video to play in youtube player
     * @return youtube intent
     */
    fun createYouTubeIntent(activity: Activity, videoId: String): Intent

    /**
     * A call that passes only type resolves to this overload, not the one below, because Kotlin
     * prefers the candidate that needs no default values.
     */
    fun createTheaterTypeIntent(type: String): Intent

    /**
     * componentType defaults to Activity, but it must be passed explicitly for this overload to be
     * chosen over the one above.
     */
    fun createTheaterTypeIntent(
        type: String,
        componentType: AndroidComponentType = AndroidComponentType.Activity
    ): Intent

    /**
     * Check is intent will be safely handled by another application.
     *
     * @param intent intent object
     * @return true if intent is safe false otherwise
     */
    fun isIntentSafe(intent: Intent): Boolean
}
