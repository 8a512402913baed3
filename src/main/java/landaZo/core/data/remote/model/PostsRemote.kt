/*
 * Gson maps one page of remote posts JSON onto these nested data classes, matching keys by the
 * @SerializedName strings rather than by the Kotlin property names. A page holds a cursor, a list
 * of items and a users map keyed by string.
 */
package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a property declared
 * non-null holding null.
 */
internal data class PostsRemote(
    @SerializedName("cursor") val cursor: CursorRemote,
    @SerializedName("items") val items: List<Items>,
    @SerializedName("users") val users: Map<String, UserRemote>
) {

    internal data class Content(
        @SerializedName("id") val id: String,
        @SerializedName("text") val text: String,
        @SerializedName("type") val type: String
    )

    internal data class Conversation(
        @SerializedName("url") val url: String,
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int,
        @SerializedName("service") val service: String,
        @SerializedName("image_id") val imageId: String,
        @SerializedName("description") val description: String,
        @SerializedName("thumbnail_url") val thumbnailUrl: String
    )

    /**
     * Each item's data joins a single conversation with its list of messages under one spot id.
     */
    internal data class Data(
        @SerializedName("spot_id") val spotId: String,
        @SerializedName("conversation_id") val conversationId: String,
        @SerializedName("conversation") val conversation: Conversation,
        @SerializedName("user_messages_count") val userMessagesCount: Int,
        @SerializedName("messages") val messages: List<Messages>
    )

    internal data class Items(
        @SerializedName("type") val type: String,
        @SerializedName("data") val data: Data
    )

    /**
     * Each message's content is a list of typed parts, each with its own id and text.
     */
    internal data class Messages(
        @SerializedName("type") val type: String,
        @SerializedName("id") val id: String,
        @SerializedName("time") val time: Double,
        @SerializedName("reply_to") val replyTo: String,
        @SerializedName("content") val content: List<Content>
    )
}
