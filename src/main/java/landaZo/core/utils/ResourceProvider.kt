/*
 * Wraps the injected Context to supply strings, colors, drawables and package details for the host
 * app. Strings and string arrays go through a lazily created locale-specific context. Colors,
 * drawables, the app name and package queries use the base context.
 */
package landaZo.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import java.util.Locale

import javax.inject.Inject

class ResourceProvider @Inject constructor(private val context: Context) {
    companion object {
        private const val OPENWEB_DEEPLINK_METADATA = "com.openweb.link"
        private const val DEFAULT_DEEPLINK_METADATA = "openweb"
        private const val MIN_TABLET_SRCEEN_SIZE = 600
    }

    // Context with the SDK locale applied, created on first use.
    private val localeContext: Context by lazy {
        LocaleManager.createConfigurationContext(context)
    }

    fun getString(@StringRes resId: Int): String = localeContext.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        localeContext.getString(resId, *formatArgs)

    /**
     * Fetches a @StringRes for the given [locale], resolved fresh at call time against the
     * base Android resources.
     *
     * Use this when the already-localized [localeContext] may be stale.
     */
    fun getString(@StringRes resId: Int, locale: Locale): String {
        // Copying the configuration leaves the base context's own configuration untouched.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config).resources.getString(resId)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> {
        return localeContext.resources.getStringArray(resId)
    }

    fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    /**
     * Resolves against the context passed in, not the injected one.
     */
    fun getColorFromAttribute(context: Context, @AttrRes attributeId: Int): Int {
        return context.getThemeColor(attributeId)
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    fun getAppScheme(): String {
        return context.packageName
    }

    fun getPublisherVersion(): String {
        // If versionName is null, toString() returns the text "null" rather than throwing.
        return context.packageManager
            .getPackageInfo(context.packageName, 0)
            .versionName.toString()
    }

    fun getAppIcon(): Drawable? {
        return try {
            val applicationInfo = context.applicationInfo
            val packageManager = context.packageManager
            packageManager.getApplicationIcon(applicationInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    fun getAppName(): String {
        val stringId = context.applicationInfo.labelRes
        // A labelRes of 0 means the label is not a string resource, so a fixed fallback name is
        // returned. The lookup uses the base context, not localeContext.
        return if (stringId == 0) {
            "OpenWeb"
        } else {
            context.getString(stringId)
        }
    }

    /**
     * Uses smallest width, so rotation does not change the result: 600dp counts as a tablet, 599dp
     * does not.
     */
    fun isTablet() = context.resources.configuration.smallestScreenWidthDp >= MIN_TABLET_SRCEEN_SIZE

    fun getDeepLinkMetadata(): String {
        // Falls back to the default scheme when the app has no meta-data bundle or the bundle
        // lacks the key.
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData
            ?.getString(OPENWEB_DEEPLINK_METADATA)
            ?: DEFAULT_DEEPLINK_METADATA
    }

    @Suppress("SwallowedException")
    fun getAppDeclaredPermissions(): Array<String>? {
        val appPackageInfo = context.packageManager
            .getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS
            )
        // Null when the manifest requests no permissions.
        return appPackageInfo.requestedPermissions
    }

    /**
     * The safe calls make a null resources or configuration compare as false.
     */
    fun isLandscape(): Boolean =
        context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
}
