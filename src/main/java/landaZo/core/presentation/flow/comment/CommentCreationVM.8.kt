package landaZo.core.presentation.flow.comment

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.ByteArrayOutputStream
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.R
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.checkForMentions
import landaZo.core.presentation.flow.comment.mentions.parseInputToContent
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.PostButtonType

@Suppress("TooManyFunctions")
open class CommentCreationVM : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract, CommentCreationVMInputsContract, CommentCreationVMContract {
    private var userClickedPostAnyway: Boolean = false
    private var hasReceivedFeedback: Boolean = false

    private lateinit var _postButtonStateFlow: MutableStateFlow<PostButtonState>
    private lateinit var mentionsMutableFlow: MutableStateFlow<List<UserMentionItem>>
    private lateinit var _commentContentListStateFlow: MutableStateFlow<List<Content>>
    private lateinit var commentLabelsSectionStateFlow: MutableStateFlow<String>

    private lateinit var getUserMentionsUseCase: GetUserMentionsUseCase
    private lateinit var getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase

    private fun showLeavePageAlertDialog() {
        val showDialogEvent = ConversationDialogData(
            body = getResourceProvider().getString(R.string.landazo_core_are_you_sure_go_back),
            positiveBtnText = getResourceProvider().getString(R.string.landazo_core_leave_page),
            positiveBtnCallback = {
                viewModelScope.launch {
                    // Runs in a coroutine that nothing waits for; caching and closing below go
                    // ahead at once.
                    confirmLeavePage()
                }
                updateCachedCommentValue()
                onCloseAction()
            },
            negativeBtnText = getResourceProvider().getString(R.string.landazo_core_continue_writing)
        )

        // emit is a suspend call, so the dialog event is sent from a coroutine.
        viewModelScope.launch {
            _showDialogEvent.emit(showDialogEvent)
        }
    }

