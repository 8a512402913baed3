package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.Pair
import kotlin.Unit
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.model.getReplyCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.getCommentCreationStyle

/**
 * View model for writing a new comment, a reply or an edit. It serves as its own inputs and
 * outputs contract, and loads the target comment when one is needed.
 */
internal open class CommentCreationVM(
    protected val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase
) :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {
    /**
     * Both contracts resolve to this same instance, so callers reach the same state through either
     * one.
     */
    override val inputs: CommentCreationVMInputsContract by lazy { this }
    override val outputs: CommentCreationVMOutputsContract by lazy { this }

    protected var commentLabelIds: List<String>? = null
    protected var ssoEnabled: Boolean = false
    protected var forceRegisterEnabled: Boolean = false

    /**
     * The public view below wraps the flow held here at construction. Later code must set values
     * on that flow and not assign a new one, or collectors would stop seeing changes.
     */
    protected var _editCommentInfoStateFlow: MutableStateFlow<EditCommentInfo?> = MutableStateFlow(null)
    override val editCommentInfoStateFlow: StateFlow<EditCommentInfo?> = _editCommentInfoStateFlow.asStateFlow()
    protected var _replyCommentInfoStateFlow: MutableStateFlow<ReplyCommentInfo?> = MutableStateFlow(null)
    override val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?> = _replyCommentInfoStateFlow.asStateFlow()

    protected var typingDelaySeconds: Long = 0L
    protected var isUserTyping = false
    protected var hasReceivedFeedback = false
    protected var userClickedPostAnyway: Boolean = false
    internal var invalidContentSnapshot: List<Content>? = null

    protected var _creationTypeStateFlow: MutableStateFlow<OWCommentCreationType?> = MutableStateFlow(null)
    override val creationTypeStateFlow: StateFlow<OWCommentCreationType?> = _creationTypeStateFlow.asStateFlow()

    /**
     * Only a read-only view is kept for flows like this one. Unless a subclass overrides the
     * property, it keeps its initial value.
     */
    override val commentHintStateFlow: StateFlow<String> = MutableStateFlow("").asStateFlow()
    override val mentionsFlow: StateFlow<List<UserMentionItem>> =
        MutableStateFlow(emptyList<UserMentionItem>()).asStateFlow()
    /**
     * This shared flow has no replay or buffer. An emit waits for collectors, and a collector that
     * subscribes later misses earlier values.
     */
    protected val _initialTextSharedFlow: MutableSharedFlow<List<Content>> = MutableSharedFlow()
    override val initialTextSharedFlow: SharedFlow<List<Content>> = _initialTextSharedFlow.asSharedFlow()
    override val showModerationTagEvent: SharedFlow<ModerationTag> = MutableSharedFlow<ModerationTag>().asSharedFlow()
    override val brandColorStateFlow: StateFlow<Int> = MutableStateFlow(0).asStateFlow()
    override val maxCommentTextLengthStateFlow: StateFlow<Int> = MutableStateFlow(0).asStateFlow()
    override val hideKeyboardEvent: SharedFlow<Unit> = MutableSharedFlow<Unit>().asSharedFlow()
    override val showNicknameStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    protected var _commentContentListStateFlow: MutableStateFlow<List<Content>> = MutableStateFlow(emptyList())
    override val commentContentListStateFlow: StateFlow<List<Content>> = _commentContentListStateFlow.asStateFlow()
    override val counterTextStateFlow: StateFlow<String> = MutableStateFlow("").asStateFlow()
    override val shouldDisplayCounterTextStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?> =
        MutableStateFlow<CommentLabelsConfig?>(null).asStateFlow()
    override val showGiphyFragmentEvent: SharedFlow<GiphyRating> = MutableSharedFlow<GiphyRating>().asSharedFlow()
    override val errorRequestFailedEvent: SharedFlow<Int> = MutableSharedFlow<Int>().asSharedFlow()
    override val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?> =
        MutableStateFlow<SpotGiphyProvider?>(null).asStateFlow()
    override val selectedGifStateFlow: StateFlow<GiphyMedia?> = MutableStateFlow<GiphyMedia?>(null).asStateFlow()
    override val gifButtonVisibility: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val subHeaderVisibilityStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val cameraButtonVisibility: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    protected var _showDialogEvent: MutableSharedFlow<ConversationDialogData> = MutableSharedFlow()
    override val showDialogEvent: SharedFlow<ConversationDialogData> = _showDialogEvent.asSharedFlow()
    override val showNicknameLoginButtonStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val imageLoadingStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val userPostStateFlow: StateFlow<Pair<User, UserRegistrationState>?> =
        MutableStateFlow<Pair<User, UserRegistrationState>?>(null).asStateFlow()
    override val mediaRemovedEventFlow: SharedFlow<Unit> = MutableSharedFlow<Unit>().asSharedFlow()
    override val hideArticleDataForLabelsStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val articleHeaderVisibilityStateFlow: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    override val articleHeaderDataStateFlow: StateFlow<CreateCommentInfo?> =
        MutableStateFlow<CreateCommentInfo?>(null).asStateFlow()
    override val descriptionStateFlow: StateFlow<String?> = MutableStateFlow<String?>(null).asStateFlow()
    override val ratingStarStateFlow: StateFlow<Int> = MutableStateFlow(0).asStateFlow()
    protected val _ratingStarVisiblityStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val ratingStarVisiblityStateFlow: StateFlow<Boolean> = _ratingStarVisiblityStateFlow.asStateFlow()
    override val userPostedOnlyRatingSharedFlow: SharedFlow<Unit> = MutableSharedFlow<Unit>().asSharedFlow()
    internal val _postButtonStateFlow: MutableStateFlow<PostButtonState?> = MutableStateFlow(null)
    override val postButtonStateFlow: StateFlow<PostButtonState?> = _postButtonStateFlow.asStateFlow()
    override val commentOrReplyCreatedEvent: SharedFlow<Comment> = MutableSharedFlow<Comment>().asSharedFlow()

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // Seed config-derived flags first so they are available to both branches.
        config.init?.let { initResponse ->
            ssoEnabled = initResponse.ssoEnabled
            // If config.init is null, both flags keep their false defaults.
            forceRegisterEnabled = initResponse.policyForceRegister
        }

        // The floating style never fetches, even for Edit or ReplyTo. It builds from cached
        // content and finishes at once.
        if (getCommentCreationStyle(args.conversationOptions) == OWCommentCreationStyle.Floating) {
            setupContentFromCache()
            finalizeInitialization()
            return
        }

        // Only Edit and ReplyTo point at an existing comment. Any other type gives null and takes
        // the immediate path below.
        val commentId: String? =
            when (val type = args.creationType) {
                is OWCommentCreationType.Edit -> type.commentId
                is OWCommentCreationType.ReplyTo -> type.commentId
                else -> null
            }

        // If we have a commentId, fetch the comment first
        val fetchAndInitialize = commentId?.let { cId ->
            fetchCommentAndInitialize(cId)
        }

        // For NEW comments or comments without fetch, set up content immediately
        if (fetchAndInitialize == null) {
            // fetchAndInitialize is Unit when a fetch was started and null only when commentId was
            // null. So this runs only when no fetch is pending. On the fetch path,
            // setupContentFromCache is never called, and the callbacks finish initialization.
            setupContentFromCache()
            finalizeInitialization()
        }
    }

    /**
     * Fetches the comment from API and then initializes ReplyCommentInfo or EditCommentInfo.
     */
    private fun fetchCommentAndInitialize(commentId: String) {
        // The fetch runs asynchronously. Each outcome (comment found, null result, error) calls
        // finalizeInitialization exactly once, so initialization can't stall on a failed lookup.
        launchUseCase({
            getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(
                    postId = currentPostId,
                    commentId = commentId
                )
            )
        }, onSuccess = {
            if (it != null) {
                // initializeWithComment finalizes on its own, so this branch must not call
                // finalizeInitialization again.
                initializeWithComment(it)
            } else {
                // No comment returned - finish initialization without it
                finalizeInitialization()
            }
        }, onError = { _, _ ->
            // On failure, finish initialization without the comment
            finalizeInitialization()
        })
    }

    // Initialize based on creation type after comment is loaded
    private fun initializeWithComment(comment: Comment) {
        // The creation type is checked again here. Only Edit and ReplyTo reach this point, so the
        // else branch only covers the remaining types.
        when (args.creationType) {
            is OWCommentCreationType.ReplyTo -> {
                val replyInfo = comment.getReplyCommentInfo()
                // A reply only publishes info about its parent and does not prefill the text.
                _replyCommentInfoStateFlow.update { replyInfo }
            }
            is OWCommentCreationType.Edit -> {
                val editInfo = comment.getEditCommentInfo()
                // An edit prefills the input with the existing comment's data.
                updateInitialCommentData(editInfo)
                // When the edited comment has no labels, commentLabelIds keeps its current value,
                // which is null unless it was set earlier.
                editInfo.labels?.let { labels ->
                    commentLabelIds = labels.ids
                }
            }
            else -> { /* New comment - no initialization needed */ }
        }
        // This runs after the reply or edit state is published, so finalization already sees it.
        finalizeInitialization()
    }

}
