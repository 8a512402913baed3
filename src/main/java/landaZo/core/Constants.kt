/*
 * Holds shared SDK values: HTTP header names, the gateway host and base URLs, paging and depth
 * limits, rank operation strings, environment names and the runtime permissions needed for image
 * capture.
 */
package landaZo.core

import android.Manifest

internal object Constants {

    const val IMAGE_THUMBNAIL_MAX_HEIGHT_DP = 220
    const val IMAGE_LOADING_OPACITY = 0.4f

    const val PUBLISHER_APP_SCHEME_HEADER = "x-app-scheme"
    const val PUBLISHER_APP_VERSION_HEADER =  "x-app-version"
    const val POST_HEADER =  "x-post-id"
    const val PLATFORM_HEADER =  "x-platform"
    const val PLATFORM_VERSION_HEADER =  "x-platform-version"
    const val MOBILE_GW_VERSION_HEADER =  "x-moblie-gw-version"
    const val SDK_VERSION_HEADER =  "x-sdk-version"
    const val USER_AGENT_HEADER =  "User-Agent"
    const val HOST =  "Host"
    const val AUTHORIZATION_HEADER =  "authorization"
    const val SPOT_HEADER =  "x-spot-id"
    const val OPENWEB_TOKEN_HEADER =  "x-openweb-token"
    const val GUID_HEADER =  "x-guid"
    const val PAGE_VIEW_ID_HEADER =  "x-landazo-page-view-id"

    const val HOST_VALUE = "mobile-gw.sdk.example"

    const val GW_VERSION = "v1.0.0"
    const val RETRY_TIMES = 3
    const val TIMEOUT = 30L
    const val COUNT_COMMENTS_ON_PAGE = 50
    const val COMMENT_DEPTH = 2
    const val REPLY_DEPTH = 1
    const val COUNT_REPLIES_ON_PAGE_COMPACT = 5
    const val MAX_COMMENT_WINDOW_SIZE = 150
    const val MAX_COMMENT_REPLIES_TO_RETRIEVE = 5
    /**
     * Each rank operation comes in a plain form and a toggle form, for likes and for dislikes.
     */
    const val RANK_LIKE = "like"
    const val RANK_LIKE_TOGGLE = "toggle-like"
    const val RANK_DISLIKE = "dislike"
    const val RANK_DISLIKE_TOGGLE = "toggle-dislike"
    const val CUSTOM = "Custom"
    const val PRODUCTION = "Production"
    const val STAGING = "Staging"
    const val BASE_URL = "https://$HOST_VALUE/"
    /**
     * Each path segment ends with a slash so segments and base URLs can be joined by plain
     * concatenation.
     */
    const val AVATAR_URL = "avatars/"
    const val CLOUDINARY_ICON_PREFIX = "f_png/"
    const val BASE_CLOUDINARY_URL = "https://images.sdk.example/image/upload/"
    const val CDN_BASE_URL = "https://static-cdn.sdk.example/production/"
    const val CLOUDINARY_API_KEY = "YOUR_CLOUDINARY_API_KEY"
    const val ICONS_PATH = "icons/"
    const val FONT_AWESOME_PATH = "font-awesome/"
    const val FONT_AWESOME_VERSION_PATH = "v5.15.2/"
    const val CUSTOM_PATH = "custom/"
    const val DEFAULT_CONVERSATION_ID = "default"
    const val DEFAULT_LOADING_ITEMS_COUNT = 5
    const val BUILD_TEST_FLAVOR = "internal"
    /**
     * This is a runtime val rather than const because const accepts only primitives and strings;
     * it lists only the camera permission.
     */
    val NEEDED_PERMISSIONS_FOR_IMAGE = listOf(Manifest.permission.CAMERA)
    /**
     * One second in milliseconds, for converting between the two units.
     */
    const val MILLIS_IN_ONE_SECOND = 1000L
    const val NOTIFICATIONS_PAGE_SIZE = 30
    const val NOTIFICATIONS_PREFETCH_DISTANCE = 30
    const val PREFETCH_DISTANCE = 25
}
