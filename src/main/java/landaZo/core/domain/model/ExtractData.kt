/*
 * Plain value holder for an extracted link preview: its title, description, address, thumbnail and
 * size.
 */
package landaZo.core.domain.model

data class ExtractData(
    val description: String,
    val height: Int,
    val thumbnailUrl: String,
    val title: String,
    val url: String,
    val width: Int
)
