/*
 * Returns the star rating summary for a post, preferring the repository's copy for the post's
 * stored conversation id and otherwise loading the conversation.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.config.StarRatingSummary

class GetSocialReviewsSummaryUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val getConversationUseCase: GetConversationUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : BaseUseCase<GetSocialReviewsSummaryUseCase.InParams, StarRatingSummary>() {

    override suspend fun execute(params: InParams): StarRatingSummary {
        val conversationId = sharedPreferencesProvider.getConversationId(params.postId)
        var reviewSummary = commentRepository.getStarRatingSummary(conversationId)
        // When the repository has no summary for this conversation, a forced, non-refresh load at
        // depth 0 with the default filter tab supplies it. The summary is then read from the
        // loaded conversation.
        if (reviewSummary == null) {
            reviewSummary = getConversationUseCase
                .execute(
                    GetConversationUseCase.InParams(
                        postId = params.postId,
                        depth = 0,
                        isRefresh = false,
                        filterTabType = FilterTabType.default(),
                        force = true
                    )
                )
                .conversation
                .starRatingSummary
        }
        return reviewSummary
    }

    data class InParams(val postId: String)
}
