/*
 * Holds one content item's text, link and image details in one flat model, which
 * kotlinx.serialization can encode and decode and Android can write to a Parcel.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.ContentType

/**
 * Only type has no default, so it must always be given, and a decoded input must contain it; every
 * other field is nullable and becomes null when left out.
 */
@Serializable
@Parcelize
internal data class Content(
    val id: String? = null,
    val userId: String? = null,
    val displayName: String? = null,
    val text: String? = null,
    val type: ContentType,
    val url: String? = null,
    val imageId: String? = null,
    val originalWidth: Int? = null,
    val originalHeight: Int? = null,
    val originalUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val domain: String? = null,
    val indexes: Set<Pair<Int, Int>>? = null,
    val previewUrl: String? = null,
    val previewHeight: Int? = null,
    val previewWidth: Int? = null,
    val thumbnailUrl: String? = null,
) : Parcelable
