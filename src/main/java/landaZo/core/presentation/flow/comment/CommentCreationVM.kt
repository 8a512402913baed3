package landaZo.core.presentation.flow.comment

import android.util.DisplayMetrics
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.OWPermissionsProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState

private const val DEFAULT = "default"

private const val INIT_DELAY = 0L

// DENSITY_HIGH (240 dpi)
private const val MIN_SCREEN_DENSITY_TO_SHOW_ARTICLE_INFO = DisplayMetrics.DENSITY_HIGH

private const val MENTIONS_ITEMS_COUNT = 10

/**
 * View model for composing, replying to and editing a comment. It serves as its own inputs and
 * outputs contract, and most UI state is derived from extractDataStateFlow.
 */
internal open class CommentCreationVM(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val getUserMentionsUseCase: GetUserMentionsUseCase,
    private val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val rateCommentUseCase: RateCommentUseCase,
    private val permissionsProvider: OWPermissionsProvider,
    private val getLocalConversationUseCase: GetLocalConversationUseCase
) :
    BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    companion object {
        const val MIN_MESSAGE_LENGTH_TO_CACHE = 10
        const val DEFAULT_NOTIFY_TYPING_INTERVAL: Long = 3
    }

    /**
     * Inputs and outputs both resolve to this same instance, so callers of either contract share
     * one state.
     */
    override val inputs: CommentCreationVMInputsContract by lazy {
        this
    }

    override val outputs: CommentCreationVMOutputsContract by lazy {
        this
    }

    private var userClickedPostAnyway = false
    private var hasReceivedFeedback = false

    /**
     * This must be assigned before it is read. Reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invalidContentSnapshot: List<Content>

    /**
     * This stays null unless the flow is an edit, and replyCommentInfoStateFlow likewise stays
     * null unless it is a reply.
     */
    private var _editCommentInfoStateFlow = MutableStateFlow<EditCommentInfo?>(null)
    override val editCommentInfoStateFlow = _editCommentInfoStateFlow.asStateFlow()

    private var _replyCommentInfoStateFlow = MutableStateFlow<ReplyCommentInfo?>(null)
    override val replyCommentInfoStateFlow = _replyCommentInfoStateFlow.asStateFlow()

    /**
     * This is lateinit like invalidContentSnapshot, so it must be created before any code reads
     * it.
     */
    private lateinit var periodicTask: PeriodicTask<Unit>
    private var typingDelaySeconds = 0L

    private var _creationTypeStateFlow = MutableStateFlow<OWCommentCreationType?>(null)
    override val creationTypeStateFlow = _creationTypeStateFlow.asStateFlow()

    /**
     * This starts false, which keeps the article header hidden until screen size is known.
     */
    private var isLargeScreenStateFlow = MutableStateFlow(false)

    /**
     * This is the single source for the hint, counter, labels, giphy, visibility, user and header
     * flows below. One CreateCommentInfo emission updates all of them, and while it is null they
     * fall back to null or false.
     */
    private var extractDataStateFlow: MutableStateFlow<CreateCommentInfo?> = MutableStateFlow(null)

    private val commentHintStateFlow = extractDataStateFlow
        .map { it?.commentHint }
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )

    override val brandColorStateFlow: StateFlow<Int?> = extractDataStateFlow
        .map { it?.brandColor }
        .asStateFlow(viewModelScope.coroutineContext)

    private val mentionsMutableFlow = MutableStateFlow<List<UserMentionItem>?>(null)
    override val mentionsFlow = mentionsMutableFlow.asStateFlow()

    /**
     * These are MutableSharedFlow instances with no replay. A value emitted while nothing collects
     * is lost, so the UI must be collecting before initial text or any one-shot event is sent.
     */
    private val _initialTextSharedFlow = MutableSharedFlow<List<Content>>()
    override val initialTextSharedFlow = _initialTextSharedFlow.asSharedFlow()

    private val _showModerationTagEvent: MutableSharedFlow<ModerationTag?> = MutableSharedFlow()
    override val showModerationTagEvent = _showModerationTagEvent.asSharedFlow()

    override var commentLabelsSectionStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _maxCommentTextLengthStateFlow = MutableStateFlow<Int?>(null)
    override val maxCommentTextLengthStateFlow = _maxCommentTextLengthStateFlow.asStateFlow()

    private val _hideKeyboardEvent: MutableSharedFlow<Unit?> = MutableSharedFlow()
    override val hideKeyboardEvent = _hideKeyboardEvent.asSharedFlow()

    private val _showNicknameStateFlow = MutableStateFlow(false)
    override val showNicknameStateFlow: StateFlow<Boolean> = _showNicknameStateFlow.asStateFlow()

    private var _commentContentListStateFlow = MutableStateFlow<List<Content?>?>(null)
    override val commentContentListStateFlow =
        _commentContentListStateFlow.asStateFlow()

    override val counterTextStateFlow: StateFlow<String?> =
        extractDataStateFlow.map { it?.counterText }
            .asOptionalStateFlow(
                viewModelScope.coroutineContext
            )

    /**
     * A missing value counts as false, so the counter stays hidden until data says otherwise.
     */
    override val shouldDisplayCounterTextStateFlow: StateFlow<Boolean> =
        extractDataStateFlow.map { it?.shouldDisplayCounter ?: false }
            .asStateFlow(viewModelScope.coroutineContext)

    override val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?> =
        extractDataStateFlow.map { it?.commentLabelsConfig }
            .asOptionalStateFlow(
                viewModelScope.coroutineContext
            )

    private val _showGiphyFragmentEvent: MutableSharedFlow<GiphyRating?> = MutableSharedFlow()
    override val showGiphyFragmentEvent = _showGiphyFragmentEvent.asSharedFlow()

    private val _errorRequestFailedEvent: MutableSharedFlow<Int?> = MutableSharedFlow()
    override val errorRequestFailedEvent = _errorRequestFailedEvent.asSharedFlow()

    override val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?> =
        extractDataStateFlow.map { it?.giphyProvider }
            .asOptionalStateFlow(
                viewModelScope.coroutineContext
            )

    private val _selectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)
    override val selectedGifStateFlow = _selectedGifStateFlow.asStateFlow()

    override val gifButtonVisibility: StateFlow<Boolean?> = extractDataStateFlow.map { it?.isGifEnabled }
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )

    override val subHeaderVisibilityStateFlow: StateFlow<Boolean?> = extractDataStateFlow.map { it?.shouldDisplaySubHeader }
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )

    override val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean?> = extractDataStateFlow.map { it?.shouldDisplayLightStyleHeader }
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )

    override val cameraButtonVisibility: StateFlow<Boolean?> = extractDataStateFlow.map { it?.isCameraEnabled }
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )

    private var _showDialogEvent = MutableSharedFlow<ConversationDialogData?>()
    override val showDialogEvent = _showDialogEvent.asSharedFlow()

    private val _showNicknameLoginButtonStateFlow = MutableStateFlow(false)
    override val showNicknameLoginButtonStateFlow = _showNicknameLoginButtonStateFlow.asStateFlow()

    private val _imageLoadingStateFlow = MutableStateFlow(false)
    override val imageLoadingStateFlow = _imageLoadingStateFlow.asStateFlow()

    /**
     * This must be assigned before it is read, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentImageId: String

    /**
     * Both sources drop nulls, so this emits only after a non-null user and a non-null
     * registration state have each arrived, and re-emits when either changes. The `!!` therefore
     * cannot throw.
     */
    override val userPostStateFlow = combine(
        extractDataStateFlow.mapNotNull { it?.user },
        extractDataStateFlow.mapNotNull { it?.userRegistrationState }
    ) { user: User, userRegistrationState: UserRegistrationState? ->
        Pair(user, userRegistrationState!!)
    }.asStateFlow(viewModelScope.coroutineContext)

    private val _mediaRemovedEventFlow = MutableSharedFlow<Unit?>()
    override val mediaRemovedEventFlow = _mediaRemovedEventFlow.asSharedFlow()

    /**
     * A null flag counts as false, so article data is shown unless the data explicitly asks to
     * hide it.
     */
    override val hideArticleDataForLabelsStateFlow =
        extractDataStateFlow.map { it?.hideArticleDataForLabels == true }
            .asStateFlow(viewModelScope.coroutineContext)

    /**
     * The header shows only on a large screen when labels do not hide article data. Because
     * isLargeScreenStateFlow starts false, the header stays hidden until that flag is set.
     */
    override val articleHeaderVisibilityStateFlow = combine(
        isLargeScreenStateFlow,
        hideArticleDataForLabelsStateFlow
    ) { isLargeScreen, hideArticleDataForLabels ->
        isLargeScreen && !hideArticleDataForLabels
    }.asStateFlow(viewModelScope.coroutineContext)

    /**
     * Null data is skipped, so this flow and descriptionStateFlow keep their last value instead of
     * clearing when extractDataStateFlow goes back to null.
     */
    override val articleHeaderDataStateFlow = extractDataStateFlow.mapNotNull { it }
        .asStateFlow(viewModelScope.coroutineContext)

    override val descriptionStateFlow: StateFlow<String?> =
        articleHeaderDataStateFlow.map { it?.descriptionText }
            .asOptionalStateFlow(viewModelScope.coroutineContext)

    private val _ratingStarStateFlow = MutableStateFlow<Int?>(null)
    override val ratingStarStateFlow = _ratingStarStateFlow.asStateFlow()

    private val _ratingStarVisiblityStateFlow = MutableStateFlow<Boolean>(false)
    override val ratingStarVisiblityStateFlow = _ratingStarVisiblityStateFlow.asStateFlow()

    private val _userPostedOnlyRatingSharedFlow = MutableSharedFlow<Unit?>()
    override val userPostedOnlyRatingSharedFlow = _userPostedOnlyRatingSharedFlow.asSharedFlow()

    private val _postButtonStateFlow = MutableStateFlow<PostButtonState?>(null)
    override val postButtonStateFlow = _postButtonStateFlow.asStateFlow()

    private val _commentOrReplyCreatedEvent = MutableSharedFlow<Comment?>()
    override val commentOrReplyCreatedEvent = _commentOrReplyCreatedEvent.asSharedFlow()

    private var forceRegisterEnabled = false
    private var ssoEnabled = false

    private var isUserTyping = false

    /**
     * This must be assigned before it is read. The list may contain null ids.
     */
    private lateinit var commentLabelIds: List<String?>

}
