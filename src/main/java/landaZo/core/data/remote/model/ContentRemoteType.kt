/*
 * Content kinds for remote data, each tied to a lowercase wire string.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ContentRemoteType(val value: String) {
    @SerialName("animation")
    ANIMATION("animation"),

    @SerialName("image")
    IMAGE("image"),

    /**
     * The wire name here is link, not preview.
     */
    @SerialName("link")
    PREVIEW_LINK("link"),

    @SerialName("text")
    TEXT("text"),

    @SerialName("user-mention")
    USER_MENTION("user-mention"),

    @SerialName("video")
    VIDEO("video"),

    @SerialName("frame")
    FRAME("frame")
}
