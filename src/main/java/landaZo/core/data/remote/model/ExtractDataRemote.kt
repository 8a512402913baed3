/*
 * A kotlinx.serialization model whose fields are all nullable with null defaults, so missing JSON
 * keys decode as null.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ExtractDataRemote(
    val description: String? = null,
    val height: Int? = null,
    @SerialName("thumbnail_url")
    val thumbnailUrl: String? = null,
    val title: String? = null,
    val url: String? = null,
    val width: Int? = null,
)
