/*
 * Maps notification type strings to enum entries, both through serial names during decoding and
 * through fromValue in code.
 */
package landaZo.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationType(private val value: String) {
    @SerialName("liked-message")
    LikedMessage("liked-message"),
    @SerialName("user-mentioned")
    UserMentioned("user-mentioned"),
    @SerialName("replied-your-message")
    RepliedYourMessage("replied-your-message"),

    @SerialName("topic-notification")
    Topic("topic-notification"),

    @SerialName("")
    NoType("");

    companion object {
        /**
         * Searches the entries in order; a string with no match yields NoType instead of throwing,
         * so fromValue("liked-message") gives LikedMessage.
         */
        fun fromValue(value: String) = entries.firstOrNull { it.value == value } ?: NoType
    }
}
