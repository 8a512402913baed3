package com.news.screens.models.base

import com.news.screens.models.styles.Padding
import java.io.Serializable

/**
 * ImageOverride object to override default image resource.
 *
 * Use to override default image. The custom images can be set by
 * specifying a URL for remote images or a local:// prefix for local resources.
 *
 * @property url The image URL or local resource path (e.g., "local://imageName")
 * @property width Width of image in pixels
 * @property height Height of image in pixels
 * @property padding The [Padding] object to define image padding
 */
data class ImageOverride(
    val url: String,
    val width: Int,
    val height: Int,
    val padding: Padding? = null
) : Serializable {
    
    companion object {
        private const val LOCAL_PREFIX = "local://"
        private const val HTTPS_PREFIX = "https://"
        private const val HTTP_PREFIX = "http://"
    }

    /**
     * Returns true if this is a local resource (starts with local://)
     */
    val isLocalResource: Boolean
        get() = url.startsWith(LOCAL_PREFIX)

    /**
     * Returns true if this is a remote URL (starts with http:// or https://)
     */
    val isRemoteUrl: Boolean
        get() = url.startsWith(HTTPS_PREFIX) || url.startsWith(HTTP_PREFIX)

    /**
     * Returns the local resource name if this is a local resource, null otherwise
     */
    val localResourceName: String?
        get() = if (isLocalResource) {
            url.removePrefix(LOCAL_PREFIX)
        } else {
            null
        }

    /**
     * Returns the remote URL if this is a remote URL, null otherwise
     */
    val remoteUrl: String?
        get() = if (isRemoteUrl) {
            url
        } else {
            // A url with neither prefix counts as neither local nor remote.
            null
        }
}
