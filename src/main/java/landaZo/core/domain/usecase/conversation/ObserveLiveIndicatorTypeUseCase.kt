/*
 * Exposes the comment repository's live indicator stream as a flow use case that takes no
 * parameters and logs through the base class.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.view.typingview.OWLiveIndicatorType

/**
 * Observes live indicator type updates.
 */
internal class ObserveLiveIndicatorTypeUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<EmptyParams, OWLiveIndicatorType>(owLogger) {

    /**
     * The empty params are ignored and the repository property is returned as is, with no mapping
     * or filtering, so what it emits and when is up to the repository.
     */
    override fun createFlow(params: EmptyParams): Flow<OWLiveIndicatorType> {
        return commentRepository.liveIndicatorFlow
    }
}
