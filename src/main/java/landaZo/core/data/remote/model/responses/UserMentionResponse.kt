package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.UserMentionRemote

/**
 * The users the server suggests for an @mention.
 */
@Serializable
internal data class UserMentionResponse(
    val suggestions: List<UserMentionRemote> = emptyList()
)
