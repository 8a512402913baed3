/*
 * Models the rows of a conversation list as a sealed hierarchy, with every row carrying a string
 * id. The rows are comments, loading placeholders, show-more-replies rows, and fixed rows for a
 * social reviews summary, community guidelines and a community question. The fixed rows default to
 * constant ids, so a list that keys rows by id holds at most one of each. Two list extensions at
 * the end report whether any comment row or loading row is present.
 */
package landaZo.core.presentation.model

import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User

/**
 * Sealed, so a `when` over a row can cover every subtype without an else branch.
 */
internal sealed class ConversationItem {
    abstract val id: String

    /**
     * All fields are immutable apart from isTextMinimized, a var that starts true. Because it is a
     * constructor property of a data class, changing it also changes the instance's equals and
     * hashCode.
     */
    data class CommentItem(
        override val id: String,
        val conversationId: String,
        val type: CommentType,
        val content: List<Content>,
        val deleted: Boolean,
        val isReported: Boolean = false,
        val depth: Int,
        val edited: Boolean,
        val hasNext: Boolean,
        val offset: Int,
        val rank: Rank,
        val repliesCount: Int = 0,
        val totalRepliesCount: Int = 0,
        val rootComment: String?,
        val status: CommentStatus,
        val tags: Set<String>,
        val time: Double,
        val writtenAt: Double,
        val isHide: Boolean = false,
        val published: Boolean,
        val userId: String?,
        val commentUser: User? = null,
        val parentId: String?,
        val parentUserName: String? = null,
        val commentContentType: CommentContentType = CommentContentType.TEXT,
        val labels: CommentLabels? = null,
        val strictMode: Boolean = false,
        val repliesShownAmount: Int = 0,
        val loadedRepliesCount: Int = 0,
        val commentMenuData: CommentMenuData? = null,
        val stars: Int? = null,
        val featured: Boolean,
        val isNewBlitzComment: Boolean = false,
        val indentMask: Int = 0,
        val isThreadHidden: Boolean = false,
        var isTextMinimized: Boolean = true
    ) : ConversationItem() {

        /**
         * `==` on nullable strings also returns true when both ids are null.
         */
        fun isCommentOwner(currentUserId: String?): Boolean = userId == currentUserId

        /**
         * Matches only the exact, case-sensitive tag "appeal".
         */
        fun hasAppealed(): Boolean = tags.contains("appeal")

        /**
         * A null parentId and an empty parentId both mark a root comment.
         */
        fun isRootComment(): Boolean = parentId.isNullOrEmpty()
    }

    /**
     * With the defaults it has no parent comment and sits at depth 0 with an indentMask of 0.
     */
    data class LoadingItem(
        override val id: String,
        val parentComment: CommentItem? = null,
        val depth: Int = 0,
        val indentMask: Int = 0
    ) : ConversationItem()

    /**
     * Unlike LoadingItem, parentId is required and non-null here, while comment may be null.
     */
    data class ShowMoreRepliesItem(
        override val id: String,
        val depth: Int,
        val repliesCount: Int,
        val parentId: String,
        val repliesShownAmount: Int,
        val loadedRepliesCount: Int,
        val offset: Int,
        val comment: CommentItem?,
        val indentMask: Int = 0
    ) : ConversationItem()

    /**
     * A data object, so there is a single instance and its id is always the fixed string below.
     */
    data object SocialReviewsSummaryItem : ConversationItem() {
        override val id: String = "social_review_summary"
    }

    /**
     * brandColor is nullable, so this row can be built without a brand color.
     */
    data class CommunityGuidelinesItem(
        override val id: String = "community_guidelines",
        val htmlString: String,
        val brandColor: Int?,
        val style: OWCommunityGuidelinesStyle,
        val spacing: OWConversationSpacing
    ) : ConversationItem()

    data class CommunityQuestionItem(
        override val id: String = "community_questions",
        val question: String,
        val style: OWCommunityQuestionsStyle,
        val spacing: OWConversationSpacing
    ) : ConversationItem()
}

/**
 * Returns false for an empty list and stops at the first comment row found.
 */
internal fun List<ConversationItem>.hasComments() =
    this.any { it is ConversationItem.CommentItem }

/**
 * Returns false for an empty list and stops at the first loading row found.
 */
internal fun List<ConversationItem>.hasLoadingComments() =
    this.any { it is ConversationItem.LoadingItem }
