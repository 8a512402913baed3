package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

internal open class CommentCreationVM(
    private val getUserMentionsUseCase: GetUserMentionsUseCase
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    /**
     * These flows are lateinit, so reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _editCommentInfoStateFlow: MutableStateFlow<EditCommentInfo?>
    private lateinit var _replyCommentInfoStateFlow: MutableStateFlow<ReplyCommentInfo?>
    private lateinit var _creationTypeStateFlow: MutableStateFlow<OWCommentCreationType>
    private lateinit var mentionsMutableFlow: MutableStateFlow<List<UserMentionItem>>
    private lateinit var _mediaRemovedEventFlow: MutableSharedFlow<Unit>
    private lateinit var _postButtonStateFlow: MutableStateFlow<PostButtonState>

    private fun fetchMentions(searchText: String) {
        // An empty search still queries with a default term
        val searchTxt = if (searchText.isEmpty()) "a" else searchText
        val useCaseParams = GetUserMentionsUseCase.InParams(
            postId = getCurrentPostId(),
            searchTxt = searchTxt,
            offset = 10
        )
        // Cancel the running query so a slower earlier search cannot overwrite the list with
        // results for old text.
        getUserMentionsUseCase.cancel() // cancel previous query

        launchUseCase(
            block = { getUserMentionsUseCase(useCaseParams) },
            onSuccess = { mentions ->
                mentionsMutableFlow.value = mentions.map { it.toUiModel() }
            },
            onError = { _, _, _ -> }
        )
    }

    private fun trackPostCommentEvent() {
        // Edit takes precedence over reply: if both infos are set, the event is reported as an
        // edit.
        val eventType = when {
            editCommentInfoStateFlow.value != null -> AnalyticEventType.EDIT_COMMENT_CLICKED
            replyCommentInfoStateFlow.value != null -> AnalyticEventType.POST_REPLY_CLICKED
            else -> AnalyticEventType.POST_COMMENT_CLICKED
        }

        val commentId = when {
            editCommentInfoStateFlow.value != null -> editCommentInfoStateFlow.value?.messageId
            else -> null
        }

        // An edit never reports a parent id, even when reply info is also set.
        val parentId = when {
            editCommentInfoStateFlow.value != null -> null
            replyCommentInfoStateFlow.value != null -> replyCommentInfoStateFlow.value?.parentId
            else -> null
        }

        launchUseCase(
            block = {
                getSendEventUseCase().invoke(
                    SendEventUseCase.InParams(
                        eventType = eventType,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        commentId = commentId,
                        parentCommentId = parentId
                    )
                )
            }
        )
    }

    private fun trackConfigurationEvent() {
        val commentCreationStyle = getCommentCreationStyle()
        launchUseCase(
            block = {
                getSendEventUseCase().invoke(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        viewType = commentCreationStyle::class.java.simpleName.lowercase(),
                        typeParam = commentCreationStyle.toString().lowercase()
                    )
                )
            }
        )
    }

    /**
     * A missing conversationConfig does not disable GIFs, but a missing init or giphyLevel "none"
     * returns null.
     */
    fun getGiphyProvider(config: Config): SpotGiphyProvider? =
        if (config.conversationConfig?.disableGifButton != true &&
            config.init != null &&
            config.init?.giphyLevel != "none"
        ) {
            getSdkManager().giphyProvider
        } else null

    fun setDefaultUserAction() {
        _creationTypeStateFlow.value = OWCommentCreationType.None
        _replyCommentInfoStateFlow.value = null
        _editCommentInfoStateFlow.value = null
        _postButtonStateFlow.value = PostButtonState(
            type = PostButtonType.Post,
            needToCheckSpelling = false
        )
        enableReviewsIfAvailable()
        // emit suspends, so it runs in a coroutine; this method returns before subscribers receive
        // the event.
        viewModelScope.launch {
            _mediaRemovedEventFlow.emit(Unit)
        }
        // Clearing labels last means the reset state is already in place when label handling runs.
        onSelectedLabelsChanged(null)
    }

    protected fun trackEvent(
        type: AnalyticEventType,
        typeParam: String? = null
    ) {
        launchUseCase(
            block = {
                val nudgeReason = if (type == AnalyticEventType.NUDGE_VIEWED) {
                    // Read inside the coroutine, so the text is taken when the block runs; it is
                    // null if there is no TEXT item.
                    commentContentListStateFlow.value.find { it.type == ContentType.TEXT }?.text
                } else {
                    null
                }
                getSendEventUseCase().invoke(
                    SendEventUseCase.InParams(
                        eventType = type,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        text = nudgeReason,
                        typeParam = typeParam
                    )
                )
            }
        )
    }

    private fun isRealTimeModerationAvailable(config: Config): Boolean {
        // Compared with false, so a null init or null flag counts as unavailable.
        val isPostModerationAvailable = config.init?.policyRogerMode == false

        val isAfterClickModerationEnabled = config.conversationConfig?.afterclickModerationEnabled == true
        return isPostModerationAvailable && isAfterClickModerationEnabled
    }

    private fun updateButtonStateAfterContentChange() {
        // copy keeps needToCheckSpelling and changes only the button type.
        _postButtonStateFlow.value = with(_postButtonStateFlow.value) {
            copy(
                type = when {
                    // Content identical to the rejected snapshot offers PostAnyway instead of the
                    // normal type.
                    doesContentMatchInvalidSnapshot() -> PostButtonType.PostAnyway
                    else -> getPostButtonTypeByUserAction()
                }
            )
        }
    }
}
