/*
 * Holds one content record decoded with kotlinx.serialization; each field except type is nullable
 * with a null default, so missing keys still decode.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Because type has no default, the generated serializer requires it, and decoding fails when that
 * key is absent.
 */
@Serializable
internal data class ContentRemote(
    val description: String? = null,
    val id: String? = null,
    val imageId: String? = null,
    val originalHeight: Int? = null,
    val originalUrl: String? = null,
    val originalWidth: Int? = null,
    val previewHeight: Int? = null,
    val previewWidth: Int? = null,
    val text: String? = null,
    val title: String? = null,
    val type: ContentRemoteType,
    val url: String? = null,
    val previewUrl: String? = null,
    val userId: String? = null,
    val displayName: String? = null,
    val thumbnailUrl: String? = null
)
