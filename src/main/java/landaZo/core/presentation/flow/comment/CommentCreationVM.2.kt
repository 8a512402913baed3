package landaZo.core.presentation.flow.comment

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.OWPermissionsProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.repository.AuthorizationRepository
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
import landaZo.core.utils.dependOn
import landaZo.core.utils.whileSubscribed5s
import landaZo.core.view.PostButtonType

open class CommentCreationVM @Inject constructor(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val getUserMentionsUseCase: GetUserMentionsUseCase,
    private val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val rateCommentUseCase: RateCommentUseCase,
    private val permissionsProvider: OWPermissionsProvider,
    private val getLocalConversationUseCase: GetLocalConversationUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<CommentCreationArguments>(authorizationRepository),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    /**
     * inputsDelegate and outputsDelegate both resolve to this instance, so inputs and outputs are
     * the same object.
     */
    override val inputs: CommentCreationVMInputsContract get() = inputsDelegate.value
    override val outputs: CommentCreationVMOutputsContract get() = outputsDelegate.value

    private val inputsDelegate = lazy { this }
    private val outputsDelegate = lazy { this }

    private var _editCommentInfoStateFlow = MutableStateFlow<EditCommentInfo?>(null)
    private val editCommentInfoStateFlow: StateFlow<EditCommentInfo?> = _editCommentInfoStateFlow.asStateFlow()

    private var _replyCommentInfoStateFlow = MutableStateFlow<ReplyCommentInfo?>(null)
    private val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?> = _replyCommentInfoStateFlow.asStateFlow()

    private var typingDelaySeconds: Long = 3

    private var _creationTypeStateFlow =
        MutableStateFlow<OWCommentCreationType?>(OWCommentCreationType.None)
    private val creationTypeStateFlow: StateFlow<OWCommentCreationType?> = _creationTypeStateFlow.asStateFlow()

    private var isLargeScreenStateFlow = MutableStateFlow<Boolean>(false)

    private var extractDataStateFlow = MutableStateFlow<CreateCommentInfo?>(null)

    private val commentHintStateFlow: StateFlow<String?> =
        getOnInitializationCompletedLiveData().asFlow()
            .map { baseInitializationArgs ->
                val name = baseInitializationArgs.nicknameText

                // An empty nickname counts as missing, and the creation text is used instead.
                if (!name.isNullOrEmpty()) {
                    name
                } else {
                    baseInitializationArgs.creationText
                }
            }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, null)

    private val mentionsMutableFlow = MutableStateFlow<List<UserMentionItem>>(emptyList())
    private val mentionsFlow = mentionsMutableFlow.asStateFlow()

    /**
     * replay = 1 lets a collector that subscribes after the emit still receive the initial text.
     * The extra buffer lets tryEmit succeed without suspending.
     */
    private val _initialTextSharedFlow =
        MutableSharedFlow<List<Content>>(replay = 1, extraBufferCapacity = 1)
    private val initialTextSharedFlow = _initialTextSharedFlow.asSharedFlow()

    /**
     * There is no replay, so a tag emitted while nobody collects is dropped rather than delivered
     * later.
     */
    private val _showModerationTagEvent = MutableSharedFlow<ModerationTag>(extraBufferCapacity = 1)
    private val showModerationTagEvent: SharedFlow<ModerationTag> = _showModerationTagEvent.asSharedFlow()

    private val brandColorStateFlow: StateFlow<Int?> = getOnInitializationCompletedLiveData().asFlow()
        .map {
            it.brandColor
        }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, null)

    /**
     * Starts at "default", the same key the labels fallback writes back.
     */
    private var commentLabelsSectionStateFlow = MutableStateFlow("default")

    private val _maxCommentTextLengthStateFlow = MutableStateFlow<Int?>(null)
    private val maxCommentTextLengthStateFlow: StateFlow<Int?> = _maxCommentTextLengthStateFlow.asStateFlow()

    private val _hideKeyboardEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val hideKeyboardEvent: SharedFlow<Unit> = _hideKeyboardEvent.asSharedFlow()

    private val _showNicknameStateFlow = MutableStateFlow(false)
    private val showNicknameStateFlow: StateFlow<Boolean> = _showNicknameStateFlow.asStateFlow()

    private var _commentContentListStateFlow = MutableStateFlow<List<Content>>(emptyList())
    private val commentContentListStateFlow = _commentContentListStateFlow.asStateFlow()

    /**
     * Nothing is produced until a max length is set. With 12 characters typed and a max of 500,
     * the text is "12/500".
     */
    private val counterTextStateFlow: StateFlow<String?> = getMaxCommentTextLengthStateFlow().filterNotNull()
        .combine(getCommentContentListStateFlow()
            .map { it.calculateContentTextLength() }) { maxCommentLength, currentCommentLength ->
            "$currentCommentLength/$maxCommentLength"
        }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, null)

    /**
     * The counter is shown exactly when a max length has been set, independent of the current
     * text.
     */
    private val shouldDisplayCounterTextStateFlow: StateFlow<Boolean> = getMaxCommentTextLengthStateFlow()
        .map { maxCommentTextLength ->
            maxCommentTextLength != null
        }.stateIn(
            viewModelScope,
            SharingStarted.whileSubscribed5s,
            false
        )

    private val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?> = combine(
        commentLabelsSectionStateFlow,
        getConfigLiveData().asFlow().filterNotNull()
    ) { commentLabelsSection, config ->

        val shared = config.shared
        // Labels apply only when shared config exists and enables them; otherwise the config is
        // null.
        if (shared != null && shared.commentLabelsEnabled) {
            // An unknown section falls back to the default one
            if (!shared.commentLabelsConfig.containsKey(commentLabelsSection)
                && commentLabelsSection != "default"
            ) {
                // Writing the fallback here makes this combine run again with "default". The
                // current pass still looks up the unknown section and yields null, so the default
                // config arrives on the next emission.
                commentLabelsSectionStateFlow.update {
                    "default"
                }
            }
            shared.commentLabelsConfig[commentLabelsSection]
        } else {
            null
        }
    }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, null)

    private val _showGiphyFragmentEvent = MutableSharedFlow<GiphyRating>(extraBufferCapacity = 1)
    private val showGiphyFragmentEvent: SharedFlow<GiphyRating> = _showGiphyFragmentEvent.asSharedFlow()

    private val _errorRequestFailedEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    private val errorRequestFailedEvent: SharedFlow<Int> = _errorRequestFailedEvent.asSharedFlow()

    /**
     * A null config or missing shared section is treated as Giphy disabled.
     */
    private val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?> = getConfigLiveData().asFlow().map { config ->
        if (config?.shared?.giphyEnabled == true) {
            val giphyConfig = landaZo.core.domain.model.config.GiphyProvider(
                apiKey = config.shared.giphyFirstLevelKey,
                env = config.shared.giphyKeyEnv
            )
            giphyConfig
        } else {
            null
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.whileSubscribed5s,
        initialValue = null
    )

    private val _selectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)
    private val selectedGifStateFlow: StateFlow<GiphyMedia?> = _selectedGifStateFlow.asStateFlow()

    /**
     * Emits nothing until a provider exists. After that it follows the latest config flag, so a
     * later config with Giphy disabled hides the button even though the last provider is kept.
     */
    private val gifButtonVisibility = combine(
        getGiphyProviderStateFlow().filterNotNull(),
        getConfigLiveData().asFlow().filterNotNull()
    ) { giphyProvider, config ->
        config.shared?.giphyEnabled == true
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.whileSubscribed5s,
        initialValue = false
    )

    /**
     * The creation type is read through .value rather than combined, so changing only the creation
     * type does not recompute this. It updates only when init args or reply info emit.
     */
    private val subHeaderVisibilityStateFlow = combine(getOnInitializationCompletedLiveData().asFlow(),
        getReplyCommentInfoStateFlow()) { init, replyInfo ->
        Pair(init, replyInfo)
    }.map { (init, replyInfo) ->
        (init.isSubHeaderEnabled && replyInfo == null) &&
            (!init.isLightEnabled || getCreationTypeStateFlow().value != OWCommentCreationType.Edit)
    }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, false)

    /**
     * As above, a change to the creation type alone does not re-evaluate this visibility.
     */
    private val lightStyleHeaderVisibilityStateFlow = combine(getOnInitializationCompletedLiveData().asFlow(),
        getReplyCommentInfoStateFlow()) { init, replyInfo ->
        Pair(init, replyInfo)
    }.map { (init, replyInfo) ->
        init.isLightEnabled && replyInfo == null &&
            getCreationTypeStateFlow().value != OWCommentCreationType.Edit
    }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, false)

    private val cameraButtonVisibility = getConfigLiveData().asFlow().map {
        // A null config or missing shared section means no image upload.
        it?.shared?.isImageUploadEnabled ?: false
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.whileSubscribed5s,
        initialValue = false
    )

    private var _showDialogEvent = MutableSharedFlow<ConversationDialogData>(extraBufferCapacity = 1)
    private val showDialogEvent: SharedFlow<ConversationDialogData> = _showDialogEvent.asSharedFlow()

    private val _showNicknameLoginButtonStateFlow = MutableStateFlow(false)
    private val showNicknameLoginButtonStateFlow: StateFlow<Boolean> =
        _showNicknameLoginButtonStateFlow.asStateFlow()

    private val _imageLoadingStateFlow = MutableStateFlow(false)
    private val imageLoadingStateFlow: StateFlow<Boolean> = _imageLoadingStateFlow.asStateFlow()

    /**
     * setupViewRegardingRegistrationState runs as a side effect on every emission, and only while
     * this flow is collected. Until user and init both emit, the state is GUEST_NOT_ALLOW_POST
     * with no user.
     */
    private val userPostStateFlow: StateFlow<Pair<User?, UserRegistrationState>> =
        combine(getUserLiveData().asFlow(), getOnInitializationCompletedLiveData().asFlow()) { user, init ->
            val policyForceRegister = init.policyForceRegister
            val userPostState = getRegistrationState(user, policyForceRegister)
            setupViewRegardingRegistrationState(userPostState)
            Pair(user, userPostState)
        }.stateIn(
            viewModelScope,
            SharingStarted.whileSubscribed5s,
            Pair(
                null,
                UserRegistrationState.GUEST_NOT_ALLOW_POST
            )
        )

    private val _mediaRemovedEventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val mediaRemovedEventFlow: SharedFlow<Unit> = _mediaRemovedEventFlow.asSharedFlow()

    /**
     * Without a labels config the article data is hidden.
     */
    private val hideArticleDataForLabelsStateFlow = combine(
        getCommentLabelsConfigStateFlow(),
        isLargeScreenStateFlow
    ) { commentLabelsConfig, isLargeScreen ->
        commentLabelsConfig?.shouldHideArticleDataForLabels(isLargeScreen) ?: true
    }.stateIn(viewModelScope, SharingStarted.whileSubscribed5s, true)

    /**
     * A null creation type is skipped. Only Edit hides the article header.
     */
    private val articleHeaderVisibilityStateFlow = getCreationTypeStateFlow().filterNotNull()
        .map { it != OWCommentCreationType.Edit }
        .stateIn(viewModelScope, SharingStarted.whileSubscribed5s, false)

    /**
     * apply changes the instance held by extractDataStateFlow in place, so descriptionStateFlow
     * later reads the cleaned title as well. Any run of whitespace, newlines included, becomes one
     * space: "Big\n\n  news" turns into "Big news". Leading and trailing spaces are not trimmed.
     */
    private val articleHeaderDataStateFlow =
        combine(
            extractDataStateFlow,
            getArticleHeaderVisibilityStateFlow(),
        ) { extractData, headerVisibility ->
            // Here we need to clean extra spaces in order to show proper description
            extractData?.apply { articleTitle = articleTitle.replace("\\s+".toRegex(), " ") }
                .takeIf { headerVisibility }
        }
            .stateIn(viewModelScope, SharingStarted.whileSubscribed5s, null)

    /**
     * extractDataStateFlow is read by value at emission time, so a later change to the extract
     * data alone does not refresh the description.
     */
    private val descriptionStateFlow: StateFlow<String?> = getArticleHeaderVisibilityStateFlow()
        .dependOn(getCreationTypeStateFlow().filterNotNull())
        .map { descriptionVisibility ->
            extractDataStateFlow.value?.articleTitle?.takeIf { descriptionVisibility }
        }
        .stateIn(viewModelScope, SharingStarted.whileSubscribed5s, null)

    private val _ratingStarStateFlow = MutableStateFlow<Int?>(null)
    private val ratingStarStateFlow: StateFlow<Int?> = _ratingStarStateFlow.asStateFlow()

    private val _ratingStarVisiblityStateFlow = MutableStateFlow(false)
    private val ratingStarVisiblityStateFlow: StateFlow<Boolean> = _ratingStarVisiblityStateFlow.asStateFlow()

    /**
     * With no buffer, emit suspends until every current collector has taken the value.
     */
    private val _userPostedOnlyRatingSharedFlow = MutableSharedFlow<Unit>()
    private val userPostedOnlyRatingSharedFlow = _userPostedOnlyRatingSharedFlow.asSharedFlow()

    private val _postButtonStateFlow = MutableStateFlow(PostButtonState(PostButtonType.None, false))
    private val postButtonStateFlow = _postButtonStateFlow.asStateFlow()

    private val _commentOrReplyCreatedEvent = MutableSharedFlow<Comment>(extraBufferCapacity = 1)
    private val commentOrReplyCreatedEvent: SharedFlow<Comment> = _commentOrReplyCreatedEvent.asSharedFlow()

    /**
     * Marks this view model as the comment creation view before any flow is collected.
     */
    init {
        setCurrentViewType(OWViewSourceType.CommentCreation)
    }
}
