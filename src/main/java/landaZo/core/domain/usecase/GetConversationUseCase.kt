/*
 * Loads one page of a conversation or reply list, merges a comment the user just posted into it,
 * and writes the result to the local comment cache. execute resolves the sort order, reads from
 * ConversationRepository, and passes the same Conversation object through getFullConversation,
 * whose helpers change it in place. It then saves the result through CommentRepository. For the
 * first top-level page only, cached comments are cleared before the read and new-message markers
 * after the save. A config error while resolving the sort order is thrown out of execute.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.OWConversationSortSettings
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.model.User

@Suppress("LongParameterList")
internal class GetConversationUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val userRepository: UserRepository
) : BaseUseCase<GetConversationUseCase.InParams, GetConversationUseCase.OutParams>() {

    override suspend fun execute(params: InParams): OutParams = with(params) {
        clearCachedComments(params)
        // The sort order is the explicit param, then the config's init sortBy, then BEST, so the
        // config is fetched only when sortOption is null.
        val sortOption = sortOption ?: getSortTypeFromConfig(postId) ?: OWConversationSortOption.BEST
        val requestParam = ReadConversationRequest(offset, count, childCount, sortOption, parentId, messageId, extractData, depth, tabName = selectedTabType?.id, randomStarsRatings = withStarRating)
        val conversation = conversationRepository.readConversation(postId, requestParam)
        // getFullConversation returns the object it was given, so the changes made in this block
        // are visible in the conversation returned below.
        getFullConversation(sortOption, conversation, comment).apply {
            // Every mapped comment gets isReported set to true or false by whether its id is in
            // reportedComments, which overwrites any earlier value.
            commentsMapper.values.forEach { comment ->
                comment.isReported = reportedComments.contains(comment.id)
            }
            currentUser?.ssoPrimaryKey?.let { userRepository.saveUserSSOKey(it) }
            // Saving runs after the reported flags and the posted comment are applied, so the
            // cache holds the merged state.
            saveCommentsLocally(params, conversation = this, sortOption)
        }
        clearCachedNewMessages(params)
        OutParams(conversation, user = conversation.currentUser, extractData = conversation.extractData)
    }

    private suspend fun getSortTypeFromConfig(postId: String): OWConversationSortOption? {
        // An Error response is thrown rather than falling back to BEST. A Success with no init or
        // sortBy returns null, and the caller then uses BEST.
        return when (val config = getConfigUseCase.getConfig(postId)) {
            is LandaZoResponse.Success -> config.data.init?.sortBy
            is LandaZoResponse.Error -> throw config.error
        }
    }

    private fun clearCachedComments(params: InParams) {
        // Later pages, such as offset 16, and reply loads with a parentId keep the cache, so their
        // comments join the existing ones.
        if (params.offset == 0 && params.parentId == null) {
            commentRepository.clearCachedComments(params.postId, params.isThread)
        }
    }

    private fun clearCachedNewMessages(params: InParams) {
        if (params.offset == 0 && params.parentId == null) {
            commentRepository.clearNewMessages(params.postId, params.isThread)
        }
    }

    /**
     * Adds the last posted comment and refreshes the current user's display name
     * when the conversation is sorted by newest.
     */
    private fun getFullConversation(sortOption: OWConversationSortOption?, conversation: Conversation, comment: Comment?): Conversation {
        // A conversation with no comment ids and no posted comment is returned untouched.
        // Otherwise both helpers run, and each returns the same object.
        return if (conversation.commentsIds.isEmpty() && comment == null) {
            return conversation
        } else {
            updateDisplayNameIfServerHasAnOldOne(
                sortOption,
                addLastPostedCommentIfNeed(sortOption, conversation, comment),
                comment
            )
        }
    }

    private fun addLastPostedCommentIfNeed(sortOption: OWConversationSortOption?, conversation: Conversation, comment: Comment?): Conversation {
        return if (sortOption == OWConversationSortOption.NEWEST && comment != null) {
            // Skipping an id that is already present keeps the comment from showing twice and from
            // being counted twice in messagesCount.
            if (conversation.commentsIds.contains(comment.id)) {
                conversation
            } else {
                conversation.apply {
                    messagesCount += 1
                    // Index 0 puts the posted comment first, matching newest-first order.
                    commentsIds.add(0, comment.id)
                    commentsMapper[comment.id] = comment
                }
            }
        } else {
            conversation
        }
    }

    private fun updateDisplayNameIfServerHasAnOldOne(sortOption: OWConversationSortOption?, conversation: Conversation, comment: Comment?): Conversation {
        if (comment?.commentUser?.displayName?.isNotEmpty() == true && sortOption == OWConversationSortOption.NEWEST) {
            // Takes the current user's entry from users with the posted comment's display name, or
            // else the comment's own user. Nothing is written without a current user id.
            val commentUser = conversation.users[conversation.currentUser?.id]?.copy(displayName = comment.commentUser?.displayName) ?: comment.commentUser
            val currentUserId = conversation.currentUser?.id
            if (currentUserId != null && commentUser != null) {
                conversation.users[currentUserId] = commentUser
            }
        }
        return conversation
    }

    private suspend fun saveCommentsLocally(params: InParams, conversation: Conversation, sortOption: OWConversationSortOption?) {
        val filterBy = OWConversationSortSettings(
            params.selectedTabType ?: Tab.ConversationFilter.DEFAULT_TAB.type,
            sortOption
        )
        when {
            // An empty parentId is not treated as a reply load here and goes to one of the other
            // branches.
            params.parentId != null && params.parentId.isNotEmpty() -> {
                commentRepository.updateRepliesData(conversation, params.isThread)
            }
            params.needMarkNewMessages -> {
                commentRepository.markCommentsAsNewAndUpdate(conversation, filterBy)
            }
            else -> {
                commentRepository.updateCommentsData(
                    conversation,
                    filterBy,
                    params.isThread
                )
            }
        }
    }

    /**
     * By default this requests 16 comments from offset 0 with depth 2. isThread, selectedTabType
     * and withStarRating have no defaults and must be given.
     */
    data class InParams(
        val postId: String,
        val offset: Int = 0,
        val extractData: Boolean = false,
        val sortOption: OWConversationSortOption? = null,
        val parentId: String? = null,
        val messageId: String? = null,
        val count: Int = 16,
        val childCount: Int? = null,
        val comment: Comment? = null,
        val depth: Int = 2,
        val needMarkNewMessages: Boolean = false,
        val isThread: Boolean,
        val selectedTabType: FilterTabType?,
        val withStarRating: Boolean,
    )

    /**
     * conversation carries the merged data, and user and extractData are taken from it.
     */
    class OutParams(
        val conversation: Conversation,
        val user: User?,
        val extractData: ExtractData?
    )
}
