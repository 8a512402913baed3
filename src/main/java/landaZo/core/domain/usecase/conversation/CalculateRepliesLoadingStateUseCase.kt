package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlin.math.min
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

/**
 * Use case to calculate replies loading state.
 *
 * This use case queries parent's thread info to determine how many replies
 * should be loaded from DB vs API.
 */
internal class CalculateRepliesLoadingStateUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<
    CalculateRepliesLoadingStateUseCase.InParams,
    CalculateRepliesLoadingStateUseCase.OutParams,
>(
    dispatcher.io,
    errorHandler,
    owLogger,
) {
    override suspend fun invoke(params: InParams): OutParams {
        // A parent missing from the thread info is treated as a first load: one full page of 5
        // from the API and nothing from the DB.
        val threadInfo = commentRepository
            .getParentsThreadInfo(
                postId = params.postId,
                viewType = params.viewType,
                parentIds = listOf(params.parentId),
            )
            .values
            .firstOrNull()
            ?: run {
                // Parent not found - treat as first load
                return OutParams(
                    itemsFromDb = 0,
                    itemsFromApi = 5,
                    totalVisible = 0,
                    totalReplies = 0,
                    parentExists = false,
                )
            }

        // Direct replies already stored locally but not yet shown. These can be revealed without a
        // network call.
        val notLoadedCount = threadInfo.loadedDirectCount - threadInfo.visibleDirectCount

        // Replies are loaded in pages of 5
        val targetVisible =
            if (threadInfo.visibleDirectCount < 5) {
                // Below one page, the target is the first page, capped at the total. For example,
                // 3 replies gives a target of 3.
                min(5, threadInfo.repliesCount)
            } else {
                // Otherwise, add one page, capped at the total. For example, 5 visible of 12 gives
                // 10, and 10 visible of 12 gives 12.
                min(threadInfo.visibleDirectCount + 5, threadInfo.repliesCount)
            }

        val currentVisible = threadInfo.visibleDirectCount
        // This is 0 when every reply is already visible.
        val neededReplies = targetVisible - currentVisible

        // Load from DB first, then API
        val itemsFromDb = min(notLoadedCount, 5)
        // For example, with 8 loaded, 5 visible and 12 total, 3 come from the DB and 2 from the
        // API. When the DB covers the whole need, the API count stays at 0 instead of going
        // negative.
        val itemsFromApi = (neededReplies - itemsFromDb).coerceAtLeast(0)

        return OutParams(
            itemsFromDb = itemsFromDb,
            itemsFromApi = itemsFromApi,
            totalVisible = currentVisible,
            totalReplies = threadInfo.repliesCount,
            parentExists = true,
        )
    }

    data class InParams(
        val postId: String,
        val parentId: String,
        val viewType: CommentViewType,
    ) : UseCaseParams

    data class OutParams(
        val itemsFromDb: Int,
        val itemsFromApi: Int,
        /** Current number of visible replies (direct children) */
        val totalVisible: Int,
        /** Total number of replies (direct children) */
        val totalReplies: Int,
        /** Whether parent comment exists in database */
        val parentExists: Boolean,
    ) : UseCaseParams {
        /** Whether replies need to be loaded from API */
        val needsLoading: Boolean get() = itemsFromApi > 0

        /** Whether replies need to be unhidden from DB */
        val needsDbUnhide: Boolean get() = itemsFromDb > 0
    }
}
