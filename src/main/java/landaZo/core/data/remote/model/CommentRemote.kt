/*
 * Holds one comment as decoded from a remote JSON payload, with snake_case keys mapped onto Kotlin
 * properties and replies nested as further instances of the same type. Because identity rests on
 * the id alone, sets and maps keep just one entry for payloads that share an id, even when their
 * content differs.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties given defaults may be missing from the payload, and the defaults fill them in.
 */
@Serializable
internal data class CommentRemote (
    val content: List<ContentRemote>,
    val deleted: Boolean,
    val depth: Int,
    val edited: Boolean,
    @SerialName("has_next")
    val hasNext: Boolean,
    val id: String,
    val offset: Int,
    @SerialName("parent_id")
    val parentId: String?,
    val rank: RankRemote?,
    val replies: List<CommentRemote>?,
    @SerialName("replies_count")
    val repliesCount: Int,
    @SerialName("total_replies_count")
    val totalRepliesCount: Int,
    @SerialName("root_comment")
    val rootComment: String?,
    val status: String?,
    val tags: Set<String>? = null,
    val time: Double,
    @SerialName("user_id")
    val userId: String?,
    val users: Map<String, UserRemote> = emptyMap(),
    @SerialName("written_at")
    val writtenAt: Double,
    val published: Boolean,
    @SerialName("additional_data")
    val additionalData: AdditionalCommentDataRemote?,
    @SerialName("strict_mode")
    val strictMode: Boolean = false,
    val stars: Int? = null,
    val featured: Boolean? = null

) {
    // Comments are equal when their ids match, regardless of the other fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CommentRemote

        if (id != other.id) return false

        return true
    }

    /**
     * Hashing only the id keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
