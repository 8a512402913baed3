package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.math.max
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.view.PostButtonType

open class CommentCreationVM(
    argsProvider: ArgsProvider<CommentCreationArguments>,
    private val createCommentUseCase: CreateCommentUseCase,
    private val rateCommentUseCase: RateCommentUseCase,
) : BaseFragmentViewModel<CommentCreationArguments>(argsProvider), CommentCreationVMOutputsContract, CommentCreationVMInputsContract, CommentCreationVMContract {

    /**
     * With no replay and a one-slot buffer that drops the oldest value, emit never suspends, and
     * an event emitted while nothing is collecting is lost.
     */
    private val _commentOrReplyCreatedEvent = MutableSharedFlow<Comment>(0, 1, BufferOverflow.DROP_OLDEST)
    private val _userPostedOnlyRatingSharedFlow = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)

    protected var userClickedPostAnyway = false

    private val _selectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)

    private var invalidContentSnapshot: List<Content>? = null

    protected var commentLabelIds: List<String>? = null

    private var _commentContentListStateFlow = MutableStateFlow<List<Content>>(ArrayList())

    private var hasReceivedFeedback = false

    private var periodicTask: PeriodicTask<Unit>? = null

    private var isUserTyping = false

    protected fun postMessage(appId: String, isThread: Boolean, previousButtonType: PostButtonType) {
        // without comment content only the rating is submitted
        if (commentContentListStateFlow.value.isEmpty()) {
            // With neither content nor a rating, nothing is sent and no event is emitted.
            ratingStarStateFlow.value?.let { rating ->
                launchUseCase(
                    {
                        rateCommentUseCase.invoke(
                            RateCommentUseCase.InParams(
                                postId = currentPostId,
                                star = rating
                            )
                        )
                    },
                    success = {
                        if (conversationOptions.viewableMode.isIndependent) {
                            notifyViewAction(OWViewActionCallbackType.ReviewSubmitted, OWViewSourceType.CommentCreation)
                        }
                        _userPostedOnlyRatingSharedFlow.emit(Unit)
                        setDefaultUserAction()
                    },
                )
            }
            // Returns so that a rating-only post never reaches comment creation.
            return
        }

        // Tracked before the request starts, so it is recorded whether or not creation succeeds.
        trackPostCommentEvent()
        launchUseCase(
            {
                // Moderation is requested only while real-time moderation is available and the
                // user has not chosen to post anyway.
                createCommentUseCase.invoke(
                    CreateCommentUseCase.InParams(
                        postId = currentPostId,
                        commentContentList = commentContentListStateFlow.value,
                        user = userPostStateFlow.value.first,
                        userTypedName = sharedPreferencesProvider.getNickname(),
                        registeredState = userPostStateFlow.value.second,
                        replyCommentInfo = replyCommentInfoStateFlow.value,
                        editCommentInfo = editCommentInfoStateFlow.value,
                        commentLabelId = getLabelsFromIds(commentLabelIds),
                        realTimeEvent = appId,
                        isReply = isThread,
                        conversationOptions = conversationOptions,
                        conversationConfig = configLiveData.value?.conversationConfig,
                        rating = ratingStarStateFlow.value,
                        editRating = editCommentInfoStateFlow.value?.stars,
                        showModeration = isRealTimeModerationAvailable(config) && !userClickedPostAnyway
                    )
                )
            },
            success = {
                onPostMessageResult(it)
                if (conversationOptions.viewableMode.isIndependent) {
                    notifyViewAction(OWViewActionCallbackType.CommentSubmitted, OWViewSourceType.CommentCreation)
                }
            },
            error = { type, throwable ->
                if (type is ErrorType.NotApprovedComment) {
                    viewModelScope.launch {
                        // Not-approved comments are routed to their own action instead of the
                        // generic post error.
                        notApprovedCommentAction(type = type)
                    }
                } else {
                    // The previous button type is passed along with the failure.
                    postError(throwable, previousButtonType)
                }
            }
        )
    }

    private fun onPostMessageResult(result: Comment) {
        hasReceivedFeedback = false
        userClickedPostAnyway = false
        invalidContentSnapshot = null
        // Passing true empties the content list and overwrites the saved draft for this post with
        // null.
        updateCachedCommentValue(true)
        // emit is a suspend call, so it runs in a coroutine from this non-suspending method.
        viewModelScope.launch {
            _commentOrReplyCreatedEvent.emit(result)
        }
        _selectedGifStateFlow.update { null }
        setDefaultUserAction()
    }

    private fun updateCachedCommentValue(clearCommentContent: Boolean = false) {
        if (clearCommentContent) {
            clearContentCache()
        } else {
            sharedPreferencesProvider.saveCachedCommentContent(
                postId = currentPostId,
                content = commentContentListStateFlow.value
            )
        }
    }

    private fun clearContentCache() {
        _commentContentListStateFlow.update { ArrayList() }
        hasReceivedFeedback = false
        userClickedPostAnyway = false
        invalidContentSnapshot = null
        sharedPreferencesProvider.saveCachedCommentContent(
            postId = currentPostId,
            content = null
        )
    }

    protected fun onSelectedLabelsChanged(labelIds: List<String>?) {
        commentLabelIds = labelIds
    }

    // Periodically reports typing while the user is typing; the interval is at least 3 seconds
    fun startUserTypingService() {
        // Guards against starting a second ticker while one is already running.
        if (isUserTyping) return
        isUserTyping = true
        applyAfterInitializationCompleted {
            // Clamped to at least 3 seconds: a configured 1 gives 3, 10 gives 10, and a missing
            // value falls back to 3.
            typingDelaySeconds = max(3L, config.conversationConfig?.notifyTypingIntervalSec ?: 3L)
        }
        viewModelScope.launch {
            // Cancels any earlier task first so two tickers never report typing at once.
            periodicTask?.cancel()
            periodicTask = PeriodicTask(
                initialDelay = 0L,
                period = typingDelaySeconds,
                unit = TimeUnit.SECONDS,
            )
            periodicTask?.start(
                doBlock = typingTickCallback(),
                onSuccess = typingSuccessCallback(),
                onError = typingErrorCallback(),
            )
        }
    }

    /**
     * The message is trimmed, so whitespace alone counts as content only when media or a rating is
     * present.
     */
    private fun hasAnyContent(message: String?): Boolean =
        message?.trim().isNonEmpty() || hasMediaContent() || hasRatingContent()

    /**
     * A selected rating counts only while the rating bar is available.
     */
    private fun hasRatingContent(): Boolean = isRatingBarAvailable && ratingStarStateFlow.value != null

    private fun hasMediaContent(): Boolean =
        commentContentListStateFlow.value.any {
            it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION
        }

    open fun stopUserTypingService() {
        // Clearing the flag lets a later start create a new task; calling this again is harmless.
        isUserTyping = false
        periodicTask?.cancel()
        periodicTask = null
    }

}
