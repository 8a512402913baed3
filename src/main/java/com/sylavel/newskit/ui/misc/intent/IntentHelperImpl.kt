/*
 * Builds the Intents the screens library asks for: app settings, video and web players, image
 * galleries, file viewing, theater screens, share quotes and external links. Target activity
 * classes are open properties, so subclasses can route to their own activity subclasses. Creators
 * that check resolution through isIntentSafe return null, or change the intent, when no activity
 * matches. Gallery and screen creators write their keys straight into a caller's Bundle when one
 * is given, so that Bundle is changed. Other creators copy the caller's extras first and then put
 * their own keys, which win on a clash.
 */
package com.sylavel.newskit.ui.misc.intent

import android.app.Activity
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.ImageData
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.video.VideoPlayerActivity
import com.news.screens.ui.web.WebViewActivity
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.frame.YoutubeFrameFullScreenActivity
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.share.ShareQuoteTheaterActivity
import com.sylavel.newskit.ui.video.HuluPlayerActivity

import java.io.File
import java.io.Serializable
import java.util.Locale

open class IntentHelperImpl(
    protected val ctx: Context,
    protected val appConfig: NKAppConfig,
    protected val videoUriTransformer: VideoUriTransformer
) : IntentHelper {

    /**
     * Overriding these lets a subclass send the intents below to its own activity subclass while
     * keeping the same extras.
     */
    open val videoPlayerActivity: Class<out VideoPlayerActivity> = VideoPlayerActivity::class.java

    open val huluPlayerActivity: Class<out HuluPlayerActivity> = HuluPlayerActivity::class.java

    open val imageGalleryActivity: Class<out FullscreenImageGalleryActivity> = FullscreenImageGalleryActivity::class.java

    open val galleryActivity: Class<out FullscreenGalleryActivity> = FullscreenGalleryActivity::class.java

    open val webViewActivity: Class<out WebViewActivity> = WebViewActivity::class.java

    /**
     * Opens this package's details page in system settings. It returns null when no activity on
     * the device handles that action.
     */
    override fun createAppSettingsIntent(bundle: Bundle?): Intent? {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", ctx.getPackageName(), null)

        bundle?.let { intent.putExtras(it) }

        return if (isIntentSafe(intent)) intent else null
    }

    /**
     * True when at least one activity matches. MATCH_DEFAULT_ONLY limits the query to activities
     * that accept the default category, which are the ones an implicit startActivity can pick.
     */
    override fun isIntentSafe(intent: Intent): Boolean {
        val resolveInfos = ctx.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return resolveInfos.isNotEmpty()
    }

    /**
     * The url goes through videoUriTransformer before ExtrasBuilder combines it with the caller's
     * bundle and initialVolume. A null volume is passed on unchanged.
     */
    override fun createVideoIntent(url: String, initialVolume: Float?, bundle: Bundle?): Intent {
        val transformedUri = videoUriTransformer.transform(url)
        return Intent(ctx, videoPlayerActivity).putExtras(
            VideoPlayerActivity.ExtrasBuilder(transformedUri, bundle)
                .apply { this.initialVolume = initialVolume }
                .build()
        )
    }

    /**
     * Uses the given activity as the context rather than ctx.
     */
    override fun createYouTubeIntent(activity: Activity, videoId: String): Intent {
        return Intent(activity, YoutubeFrameFullScreenActivity::class.java).apply {
            putExtra(YoutubeFrameFullScreenActivity.EXTRA_VIDEO_ID, videoId)
        }
    }

    override fun createHuluPlayerIntent(huluUrl: String, bundle: Bundle?): Intent {
        return Intent(ctx, huluPlayerActivity).also {
            if (bundle != null) it.putExtras(bundle)
            // Put after the bundle, so it overrides any value the bundle holds under the same key.
            it.putExtra(HuluPlayerActivity.INTENT_EXTRA_KEY_HULU_URL, huluUrl)
        }
    }

    override fun createImageGalleryIntent(imageData: List<ImageData>,
                                          colorStyles: Map<String, ColorStyle>,
                                          index: Int,
                                          containerInfo: ContainerInfo?,
                                          bundle: Bundle?): Intent {
        return Intent(ctx, imageGalleryActivity).apply {
            putExtras(
                (bundle ?: Bundle()).apply {
                    // The list and map are copied into ArrayList and HashMap so they can be stored
                    // through putSerializable. A null containerInfo is stored as null.
                    putSerializable(FullscreenImageGalleryActivity.EXTRA_IMAGE_DATA, ArrayList(imageData))
                    putSerializable(
                        FullscreenImageGalleryActivity.EXTRA_COLOR_STYLE,
                        HashMap(colorStyles)
                    )
                    putInt(FullscreenImageGalleryActivity.EXTRA_CURRENT_INDEX, index)
                    putSerializable(FullscreenImageGalleryActivity.EXTRA_CONTAINER_INFO, containerInfo)
                }
            )
        }
    }

    override fun createGalleryIntent(imageData: List<ImageData>,
                                     colorStyles: Map<String, ColorStyle>,
                                     index: Int,
                                     containerInfo: ContainerInfo?,
                                     bundle: Bundle?): Intent {
        return Intent(ctx, galleryActivity).apply {
            putExtras(
                (bundle ?: Bundle()).apply {
                    // Same layout as createImageGalleryIntent, but with the keys of
                    // FullscreenGalleryActivity and aimed at galleryActivity.
                    putSerializable(FullscreenGalleryActivity.EXTRA_IMAGE_DATA, ArrayList(imageData))
                    putSerializable(
                        FullscreenGalleryActivity.EXTRA_COLOR_STYLE,
                        HashMap(colorStyles)
                    )
                    putInt(FullscreenGalleryActivity.EXTRA_CURRENT_INDEX, index)
                    putSerializable(FullscreenGalleryActivity.EXTRA_CONTAINER_INFO, containerInfo)
                }
            )
        }
    }

    override fun createOpenFileIntent(file: File): Intent? {
        // The authority must match a FileProvider this package declares. getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths.
        val authority = "${ctx.packageName}.fileprovider"
        val uri = FileProvider.getUriForFile(ctx, authority, file)

        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, getMimeType(uri))
            // Grants the viewer read access to the content uri and keeps the viewer out of the
            // history stack. The intent becomes null when no activity can view that type.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        }.takeIf { isIntentSafe(it) }
    }

    protected open fun getMimeType(uri: Uri): String? {
        return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = ctx.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
    }

    override fun createWebViewIntent(
        url: String,
        injectedJsAndroid: List<JavascriptConfig>?,
        containerInfo: ContainerInfo?,
        isJavascriptEnabled: Boolean,
        isMultipleWindowsSupported: Boolean,
        isDomStorageEnabled: Boolean,
        bundle: Bundle?
    ): Intent {
        return Intent(ctx, webViewActivity).apply {
            if (bundle != null) {
                putExtras(bundle)
            }
            putExtra(WebViewActivity.EXTRA_URL, url)
            injectedJsAndroid?.let {
                // Copied into an ArrayList for the extra. The key is left out entirely when the
                // list is null.
                putExtra(WebViewActivity.EXTRA_SCRIPT, ArrayList(it))
            }
            // The cast selects the putExtra overload that takes a Serializable.
            putExtra(WebViewActivity.EXTRA_CONTAINER_INFO, containerInfo as Serializable?)
            putExtra(WebViewActivity.EXTRA_JS_ENABLED, isJavascriptEnabled)
            putExtra(WebViewActivity.EXTRA_MULTI_WINDOW_SUPPORT, isMultipleWindowsSupported)
            putExtra(WebViewActivity.EXTRA_DOM_STORAGE_ENABLED, isDomStorageEnabled)
        }
    }

    /**
     * componentType is not read. Only "article" and "collection" map to activities, and any other
     * type throws UnsupportedOperationException.
     */
    override fun createTheaterTypeIntent(type: String, componentType: IntentHelper.Companion.AndroidComponentType): Intent {
        return when (type) {
            "article" -> Intent(ctx, ArticleTheaterActivity::class.java)
            "collection" -> Intent(ctx, CollectionTheaterActivity::class.java)
            else -> throw UnsupportedOperationException("Unsupported theater type `$type`")
        }
    }

    override fun createTheaterTypeIntent(type: String): Intent {
        // Defaults to the Activity component type.
        return createTheaterTypeIntent(type, IntentHelper.Companion.AndroidComponentType.Activity)
    }

    override fun createScreenIntent(
        type: String,
        screenIds: List<String>,
        colorStyles: Map<String, ColorStyle>,
        screenId: String?,
        theaterId: String?,
        title: String?,
        bundle: Bundle?
    ): Intent {
        // An unsupported type throws here. TheaterFragmentActivity.startActivity reads back these
        // same TheaterActivity keys when it intercepts the intent.
        return createTheaterTypeIntent(type).apply {
            putExtras(
                (bundle ?: Bundle()).apply {
                    putString(TheaterActivity.TITLE, title)
                    putString(TheaterActivity.TARGET_SCREEN_ID, screenId)
                    putString(TheaterActivity.THEATER_ID, theaterId)
                    putStringArrayList(TheaterActivity.SCREEN_IDS, ArrayList(screenIds))
                    putSerializable(TheaterActivity.COLOR_STYLES, HashMap(colorStyles))
                }
            )
        }
    }

    override fun createDeepLinkIntent(uri: Uri, colorStyles: Map<String, ColorStyle>): Intent {
        // Always throws, whatever uri is passed.
        throw UnsupportedOperationException()
    }

    override fun createTwitterIntent(uri: Uri, bundle: Bundle?): Intent {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        bundle?.let { intent.putExtras(it) }

        // setPackage changes the intent before the check. If the TWITTER_PACKAGE app cannot handle
        // the uri, the package is cleared, so any matching activity can open it.
        return when (isIntentSafe(intent.apply { setPackage(TWITTER_PACKAGE) })) {
            true -> intent
            false -> intent.apply { setPackage(null) }
        }
    }

    override fun createShareQuoteIntent(
        shareQuoteText: String,
        theaterId: String?,
        screenId: String,
        colorStyles: Map<String, ColorStyle>,
        extras: Bundle?
    ): Intent {
        // Builds an article screen intent whose only screen is also the target, with a string
        // resource as the title. The component is then replaced with ShareQuoteTheaterActivity
        // while all the extras are kept.
        return createScreenIntent(
            "article",
            listOf(screenId),
            colorStyles,
            screenId,
            theaterId,
            ctx.getString(R.string.share_quote),
            extras
        ).apply {
            putExtra(
                ShareQuoteTheaterActivity.SHARE_QUOTE_TEXT,
                shareQuoteText
            )
            component = ComponentName(ctx, ShareQuoteTheaterActivity::class.java)
        }
    }

    companion object {
        const val TWITTER_PACKAGE = "com.twitter.android"
    }
}
