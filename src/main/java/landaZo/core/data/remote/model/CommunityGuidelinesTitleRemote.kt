package landaZo.core.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The title of the community guidelines, as HTML.
 */
@Serializable
internal data class CommunityGuidelinesTitleRemote(
    val html: String = ""
)
