/*
 * Lists the vote styles, each mapped to the lowercase name kotlinx.serialization uses.
 */
package landaZo.core.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VoteType {
    @SerialName("like")
    LIKE,

    @SerialName("updown")
    UP_DOWN,

    @SerialName("recommend")
    RECOMMEND,

    @SerialName("heart")
    HEART
}