    private fun onCloseAction() {
        val commentContentList = commentContentListStateFlow.value
        // Any content counts as leaving a draft behind; an empty list counts as a plain close.
        if (commentContentList.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE)
        } else {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE)
        }

        if (hasReceivedFeedback) {
            trackEvent(AnalyticEventType.MESSAGE_ABANDONED)
        }

        // Edit mode drops the cached content on close, so the edited text is not kept.
        if (creationTypeStateFlow.value is OWCommentCreationType.Edit) {
            clearContentCache()
        }

        // Fragment hosts are told to dismiss; screen modes, or no mode at all, navigate back;
        // other modes do nothing.
        when (conversationOptions.viewableMode) {
            OWViewableMode.As_a_Fragment -> {
                notifyViewAction(OWViewActionCallbackType.CommentCreationDismissed, OWViewSourceType.CommentCreation)
            }
            OWViewableMode.As_a_Screen, OWViewableMode.As_a_Basic_Screen, null -> {
                navigateBack()
            }
            else -> {
                // NOP
            }
        }
    }

    protected fun onAfterTextChangedEvent(inputText: Editable, selectionEnd: Int) {
        // Parse first, so the mention search and the cache both see the new content.
        _commentContentListStateFlow.update { commentContentList ->
            inputText.parseInputToContent(
                commentContentList.toMutableList(),
                editCommentInfoStateFlow.value
            )
        }
        searchReplaceableInText(inputText, selectionEnd)
        updateCachedCommentValue()
        // Button state is recomputed only after feedback, so editing can leave the PostAnyway
        // state.
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    private fun getBytesFromBitmap(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // JPEG at full quality; JPEG has no alpha channel, so transparency is not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    internal fun onPostClicked(uiEvent: CommentCreationUIEvent.OnPostClicked) {
        // Capture the type before it is switched to Loading, so postMessage receives Post, Update
        // or PostAnyway rather than Loading.
        val postButtonType = postButtonStateFlow.value.type
        val postMessageCallback: () -> Unit = {
            postMessage(uiEvent, postButtonType)
        }
        when (postButtonStateFlow.value.type) {
            PostButtonType.Post, PostButtonType.Update -> {
                _postButtonStateFlow.update { it.copy(type = PostButtonType.Loading) }
                if (hasReceivedFeedback) trackEvent(AnalyticEventType.NUDGE_MESSAGE_EDITED)
                _postButtonStateFlow.update { it.copy(type = PostButtonType.Loading) }
                // Posting starts only after the button shows Loading, so the UI is already busy
                // when the request begins.
                postMessageCallback.invoke()
            }
            PostButtonType.SignUpToPost -> {
                onLoginClicked(uiEvent.activityContext)
                trackEvent(AnalyticEventType.SIGNUP_TO_POST_CLICKED)
            }
            // Shown only after feedback on an earlier attempt; posting again is an explicit user
            // choice and is tracked as such.
            PostButtonType.PostAnyway -> {
                _postButtonStateFlow.update { it.copy(type = PostButtonType.Loading) }
                trackEvent(AnalyticEventType.POST_ANYWAY_CLICKED)
                // Set before posting, so postMessage can already read that the user chose to post
                // despite the feedback.
                userClickedPostAnyway = true
                postMessageCallback.invoke()
            }
            else -> {
                // NOP
            }
        }
    }

    private fun getLabelsFromIds(labelIds: List<String>?): CommentLabels? {
        // A null or empty list gives null rather than a label object with no labels.
        return if (!labelIds.isNullOrEmpty()) {
            CommentLabels(
                visibleName = commentLabelsSectionStateFlow.value,
                labels = labelIds
            )
        } else null
    }

    protected fun onLoginClicked(activityContext: Context) {
        launchUseCase(
            operation = {
                startLoginUIFlowUseCase.invoke(
                    StartLoginUIFlowUseCase.InParams(
                        context = activityContext,
                        postId = currentPostId,
                        config = config
                    )
                )
            },
            failure = { errorType, exception ->
                viewModelScope.launch {
                    // The failure dialog is shown from a coroutine; the log line below does not
                    // wait for it.
                    showLoginFailure(errorType)
                }
                OWLogger.w("Failed to start login flow. Error type: $errorType", exception = exception)
            }
        )
    }

    private fun getGiphyRatingType(): GiphyRating {
        val giphyLevel = configLiveData.value?.init?.giphyLevel
        return when (giphyLevel) {
            "G" -> GiphyRating.G
            "PG" -> GiphyRating.PG
            "R" -> GiphyRating.R
            "Y" -> GiphyRating.Y
            else -> GiphyRating.PG13
        }
    }

    private fun setupCustomView(uiEvent: CommentCreationUIEvent.CustomizeView) {
        sdkManager.customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
    }

    private suspend fun getCommentInfo(commentId: String): EditCommentInfo? {
        val params = GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
        val commentWithUser = getCommentWithUserByIdUseCase.invoke(params)
        // Null when the lookup returns no data, as well as when the comment has no edit info.
        return commentWithUser.getData()?.getEditCommentInfo()
    }

    protected fun onMentionClicked(inputText: Editable) {
        // Save the chosen mention into the content before the suggestion list is cleared.
        onTextContentChanged(inputText)
        resetMentions()
    }

    open fun onTextContentChanged(inputText: Editable) {
        _commentContentListStateFlow.update { commentContentList ->
            inputText.parseInputToContent(commentContentList.toMutableList(), editCommentInfoStateFlow.value)
        }
        updateCachedCommentValue()
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    private fun searchReplaceableInText(
        inputText: Editable,
        selectionEnd: Int
    ) {
        // The first lambda clears suggestions; the second fetches them for the query found at the
        // cursor.
        inputText.checkForMentions(selectionEnd, {
            resetMentions()
        }) { query ->
            fetchMentions(query)
        }
    }

    protected fun resetMentions() {
        // Cancel any mention lookup still in progress before clearing the list.
        getUserMentionsUseCase.cancel()
        mentionsMutableFlow.value = listOf()
    }
}
