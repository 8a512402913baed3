/*
 * Builds the web profile URL by taking a stored profile URL path, or a built-in default when none
 * is stored, and appending query parameters from a Params object. getUrl is the only public entry
 * point and uses getBaseUrl to choose the base. It logs the finished URL with the single-use
 * ticket masked.
 */
package landaZo.core.utils

import android.net.Uri

import javax.inject.Inject

import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.logger.OWLogger

internal class WebSDKProvider @Inject constructor(
  private val sharedPreferencesProvider: SharedPreferencesProvider
) {
  private val defaultBaseUrl = "https://sdk.vendor.example/index.html"

  /**
   * Added as a query key with an empty value only when shouldSuppressFinmbFilter is true.
   */
  private val tenantConfigCommentsFilter =
    "tenant_config.user-profile.keys_to_filter_comments"

  internal class Params(
    var module: WebModule,
    var spotId: String,
    var postId: String? = "default",
    var userId: String? = null,
    var userSingleUseToken: String? = null,
    var theme: OWThemeMode? = null,
    var shouldSuppressFinmbFilter: Boolean = false
  )

  enum class WebModule(val moduleName: String) {
    PROFILE("user-profile")
  }

  private fun getBaseUrl(): String {
    val url = sharedPreferencesProvider.getProfileUrlPath()
    // Both a null and an empty stored path fall back to defaultBaseUrl.
    return if (url.isNullOrEmpty()) {
      defaultBaseUrl
    } else {
      url
    }
  }

  fun getUrl(params: Params): String {
    val uri = Uri.parse(getBaseUrl()).buildUpon()
    uri.appendQueryParameter("module_name", params.module.moduleName)
    uri.appendQueryParameter("spot_id", params.spotId)
    uri.appendQueryParameter("post_id", params.postId)
    params.userId?.let { uri.appendQueryParameter("user_id", it) }
    params.userSingleUseToken?.let {
      uri.appendQueryParameter("single_use_ticket", it)
    }
    // Any other theme value, including null, adds no theme parameter.
    when (params.theme) {
      OWThemeMode.DARK -> uri.appendQueryParameter("theme", "dark")
      OWThemeMode.LIGHT -> uri.appendQueryParameter("theme", "light")
      else -> {}
    }
    if (params.shouldSuppressFinmbFilter) {
      uri.appendQueryParameter(tenantConfigCommentsFilter, "")
    }
    return uri.build().toString().also { url ->
      // Keep the single-use ticket out of the log output
      val loggedUrl = params.userSingleUseToken?.takeIf { it.isNotEmpty() }
        ?.let { url.replace(Uri.encode(it), "***") } ?: url
      // The ticket is matched in its Uri.encode form because that is how it appears in the built
      // string. An empty ticket skips masking.
      OWLogger.d(loggedUrl, "WebSDKProvider")
    }
  }
}
