package com.evvidor.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import timber.log.Timber

/**
 * Small helpers of the DJ library: dates, store and browser links, sharing and image loading.
 */
object DJUtils {

    private const val PLAY_STORE_APP_URI = "market://details?id="
    private const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id="

    @JvmStatic
    fun getFirebaseCrashlyticsInstance(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * The installed version code, or 0 when the package cannot be read.
     */
    @JvmStatic
    fun getAppVersionCode(context: Context): Int {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
            0
        }
    }

    /**
     * Opens this app's page in the Play Store app, or in the browser when there is no store app.
     */
    @JvmStatic
    fun launchPlayStore(context: Context) {
        val packageName = context.packageName
        val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_URI + packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(storeIntent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_WEB_URL + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Opens the url in a browser; a null or empty url, or no browser, does nothing.
     */
    @JvmStatic
    fun openBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No browser for %s", url)
        }
    }

    /**
     * Opens the share chooser for the url; without a context or url nothing is shared.
     */
    @JvmStatic
    fun shareLink(context: Context?, title: String?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, url)
        }
        context.startActivity(Intent.createChooser(intent, title))
    }

    @JvmStatic
    fun formatDate(date: Date?): String = DateUtils.formatDate(date)

    @JvmStatic
    fun formatJsonDate(date: Date?): String = DateUtils.formatJsonDate(date)

    @JvmStatic
    fun parseJsonDate(date: String): Date? = DateUtils.parseJsonDate(date)

    /**
     * Logs failed image loads for the view; Glide still shows its error drawable (returns false).
     */
    @JvmStatic
    fun getGlideRequestListener(view: View?): RequestListener<Bitmap> {
        return object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                Timber.w(e, "Image load failed for %s: %s", view, model)
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }
    }
}
