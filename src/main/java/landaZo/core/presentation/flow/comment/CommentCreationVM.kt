/*
 * Drives the comment-creation screen. The view sends CommentCreationUIEvent values into onUIEvent,
 * and the view model answers through state flows and one-shot shared flows for the post button,
 * counter, media, mentions, labels, rating and dialogs. Setup starts in onInitializationCompleted.
 * It restores the cached draft or, for edit and reply, fetches the target comment first, and then
 * finalizeInitialization fills in the header, label section, creation type and counter limit. Each
 * text, GIF or image change rewrites the content list and saves it as this post's draft, and a
 * successful post clears that draft. A ticker reports typing while the screen is resumed.
 */
package landaZo.core.presentation.flow.comment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.util.Base64
import android.util.DisplayMetrics
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit
import kotlin.math.max
import kotlinx.coroutines.channels.BufferOverflow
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
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.OWPermissionsProvider
import landaZo.core.R
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.model.getReplyCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.comment.mentions.checkForMentions
import landaZo.core.presentation.flow.comment.mentions.parseInputToContent
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.CloudinaryFactory
import landaZo.core.utils.ScreenHelper
import landaZo.core.utils.dependOn
import landaZo.core.utils.getCommentCreationStyle
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.WhileSubscribed5s
import landaZo.core.utils.asOptionalStateFlow
import landaZo.core.utils.asStateFlow
import landaZo.core.view.PostButtonType

/**
 * Key for the labels section when the article settings name none. It is also the fallback key for
 * looking up the labels config while the section is still null.
 */
private const val DEFAULT = "default"

/**
 * With zero initial delay, the first typing notice goes out as soon as the ticker starts.
 */
private const val INIT_DELAY = 0L

// DENSITY_HIGH (240 dpi)
private const val MIN_SCREEN_DENSITY_TO_SHOW_ARTICLE_INFO = DisplayMetrics.DENSITY_HIGH

/**
 * Upper bound on the number of mention suggestions requested per search in fetchMentions.
 */
private const val MENTIONS_ITEMS_COUNT = 10

/**
 * Implements both the inputs and outputs contracts itself. The injected use cases cover posting,
 * typing, image signing, connected networks, mentions, comment lookup, rating and the local
 * conversation.
 */
internal open class CommentCreationVM @Inject constructor(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val getUserMentionsUseCase: GetUserMentionsUseCase,
    internal val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val rateCommentUseCase: RateCommentUseCase,
    private val permissionsProvider: OWPermissionsProvider,
    private val getLocalConversationUseCase: GetLocalConversationUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<CommentCreationArguments>(authorizationRepository),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {


    companion object {
        /**
         * Threshold for onBackPressed. With 9 characters in the field, the draft is dropped and
         * the screen closes; with 10 or more, the leave-page dialog is shown instead.
         */
        const val MIN_MESSAGE_LENGTH_TO_CACHE = 10
        /**
         * Floor in seconds for the typing period. A smaller config value is raised to this, and a
         * larger one is kept as is.
         */
        const val DEFAULT_NOTIFY_TYPING_INTERVAL: Long = 3
    }
    /**
     * Both contracts resolve to this same instance, so a caller can be handed just one side of the
     * API.
     */
    override val inputs: CommentCreationVMInputsContract by lazy {
        this
    }
    override val outputs: CommentCreationVMOutputsContract by lazy {
        this
    }
    /**
     * Set when the user taps Post anyway. While it is true, the create call goes out without
     * pre-moderation. A successful post or a cleared cache resets it.
     */
    private var userClickedPostAnyway = false
    /**
     * While true, every text or media change recomputes the post button type against the invalid
     * snapshot, and closing the screen also reports an abandoned message.
     */
    internal var hasReceivedFeedback = false
    /**
     * This stays null until content is marked invalid.
     */
    internal var invalidContentSnapshot: List<Content>? = null
    /**
     * Comment being edited. When it is non-null, the create call becomes an edit, the edit
     * analytics event is chosen, and hasContentChangedDuringEdit uses it as the baseline.
     */
    internal var _editCommentInfoStateFlow = MutableStateFlow<EditCommentInfo?>(null)
    override val editCommentInfoStateFlow = _editCommentInfoStateFlow.asStateFlow()
    /**
     * Reply target. Its parentId goes out with typing notices and reply analytics, and its creator
     * name fills the reply subheaders.
     */
    internal var _replyCommentInfoStateFlow = MutableStateFlow<ReplyCommentInfo?>(null)
    override val replyCommentInfoStateFlow = _replyCommentInfoStateFlow.asStateFlow()
    /**
     * The typing ticker; null until typing starts.
     */
    private var periodicTask: PeriodicTask<Unit>? = null
    /**
     * Typing period in seconds. startUserTypingService fills it once initialization completes, and
     * both ticker handlers reuse it to schedule the next run.
     */
    private var typingDelaySeconds = 0L
    /**
     * Null until finalizeInitialization copies args.creationType into it; setDefaultUserAction
     * sets it to None after a post. The post button type and the subheader text depend on it.
     */
    internal var _creationTypeStateFlow = MutableStateFlow<OWCommentCreationType?>(null)
    override val creationTypeStateFlow = _creationTypeStateFlow.asStateFlow()
    /**
     * finalizeInitialization fills this from ScreenHelper; the article header can only show on a
     * large screen.
     */
    private var isLargeScreenStateFlow = MutableStateFlow(false)
    /**
     * Title and thumbnail from the locally stored conversation. It stays null on low-density
     * screens or when the conversation has no extract data.
     */
    private var extractDataStateFlow: MutableStateFlow<CreateCommentInfo?> = MutableStateFlow(null)
    /** Initialization results and config as flows; the derived outputs below are built on them. */
    private val initializationArgsFlow by lazy { onInitializationCompletedLiveData.asFlow() }
    /**
     * Config as a flow; it feeds the labels config, the Giphy provider and the camera button
     * visibility.
     */
    private val configFlow by lazy { configLiveData.asFlow() }
    override val commentHintStateFlow: StateFlow<String?> = CommentCreationVMCommentHintMap(initializationArgsFlow, this)
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )
    override val brandColorStateFlow: StateFlow<Int?> = CommentCreationVMBrandColorMap(initializationArgsFlow)
        .asStateFlow(viewModelScope.coroutineContext)
    /**
     * Null until the first search; resetMentions sets an empty list, which clears the suggestions
     * shown.
     */
    private val mentionsMutableFlow = MutableStateFlow<List<UserMentionItem>?>(null)
    override val mentionsFlow = mentionsMutableFlow.asStateFlow()
    /**
     * Seeds the text field with the restored or edited content. A MutableSharedFlow with default
     * settings has no replay, so the value is lost if no collector is active when it is emitted.
     */
    internal val _initialTextSharedFlow = MutableSharedFlow<List<Content>>()
    override val initialTextSharedFlow = _initialTextSharedFlow.asSharedFlow()
    internal val _showModerationTagEvent: MutableSharedFlow<ModerationTag?> = MutableSharedFlow()
    override val showModerationTagEvent = _showModerationTagEvent.asSharedFlow()
    /**
     * Name of the labels section. finalizeInitialization sets it to the article section or
     * DEFAULT. It selects the labels config, and getLabelsFromIds sends it together with the
     * selected ids.
     */
    override var commentLabelsSectionStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Counter limit. It stays null unless config turns the comment counter on and gives a positive
     * limit.
     */
    private val _maxCommentTextLengthStateFlow = MutableStateFlow<Int?>(null)
    override val maxCommentTextLengthStateFlow = _maxCommentTextLengthStateFlow.asStateFlow()
    internal val _hideKeyboardEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    override val hideKeyboardEvent = _hideKeyboardEvent.asSharedFlow()
    private val _showNicknameStateFlow = MutableStateFlow(false)
    override val showNicknameStateFlow: StateFlow<Boolean> = _showNicknameStateFlow.asStateFlow()
    internal var _commentContentListStateFlow = MutableStateFlow<List<Content>>(emptyList())
    override val commentContentListStateFlow: StateFlow<List<Content>> =
        _commentContentListStateFlow.asStateFlow()
    /** "typed/limit", e.g. "12/280"; null while no limit is set. */
    override val counterTextStateFlow: StateFlow<String?> =
        combine(
            CommentCreationVMCommentTextMap(_commentContentListStateFlow),
            _maxCommentTextLengthStateFlow
        ) { text, limit -> limit?.let { "${text.length}/$it" } }
            .asOptionalStateFlow(
                viewModelScope.coroutineContext
            )
    /**
     * The counter shows exactly when a limit is set, regardless of the text length.
     */
    override val shouldDisplayCounterTextStateFlow: StateFlow<Boolean> =
        _maxCommentTextLengthStateFlow.map { it != null }
            .asStateFlow(viewModelScope.coroutineContext)
    /**
     * Looks up the labels config for the current section, using the DEFAULT key while the section
     * is null. A null result means the screen has no labels section, and there is no minimum label
     * count.
     */
    override val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?> =
        combine(configFlow, commentLabelsSectionStateFlow) { config, section ->
            config.shared?.commentLabelsConfig?.get(section ?: DEFAULT)
        }
            .asOptionalStateFlow(
                viewModelScope.coroutineContext
            )
    private val _showGiphyFragmentEvent: MutableSharedFlow<GiphyRating?> = MutableSharedFlow()
    override val showGiphyFragmentEvent = _showGiphyFragmentEvent.asSharedFlow()
    internal val _errorRequestFailedEvent: MutableSharedFlow<Int> = MutableSharedFlow()
    override val errorRequestFailedEvent = _errorRequestFailedEvent.asSharedFlow()
    override val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?> =
        CommentCreationVMGiphyProviderMap(configFlow, this)
            .asOptionalStateFlow(
                viewModelScope.coroutineContext
            )
    /**
     * GIF chosen in the Giphy picker. It is cleared when media is removed or a post succeeds.
     */
    private val _selectedGifStateFlow = MutableStateFlow<GiphyMedia?>(null)
    override val selectedGifStateFlow = _selectedGifStateFlow.asStateFlow()
    /**
     * The GIF button shows exactly when a Giphy provider is present, and stays hidden while there
     * is none.
     */
    override val gifButtonVisibility: StateFlow<Boolean?> = giphyProviderStateFlow.map { it != null }
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )
    override val subHeaderVisibilityStateFlow: StateFlow<Boolean?> = CommentCreationVMSubHeaderVisibilityMap(_replyCommentInfoStateFlow, this)
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )
    override val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean?> = CommentCreationVMLightStyleHeaderVisibilityMap(_replyCommentInfoStateFlow, this)
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )
    override val cameraButtonVisibility: StateFlow<Boolean?> = CommentCreationVMCameraButtonVisibilityMap(configFlow, this)
        .asOptionalStateFlow(
            viewModelScope.coroutineContext
        )
    internal var _showDialogEvent = MutableSharedFlow<ConversationDialogData>()
    override val showDialogEvent = _showDialogEvent.asSharedFlow()
    private val _showNicknameLoginButtonStateFlow = MutableStateFlow(false)
    override val showNicknameLoginButtonStateFlow = _showNicknameLoginButtonStateFlow.asStateFlow()
    /**
     * True while an image upload is in progress. isValidToPost refuses to enable the post button
     * during that time.
     */
    internal val _imageLoadingStateFlow = MutableStateFlow(false)
    override val imageLoadingStateFlow = _imageLoadingStateFlow.asStateFlow()
    /**
     * Id of the newest upload. onGifSelected and onGifOrImageRemoved overwrite it, so an upload
     * callback that finishes later no longer matches and is ignored.
     */
    internal lateinit var currentImageId: String
    /**
     * Pairs the current user with the registration state taken from the force-register policy. It
     * is recomputed whenever the user or the initialization args change, and postMessage reads
     * both halves.
     */
    override val userPostStateFlow = combine(
        userLiveData.asFlow(),
        initializationArgsFlow
    ) { user: User, initArgs: BaseInitializationArgs ->
        // Each state also sets up the guest or registered post button, as the older view model did.
        Pair(user, getRegistrationState(user, initArgs.policyForceRegister).also { setupViewRegardingRegistrationState(it) })
    }.asStateFlow(viewModelScope.coroutineContext)
    /**
     * One-shot signal that tells the view to drop its media preview. It fires on removal and on
     * each reset to default.
     */
    private val _mediaRemovedEventFlow = MutableSharedFlow<Unit>()
    override val mediaRemovedEventFlow = _mediaRemovedEventFlow.asSharedFlow()
    override val hideArticleDataForLabelsStateFlow =
        // The labels section takes the article header's place when the section has labels.
        commentLabelsConfigStateFlow.map { it != null }
            .asStateFlow(viewModelScope.coroutineContext)
    /**
     * The header shows only on a large screen with no labels section. For example, a large screen
     * with a labels config gives false.
     */
    override val articleHeaderVisibilityStateFlow: StateFlow<Boolean> = combine(
        isLargeScreenStateFlow,
        hideArticleDataForLabelsStateFlow
    ) { isLargeScreen, hideArticleDataForLabels ->
        isLargeScreen && !hideArticleDataForLabels
    }.asStateFlow(viewModelScope.coroutineContext)
    /**
     * Skips the initial null, so header data appears only after the local conversation lookup has
     * filled it.
     */
    override val articleHeaderDataStateFlow = extractDataStateFlow.mapNotNull { it }
        .asStateFlow(viewModelScope.coroutineContext)
    override val descriptionStateFlow: StateFlow<String?> =
        CommentCreationVMDescriptionMap(articleHeaderVisibilityStateFlow, this)
            .asOptionalStateFlow(viewModelScope.coroutineContext)
    /**
     * Chosen star count; null means no rating. A rating alone counts as postable content only when
     * the rating bar is available.
     */
    private val _ratingStarStateFlow = MutableStateFlow<Int?>(null)
    override val ratingStarStateFlow = _ratingStarStateFlow.asStateFlow()
    private val _ratingStarVisiblityStateFlow = MutableStateFlow<Boolean>(false)
    override val ratingStarVisiblityStateFlow = _ratingStarVisiblityStateFlow.asStateFlow()
    private val _userPostedOnlyRatingSharedFlow = MutableSharedFlow<Unit>()
    override val userPostedOnlyRatingSharedFlow = _userPostedOnlyRatingSharedFlow.asSharedFlow()
    /**
     * Starts as None and disabled, so posting stays off until the registration state assigns a
     * real button type.
     */
    internal val _postButtonStateFlow = MutableStateFlow(PostButtonState(PostButtonType.None, false))
    override val postButtonStateFlow = _postButtonStateFlow.asStateFlow()
    private val _commentOrReplyCreatedEvent = MutableSharedFlow<Comment>()
    override val commentOrReplyCreatedEvent = _commentOrReplyCreatedEvent.asSharedFlow()
    /**
     * Copied from config.init in onInitializationCompleted, before either setup branch runs.
     */
    private var forceRegisterEnabled = false
    private var ssoEnabled = false
    /**
     * Keeps startUserTypingService from starting a second ticker; stopUserTypingService clears it.
     */
    private var isUserTyping = false
    /**
     * Label ids the user has selected. They are seeded from the edited comment, compared in
     * hasContentChangedDuringEdit, and wrapped by getLabelsFromIds when posting.
     */
    internal var commentLabelIds: List<String>? = null
    init {
        // Sets the view source type at construction, before any initialization callback arrives.
        setCurrentViewType(OWViewSourceType.CommentCreation)
    }

    /**
     * The floating style skips any comment fetch and sets up from the cached draft straight away.
     * In every other style, Edit and ReplyTo must fetch their comment first, and finalization
     * waits for that fetch to resolve.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // Seed config-derived flags first so they are available to both branches.
        config.init?.let { initResponse ->
            ssoEnabled = initResponse.ssoEnabled
            forceRegisterEnabled = initResponse.policyForceRegister
        }

        if (getCommentCreationStyle() == OWCommentCreationStyle.Floating) {
            setupContentFromCache()
            finalizeInitialization()
            return
        }

        // Only Edit and ReplyTo carry a target comment id; every other type yields null.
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
            // Reached only when commentId was null, because the let block otherwise returns Unit.
            // New comments restore the cached draft here.
            setupContentFromCache()
            finalizeInitialization()
        }
    }

    /**
     * Fetches the comment from API and then initializes ReplyCommentInfo or EditCommentInfo.
     */
    private fun fetchCommentAndInitialize(commentId: String) {
        // Every outcome ends in finalizeInitialization: directly when the result is null or the
        // call fails, or through initializeWithComment on success.
        launchUseCase({
            getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(
                    postId = currentPostId,
                    commentId = commentId
                )
            )
        }, onSuccess = {
            if (it != null) {
                initializeWithComment(it)
            } else {
                // No comment returned - finish initialization without it
                finalizeInitialization()
            }
        }, onFailure = { _, _ ->
            // On failure, finish initialization without the comment
            finalizeInitialization()
        })
    }

    // Initialize based on creation type after comment is loaded
    private fun initializeWithComment(comment: Comment) {
        // A reply only records the parent info. An edit loads the comment's content into the
        // editor and seeds the selected labels from the comment.
        when (args.creationType) {
            is OWCommentCreationType.ReplyTo -> {
                val replyInfo = comment.getReplyCommentInfo()
                _replyCommentInfoStateFlow.update { replyInfo }
            }
            is OWCommentCreationType.Edit -> {
                val editInfo = comment.getEditCommentInfo()
                updateInitialCommentData(editInfo)
                editInfo.labels?.let { labels ->
                    commentLabelIds = labels.ids
                }
            }
            else -> { /* New comment - no initialization needed */ }
        }
        // Runs after both branches, so the creation type and header setup happen only once the
        // reply or edit info is in place.
        finalizeInitialization()
    }

    private fun finalizeInitialization() {
        // The header lookup runs only on screens at or above the density threshold. It is
        // asynchronous, so the rest of this method does not wait for it.
        if (applicationContext.resources.configuration.densityDpi >= MIN_SCREEN_DENSITY_TO_SHOW_ARTICLE_INFO) {
            launchUseCase({ getLocalConversationUseCase(GetLocalConversationUseCase.InParams(getCurrentPostId())) },
                onSuccess = { conversation ->
                    conversation?.extractData?.let { extractData ->
                        extractDataStateFlow.update {
                            CreateCommentInfo(extractData.title, extractData.thumbnailUrl)
                        }
                    }
                }
            )
        }
        // For example, when the article settings give no section, DEFAULT is stored, and that
        // selects the default labels config.
        val section = getConversationOptions().articleSettings?.additionalSettings?.section
        commentLabelsSectionStateFlow.update { section ?: DEFAULT }
        isLargeScreenStateFlow.update { ScreenHelper.isLargeScreen(applicationContext) }
        // Publishing the type here lets getPostButtonTypeByUserAction, getDescriptionText and
        // isValidToPost see that this is an edit.
        _creationTypeStateFlow.update { args.creationType }
        enableReviewsIfAvailable()
        checkShouldShowLoginButton()
        trackConfigurationEvent()
        // The limit applies only when the counter flag is true. A limit of zero or below becomes
        // null and hides the counter; a limit of 280 gives counter text such as 12/280.
        if (config.mobileSdk?.shouldShowCommentCounter == true) {
            _maxCommentTextLengthStateFlow.update {
                config.mobileSdk?.commentCounterCharactersLimit?.takeIf { it > 0 }
            }
        }
        // Asks the preferences provider to remove old cached content for this post, after all
        // setup steps have run.
        sharedPreferencesProvider.removeOldCachedCommentContent(getCurrentPostId())
    }

    /**
     * Reviews are offered on new comments and edits, but never on replies.
     */
    protected fun isRatingBarAvailable(): Boolean =
        isStarRatingAvailable() && args.creationType !is OWCommentCreationType.ReplyTo

    protected fun enableReviewsIfAvailable() {
        // Called at setup and after each reset, so the rating bar follows the current creation
        // type.
        _ratingStarVisiblityStateFlow.update { isRatingBarAvailable() }
    }

    /**
     * Cancels the typing ticker so that it does not keep running after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        periodicTask?.cancel()
    }

    /**
     * Keeps the current button type and recomputes only isEnabled. PostAnyway is always enabled,
     * Loading and None never are, and the other types require valid content; for example, Update
     * with unchanged text stays disabled.
     */
    override fun updatePostButtonAvailability(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int,
    ) {
        val isEnabled =
            when (postButtonStateFlow.value.type) {
                PostButtonType.PostAnyway -> true

                PostButtonType.Update ->
                    isValidToPost(message, nickname, selectedLabelsCount)

                PostButtonType.SignUpToPost ->
                    isValidToPost(message, nickname, selectedLabelsCount)

                PostButtonType.Post -> isValidToPost(message, nickname, selectedLabelsCount)

                PostButtonType.Loading,
                PostButtonType.None,
                -> false
            }
        _postButtonStateFlow.update {
            it.copy(isEnabled = isEnabled)
        }
    }

    private fun isValidToPost(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int,
    ): Boolean {
        // A pending upload blocks posting, even when valid text is present.
        if (imageLoadingStateFlow.value) {
            return false
        }

        val hasAnyContent = hasAnyContent(message)
        // With minSelected 2, one selected label fails the check. With no config or no minimum,
        // any count passes.
        val isLabelsValid: Boolean =
            commentLabelsConfigStateFlow.value?.minSelected?.let { selectedLabelsCount >= it } ?: true
        // A nickname is required only outside the floating style and only while the nickname field
        // is shown. In that case an empty nickname blocks posting.
        val isNickValid =
            if (getCommentCreationStyle() == OWCommentCreationStyle.Floating ||
                showNicknameStateFlow.value == false
            ) {
                true
            } else if (showNicknameStateFlow.value == true) {
                nickname.isNonEmpty()
            } else {
                false // null
            }

        val checkValid = hasAnyContent && isLabelsValid && isNickValid
        // An edit must also differ from the original comment, so re-saving unchanged content stays
        // disabled.
        return if (creationTypeStateFlow.value is OWCommentCreationType.Edit) {
            checkValid && hasContentChangedDuringEdit(message)
        } else {
            checkValid
        }
    }

    // True when text, media, labels or rating differ from the comment being edited.
    internal fun hasContentChangedDuringEdit(message: String?): Boolean {
        // Without edit info there is nothing to compare against, so any content counts as changed.
        val originalInfo = editCommentInfoStateFlow.value ?: return true

        // Joins all TEXT parts and trims the result to match the trimmed message. For example, the
        // parts "Hi " and "there " give "Hi there".
        val originalText =
            originalInfo.content.filter { it.type == ContentType.TEXT }
                .joinToString("") { it.text.orEmpty() }.trim()
        val currentText = message?.trim() ?: ""
        val isTextEqual = currentText == originalText

        val originalImages =
            originalInfo.content.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        val currentContent = commentContentListStateFlow.value

        val currentImages = currentContent.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        // Media match only when the counts agree and each pair, in order, has the same type, image
        // id and original URL.
        val isImagesEqual = originalImages.size == currentImages.size &&
            originalImages.zip(currentImages).all { (orig, curr) ->
                orig.type == curr.type &&
                    orig.imageId == curr.imageId &&
                    orig.originalUrl == curr.originalUrl
            }

        // Label ids are compared regardless of order by sorting both sides; null counts as an
        // empty list.
        val initialLabels = commentLabelIds?.sorted() ?: emptyList()
        val finalLabels = originalInfo.labels?.ids?.sorted() ?: emptyList()
        val isLabelsEqual = initialLabels == finalLabels

        val editRatingStar = ratingStarStateFlow.value
        // A rating counts as changed only when ratings are available, a star is set, and it
        // differs from the original stars.
        val isStarHasChanged =
            isStarRatingAvailable() && editRatingStar != null && editRatingStar != originalInfo.stars

        // Returns true when any one of text, media, labels or rating differs from the original.
        return !(isTextEqual && isImagesEqual && isLabelsEqual && !isStarHasChanged)
    }

    /**
     * Single entry point for view events. It adds a crash breadcrumb for every event except view
     * customization, then dispatches the event to its handler.
     */
    override fun onUIEvent(uiEvent: CommentCreationUIEvent) {
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    CommentCreationVM::class.simpleName,
                    uiEvent.toString(),
                ),
            )
        }
        when (uiEvent) {
            is CommentCreationUIEvent.OnResume -> startUserTypingService()
            is CommentCreationUIEvent.OnPause -> stopUserTypingService()
            is CommentCreationUIEvent.OnPostClicked -> onPostClicked(uiEvent)
            // Opening the GIF picker goes through a coroutine, because the rating is emitted on a
            // shared flow.
            CommentCreationUIEvent.OpenGifClicked -> openGifClicked()
            CommentCreationUIEvent.OnArticleHeaderClicked -> onArticleHeaderClicked()
            is CommentCreationUIEvent.OnGifSelected -> onGifSelected(uiEvent.media)
            // Removing media also clears the pending upload id and the loading flag; see
            // onGifOrImageRemoved.
            CommentCreationUIEvent.OnGifOrImageRemoved -> onGifOrImageRemoved()
            is CommentCreationUIEvent.OnImageSelected -> onImageSelected(uiEvent.bitmap)
            is CommentCreationUIEvent.OnBackPressed -> onBackPressed(uiEvent)
            is CommentCreationUIEvent.OnLoginClicked -> onLoginClicked(uiEvent.activityContext)
            is CommentCreationUIEvent.OnSelectedLabelsChanged -> onSelectedLabelsChanged(uiEvent.labelIds)
            is CommentCreationUIEvent.ShowCameraNonNativeAlert -> showCameraNonNativeAlert(uiEvent.activity)
            is CommentCreationUIEvent.CustomizeView -> setupCustomView(uiEvent)
            // Closing without going through back-press logic reports leave or close and then
            // dismisses or navigates back.
            CommentCreationUIEvent.OnCloseAction -> onCloseAction()
            is CommentCreationUIEvent.AfterTextChanged -> onAfterTextChangedEvent(uiEvent.inputText, uiEvent.selectionEnd)
            // A failed mention insertion clears the suggestions and cancels the search in flight.
            CommentCreationUIEvent.OnAddMentionFailed -> resetMentions()
            is CommentCreationUIEvent.OnMentionClicked -> onMentionClicked(uiEvent.inputText)
            is CommentCreationUIEvent.OnTextSpanChanged -> onTextContentChanged(uiEvent.inputText)
            // The camera dialog events only send analytics here; the picked image arrives later as
            // OnImageSelected.
            CommentCreationUIEvent.OnCameraIconClicked -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_OPEN)

            CommentCreationUIEvent.OnCameraDialogClose -> trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE)

            CommentCreationUIEvent.OnCameraTakePhotoClicked ->
                trackEvent(
                    AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO,
                )

            CommentCreationUIEvent.OnCameraChooseFromGalleryClicked ->
                trackEvent(
                    AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY,
                )

            is CommentCreationUIEvent.OnViewVisibilityChanged ->
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    getComponentName(),
                    { nanoTime -> sendViewableTimeEvent(nanoTime) },
                )

            is CommentCreationUIEvent.OnRatingSelected -> onRatingSelected(uiEvent.rating)
        }
    }

    /**
     * Checks the comment-creation camera permission through the permissions provider.
     */
    override fun isCameraPermissionGranted(activity: Activity): Boolean {
        return permissionsProvider.isPermissionsGranted(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA,
        )
    }

    override val commentLabels: List<String>?
        get() = commentLabelIds

    /**
     * Read from preferences on every access, so getRegistrationState always sees the nickname
     * currently stored.
     */
    override val nickname: String
        get() =
        sharedPreferencesProvider
            .getNickname()

    /**
     * Loads the edit content only while no edit info is held yet; otherwise it falls back to the
     * cached draft.
     */
    private fun updateInitialCommentData(editInfo: EditCommentInfo?) {
        if ((editCommentInfoStateFlow.value == null) && editInfo != null) {
            // no changes have been made yet.
            viewModelScope.launch {
                setupContentFromEditInfo(editInfo)
            }
        } else {
            setupContentFromCache()
        }
    }

    /**
     * Publishes the edit info, fills the content list from it, sends that list to the text field
     * and restores the original stars. When the content is empty, the comment is fetched again by
     * message id and replaces the held edit info.
     */
    private fun setupContentFromEditInfo(editInfo: EditCommentInfo) {
        _editCommentInfoStateFlow.value = editInfo
        // if the data retrieved as is doesn't contain a message.
        if (editInfo.content.isEmpty()) {
            viewModelScope.launch {
                _editCommentInfoStateFlow.value = getCommentInfo(editInfo.messageId)
            }
        }
        // Copies the content into a new list, so later list updates leave the edit info's own list
        // alone.
        val initialContent: List<Content> = editCommentInfoStateFlow.value?.content?.toMutableList() ?: ArrayList()
        _commentContentListStateFlow.value = initialContent

        viewModelScope.launch {
            _initialTextSharedFlow.emit(commentContentListStateFlow.value)
        }
        val editCommentInfoData = editCommentInfoStateFlow.value
        // Restores the stored star rating, so the rating bar starts at the edited value.
        editCommentInfoData?.stars?.let { onRatingSelected(it) }
    }

    /**
     * Restores this post's cached draft and hands it to the text field. A non-empty draft also
     * reports that the user continued writing.
     */
    private fun setupContentFromCache() {
        // we have cached data, and it is the first time we access the screen
        // so we use the retrieved data.
        val content = sharedPreferencesProvider
            .getCachedCommentContent(currentPostId).toMutableList()
        _commentContentListStateFlow.value = content

        // if the initial cached content is not empty, user already started writing.
        if (commentContentListStateFlow.value.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING)
        }
        viewModelScope.launch {
            _initialTextSharedFlow.emit(commentContentListStateFlow.value)
        }
    }

    protected fun onRatingSelected(rating: Int) {
        _ratingStarStateFlow.value = rating
    }

    protected fun showCameraNonNativeAlert(activity: Activity) {
        permissionsProvider.showNonNativeAlert(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA
        )
    }

    /**
     * The nickname login button shows only when at least one connected network exists for the
     * post; a failed call hides it.
     */
    private fun checkShouldShowLoginButton() {
        launchUseCase(
            execute = {
                getConnectedNetworksUseCase.invoke(
                    GetConnectNetworksUseCase.InParams(
                        currentPostId
                    )
                )
            },
            onSuccess = { connectedNetworks ->
                _showNicknameLoginButtonStateFlow.value =
                    connectedNetworks.isNotEmpty()
            },
            // Without the networks list the login button stays hidden.
            onFailure = { _, _ -> _showNicknameLoginButtonStateFlow.value = false }
        )
    }

    /**
     * Sets only the button type and keeps isEnabled. Registered users get Post or Update with no
     * nickname field, guests who may not post get SignUpToPost, and guests who may post get the
     * nickname field.
     */
    private fun setupViewRegardingRegistrationState(registrationState: UserRegistrationState) {
        when (registrationState) {
            UserRegistrationState.REGISTERED -> {
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    type = getPostButtonTypeByUserAction()
                )
                _showNicknameStateFlow.value = false
            }

            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    type = PostButtonType.SignUpToPost
                )
                _showNicknameStateFlow.value = false
            }

            UserRegistrationState.GUEST_CAN_POST -> {
                _showNicknameStateFlow.value = true
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    type = getPostButtonTypeByUserAction()
                )
            }

            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME ->  {
                _showNicknameStateFlow.value = true
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    type = getPostButtonTypeByUserAction()
                )

            }
        }
    }

    /**
     * Update while editing, and Post otherwise, so replies and new comments share the Post button.
     */
    private fun getPostButtonTypeByUserAction(): PostButtonType =
        if (creationTypeStateFlow.value is OWCommentCreationType.Edit) {
            PostButtonType.Update
        } else {
            PostButtonType.Post
        }

    /**
     * A registered user always wins. A guest can post only when forced registration is explicitly
     * false; a null policy counts as forced. For example, a guest with policy false and an empty
     * nickname gets GUEST_CAN_POST_WITH_NICKNAME.
     */
    private fun getRegistrationState(
        user: User?,
        forceRegistration: Boolean?
    ): UserRegistrationState =
        if (user?.registered == true) {
            UserRegistrationState.REGISTERED
        } else if (forceRegistration == false && nickname.isEmpty()) {
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME
        } else if (forceRegistration == false && nickname.isNotEmpty()) {
            UserRegistrationState.GUEST_CAN_POST
        } else UserRegistrationState.GUEST_NOT_ALLOW_POST

    // data related methods
    fun getDescriptionText(hasHeaderSheet: Boolean): String? {
        if (
            creationTypeStateFlow.value is OWCommentCreationType.Comment
        ) {
            return if (hasHeaderSheet) {
                resourceProvider.getString(
                    R.string.landazo_core_comment_creation_subheader_commenting_on
                )
            } else {
                resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_add_comment)
            }
        } else if (
            creationTypeStateFlow.value is OWCommentCreationType.Edit
        ) {
            if (replyCommentInfoStateFlow.value == null) {
                return resourceProvider.getString(
                    R.string.landazo_core_comment_creation_subheader_edit_comment
                )
            } else {
                replyCommentInfoStateFlow.value?.commentCreatorName?.let {
                    return resourceProvider.getString(
                        R.string.landazo_core_comment_creation_subheader_edit_reply,
                        it
                    )
                }
            }
        } else {
            replyCommentInfoStateFlow.value?.commentCreatorName?.let {
                return resourceProvider.getString(
                    R.string.landazo_core_comment_creation_subheader_reply,
                    it
                )
            }
        }
        return null
    }

    /**
     * Takes the button type from before Loading, so postError can restore it. The create call
     * carries content, user, nickname, reply or edit info, labels and stars.
     */
    internal fun postMessage(appId: String, isThread: Boolean, previousButtonType: PostButtonType) {
        // without comment content only the rating is submitted
        if (commentContentListStateFlow.value.isEmpty()) {
            // With empty content, only a chosen rating is submitted; with no rating either, no
            // call is made.
            ratingStarStateFlow.value?.let { rating ->
                launchUseCase(
                    {
                        rateCommentUseCase.invoke(
                            RateCommentUseCase.InParams(
                                postId = currentPostId,
                                stars = rating
                            )
                        )
                    },
                    onSuccess = {
                        if (conversationOptions.viewableMode.isIndependent) {
                            // Independent hosts hear that a review was submitted. The screen then
                            // resets to a new-comment state.
                            notifyViewAction(OWViewActionCallbackType.ReviewSubmitted, OWViewSourceType.CommentCreation)
                        }
                        _userPostedOnlyRatingSharedFlow.emit(Unit)
                        setDefaultUserAction()
                    },
                    onFailure = { _, throwable -> postError(throwable, previousButtonType) },
                )
            }
            return
        }

        // The click analytics go out before the create call, so they are sent whether or not
        // posting succeeds.
        trackPostCommentEvent()
        launchUseCase(
            {
                // previousStars is null outside edits. preModerate is false once the user has
                // chosen Post anyway, or when real-time moderation is off.
                createCommentUseCase.invoke(
                    CreateCommentUseCase.InParams(
                        postId = currentPostId,
                        messageContent = commentContentListStateFlow.value,
                        userData = userPostStateFlow.value.first,
                        nickname = sharedPreferencesProvider.getNickname(),
                        userRegistrationState = userPostStateFlow.value.second,
                        replyCommentInfo = replyCommentInfoStateFlow.value,
                        editCommentInfo = editCommentInfoStateFlow.value,
                        labels = getLabelsFromIds(commentLabelIds),
                        appId = appId,
                        isThread = isThread,
                        conversationOptions = conversationOptions,
                        conversationConfig = configLiveData.value?.conversationConfig,
                        stars = ratingStarStateFlow.value,
                        previousStars = editCommentInfoStateFlow.value?.stars,
                        preModerate = isRealTimeModerationAvailable(config) && !userClickedPostAnyway
                    )
                )
            },
            onSuccess = {
                onPostMessageResult(it)
                if (conversationOptions.viewableMode.isIndependent) {
                    notifyViewAction(OWViewActionCallbackType.CommentSubmitted, OWViewSourceType.CommentCreation)
                }
            },
            onFailure = { type, throwable ->
                if (type is ErrorType.NotApprovedComment) {
                    // A not-approved comment goes to CommentCreationVMPostMessageAction instead of
                    // the generic error path.
                    viewModelScope.launch {
                        CommentCreationVMPostMessageAction(this@CommentCreationVM, type)()
                    }
                } else {
                    // Any other failure keeps the draft and restores the earlier button type.
                    postError(throwable, previousButtonType)
                }
            }
        )
    }

    /**
     * Clears the moderation state and the draft, emits the created comment, drops the selected GIF
     * and resets to a new-comment state.
     */
    private fun onPostMessageResult(result: Comment) {
        hasReceivedFeedback = false
        userClickedPostAnyway = false
        invalidContentSnapshot = null
        updateCachedCommentValue(true)
        viewModelScope.launch {
            _commentOrReplyCreatedEvent.emit(result)
        }
        _selectedGifStateFlow.update { null }
        setDefaultUserAction()
    }

    /**
     * By default, saves the current content as this post's draft. Passing true clears both the
     * list and the cache instead.
     */
    private fun updateCachedCommentValue(clearCommentContent: Boolean = false) {
        if (clearCommentContent) {
            clearContentCache()
        } else {
            sharedPreferencesProvider.saveCachedCommentContent(
                postId = currentPostId,
                contentList = commentContentListStateFlow.value
            )
        }
    }

    /**
     * Empties the content list and the moderation flags, and stores a null draft for this post.
     */
    private fun clearContentCache() {
        _commentContentListStateFlow.update { ArrayList() }
        hasReceivedFeedback = false
        userClickedPostAnyway = false
        invalidContentSnapshot = null
        sharedPreferencesProvider.saveCachedCommentContent(
            postId = currentPostId,
            contentList = null
        )
    }

    protected fun onSelectedLabelsChanged(labelIds: List<String>?) {
        commentLabelIds = labelIds
    }

    // Periodically reports typing while the user is typing; the interval is at least 3 seconds
    fun startUserTypingService() {
        // Ignores repeated resume events while a ticker is already running.
        if (isUserTyping) return
        isUserTyping = true
        applyAfterInitializationCompleted {
            // For example, a config value of 1 gives 3 seconds, 10 gives 10, and a missing value
            // gives 3.
            typingDelaySeconds = max(DEFAULT_NOTIFY_TYPING_INTERVAL, config.conversationConfig?.notifyTypingIntervalSec?.toLong() ?: DEFAULT_NOTIFY_TYPING_INTERVAL)
        }
        viewModelScope.launch {
            // Cancels any old task first, so only one ticker reports typing at a time.
            periodicTask?.cancel()
            periodicTask = PeriodicTask(
                initialDelay = INIT_DELAY,
                period = typingDelaySeconds,
                timeUnit = TimeUnit.SECONDS,
            )
            // Each run sends a typing notice; the success and failure handlers both schedule the
            // next run after typingDelaySeconds.
            periodicTask?.start(
                runnable = CommentCreationVMSendTypingCommentReference(this@CommentCreationVM),
                successHandler = CommentCreationVMOnTypingCommentReceivedReference(this@CommentCreationVM),
                failureHandler = CommentCreationVMTypingErrorReference(this@CommentCreationVM),
            )
        }
    }

    /**
     * Content counts when the trimmed text is non-empty, media is attached, or an allowed rating
     * is chosen. Text made only of whitespace is not enough on its own.
     */
    private fun hasAnyContent(message: String?): Boolean =
        message?.trim().isNonEmpty() || hasMediaContent() || hasRatingContent()

    private fun hasRatingContent(): Boolean = isRatingBarAvailable() && ratingStarStateFlow.value != null

    private fun hasMediaContent(): Boolean =
        commentContentListStateFlow.value.any {
            it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION
        }

    /**
     * Cancels and drops the ticker, so the next resume builds a fresh one.
     */
    open fun stopUserTypingService() {
        isUserTyping = false
        periodicTask?.cancel()
        periodicTask = null
    }

    /**
     * Keeps the draft cached, shows the unable-to-post message, puts back the button type from
     * before Loading and logs the throwable.
     */
    private fun postError(
        throwable: Throwable,
        previousButtonType: PostButtonType
    ) {
        updateCachedCommentValue()
        viewModelScope.launch {
            _errorRequestFailedEvent.emit(R.string.landazo_core_unable_post_comment)
        }
        _postButtonStateFlow.update {
            it.copy(previousButtonType)
        }
        OWLogger.e(throwable.message ?: "", throwable = throwable)
    }

    internal fun sendTypingComment() {
        // Blocks the ticker's calling thread until the typing call returns. A notice is sent only
        // while the post button is enabled.
        runBlocking {
            if (postButtonStateFlow.value.isEnabled) {
                // Without reply info, the parent id falls back to an empty string.
                val parentId = replyCommentInfoStateFlow.value?.parentId ?: ""
                val typingBundle = TypingCommentUseCase.InParams(
                    currentPostId,
                    parentId
                )

                typingCommentUseCase.invoke(typingBundle)
            }
        }
    }

    internal fun onTypingCommentReceived(
        typingData: Unit,
        nextFutureSchedule: (delaySeconds: Long) -> Future<*>?
    ) {
        // The typing result carries no data; this only schedules the next notice after the
        // configured period.
        nextFutureSchedule(typingDelaySeconds)
    }

    internal fun typingError(
        exception: Throwable,
        nextFutureSchedule: (delaySeconds: Long) -> Future<*>?
    ) {
        // A failed notice is logged and then rescheduled, so typing reports continue after errors.
        OWLogger.e(message = "Typing event failed", throwable = exception)
        nextFutureSchedule(typingDelaySeconds)
    }

    protected fun openGifClicked() {
        // The content rating comes from config at the moment of the click and is passed to the
        // picker event.
        viewModelScope.launch {
            val rating = getGiphyRatingType()
            _showGiphyFragmentEvent.emit(rating)
        }
    }

    private fun onArticleHeaderClicked() {
        // Article header taps are reported only to independent hosts; other modes ignore them.
        if (conversationOptions.viewableMode.isIndependent) {
            notifyViewAction(
                viewActionType = OWViewActionCallbackType.ArticleHeaderPressed,
                source = OWViewSourceType.CommentCreation
            )
        }
    }

    /**
     * Replaces any attached media with the GIF, keeps the text parts, caches the draft, and
     * rechecks the button type when feedback was received.
     */
    protected fun onGifSelected(gif: GiphyMedia) {
        // A pending image upload no longer matches, so its result is ignored.
        currentImageId = ""
        _imageLoadingStateFlow.update { false }
        removeMediaContent()
        // The thumbnail falls back to the original URL when the GIF has no preview.
        val gifContent = Content(
            type = ContentType.ANIMATION,
            url = gif.original?.url,
            originalHeight = gif.original?.height,
            originalWidth = gif.original?.width,
            text = gif.title,
            thumbnailUrl = gif.preview?.url ?: gif.original?.url,
            previewHeight = gif.preview?.height,
            previewWidth = gif.preview?.width
        )
        _commentContentListStateFlow.update {
            it.plus(gifContent)
        }
        _selectedGifStateFlow.update {
            gif
        }
        updateCachedCommentValue()
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    /**
     * Clears media from the view, the selected GIF, the content list and the loading flag, then
     * caches the shorter draft.
     */
    internal open fun onGifOrImageRemoved() {
        viewModelScope.launch {
            _mediaRemovedEventFlow.emit(Unit)
        }
        _selectedGifStateFlow.update {
            null
        }
        currentImageId = ""
        removeMediaContent()
        _imageLoadingStateFlow.update {
            false
        }
        updateCachedCommentValue()
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    /**
     * Marks the upload as loading, encodes the bitmap as a JPEG data URI and uploads it. Only a
     * successful result for the newest upload adds the image to the content.
     */
    protected fun onImageSelected(bitmap: Bitmap) {
        _imageLoadingStateFlow.update {
            true
        }
        // A random id names the upload and ties the success callback to this selection.
        val imageId = UUID.randomUUID().removeNewlines()
        // Convert bitmap to Base64 to be used for the uploading process
        val base64EncodedPic =
            "data:image/jpeg;base64,${Base64.encodeToString(getBytesFromBitmap(bitmap), 0)}"

        // Set before the upload starts, so the callback comparison sees this id.
        currentImageId = imageId
        viewModelScope.launch {
            // upload to cloudinary
            CloudinaryFactory.getInstance().uploadToCloudinary(
                cloudinarySignUseCase,
                currentPostId,
                imageId,
                base64EncodedPic,
                { width, height ->
                    // Ignore results for an image that was replaced in the meantime
                    if (imageId == currentImageId) {
                        // Swaps the media in only when no newer selection or removal has happened
                        // in the meantime.
                        updateImageContent(imageId, width, height)
                        _imageLoadingStateFlow.update { false }
                    }
                },
                { errorMessage ->
                    _imageLoadingStateFlow.update { false }
                    // An error is only logged after loading stops; the content list is not
                    // changed.
                    OWLogger.e(errorMessage)
                }
            )
        }
    }

    /**
     * Replaces any attached media with the uploaded image, using the upload id as its image id,
     * and caches the draft.
     */
    internal fun updateImageContent(publicId: String, width: Int, height: Int) {
        removeMediaContent()
        val imageContent = Content(
            type = ContentType.IMAGE,
            imageId = publicId,
            originalHeight = height,
            originalWidth = width
        )
        _commentContentListStateFlow.update {
            it.plus(imageContent)
        }
        updateCachedCommentValue()
    }

    /**
     * Keeps only the non-media parts, so each new attachment replaces the previous one.
     */
    private fun removeMediaContent() {
        _commentContentListStateFlow.update {
            it.filter { content -> content.type != ContentType.IMAGE && content.type != ContentType.ANIMATION }
        }
    }

    private fun onBackPressed(uiEvent: CommentCreationUIEvent.OnBackPressed) {
        // Uses the length of the field's text. For example, 12 characters shows the leave dialog,
        // while 5 clears the draft, hides the keyboard and closes.
        if (uiEvent.commentText.length >= MIN_MESSAGE_LENGTH_TO_CACHE) {
            showLeavePageAlertDialog()
        } else {
            viewModelScope.launch {
                _hideKeyboardEvent.emit(Unit)
            }
            updateCachedCommentValue(true)
            onCloseAction()
        }
    }

    private fun showLeavePageAlertDialog() {
        // Leave keeps the draft cached, runs the leave action and closes. The negative button
        // carries no action here.
        val showDialogEvent = ConversationDialogData(
            message = resourceProvider.getString(R.string.landazo_core_are_you_sure_go_back),
            positiveButtonText = resourceProvider.getString(R.string.landazo_core_leave_page),
            onPositiveButtonClick = {
                viewModelScope.launch {
                    CommentCreationVMLeavePageAlertAction(this@CommentCreationVM)()
                }
                updateCachedCommentValue()
                onCloseAction()
            },
            negativeButtonText = resourceProvider.getString(R.string.landazo_core_continue_writing)
        )

        viewModelScope.launch {
            _showDialogEvent.emit(showDialogEvent)
        }
    }

    /**
     * Reports leave or close depending on whether content exists, plus abandoned when feedback was
     * received. An edit clears the cache, so the edit text does not remain as this post's draft.
     */
    private fun onCloseAction() {
        val commentContentList = commentContentListStateFlow.value
        if (commentContentList.isNonEmpty()) {
            trackEvent(AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE)
        } else {
            trackEvent(AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE)
        }

        if (hasReceivedFeedback) {
            trackEvent(AnalyticEventType.MESSAGE_ABANDONED)
        }

        if (creationTypeStateFlow.value is OWCommentCreationType.Edit) {
            clearContentCache()
        }

        // Independent hosts are told to dismiss; flow and component modes navigate back.
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(OWViewActionCallbackType.CommentCreationDismissed, OWViewSourceType.CommentCreation)
            }
            OWViewableMode.PART_OF_FLOW, OWViewableMode.COMPONENT -> {
                navigateBack()
            }
            else -> {
                // NOP
            }
        }
    }

    /**
     * Reparses the editable into content parts, looks for a mention query at the cursor, then
     * caches the draft and rechecks the button type when feedback was received.
     */
    protected fun onAfterTextChangedEvent(inputText: Editable, selectionEnd: Int) {
        _commentContentListStateFlow.update { commentContentList ->
            inputText.parseInputToContent(
                commentContentList.toMutableList(),
                editCommentInfoStateFlow.value
            )
        }
        searchReplaceableInText(inputText, selectionEnd)
        updateCachedCommentValue()
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    private fun getBytesFromBitmap(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Compresses at quality 100 in JPEG format; the bytes become the base64 upload payload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Post and Update switch to Loading and post. SignUpToPost starts login. PostAnyway posts with
     * pre-moderation off. Loading and None are ignored, so a second tap while a post is running
     * does nothing.
     */
    internal fun onPostClicked(uiEvent: CommentCreationUIEvent.OnPostClicked) {
        val postButtonType = postButtonStateFlow.value.type
        // Captures the type before it switches to Loading, so a failed post can restore it.
        val postMessageCallback: () -> Unit = PostMessageCallback(uiEvent, this, postButtonType)::invoke
        when (postButtonStateFlow.value.type) {
            PostButtonType.Post, PostButtonType.Update -> {
                _postButtonStateFlow.update { it.copy(type = PostButtonType.Loading) }
                if (hasReceivedFeedback) trackEvent(AnalyticEventType.NUDGE_MESSAGE_EDITED)
                _postButtonStateFlow.update { it.copy(type = PostButtonType.Loading) }
                postMessageCallback.invoke()
            }
            PostButtonType.SignUpToPost -> {
                onLoginClicked(uiEvent.activityContext)
                trackEvent(AnalyticEventType.SIGNUP_TO_POST_CLICKED)
            }
            PostButtonType.PostAnyway -> {
                _postButtonStateFlow.update { it.copy(type = PostButtonType.Loading) }
                trackEvent(AnalyticEventType.POST_ANYWAY_CLICKED)
                userClickedPostAnyway = true
                postMessageCallback.invoke()
            }
            else -> {
                // NOP
            }
        }
    }

    private fun getLabelsFromIds(labelIds: List<String>?): CommentLabels? {
        // A null or empty id list sends no labels object at all.
        return if (!labelIds.isNullOrEmpty()) {
            CommentLabels(
                section = commentLabelsSectionStateFlow.value,
                ids = labelIds
            )
        } else null
    }

    /**
     * Starts the login UI flow for this post; a failure is emitted through LoginErrorEmitter and
     * logged as a warning.
     */
    protected fun onLoginClicked(activityContext: Context) {
        launchUseCase(
            execute = {
                startLoginUIFlowUseCase.invoke(
                    StartLoginUIFlowUseCase.InParams(
                        activityContext = activityContext,
                        postId = currentPostId,
                        config = config
                    )
                )
            },
            onFailure = { errorType, exception ->
                viewModelScope.launch {
                    LoginErrorEmitter(this@CommentCreationVM, errorType)()
                }
                OWLogger.w("Failed to start login flow. Error type: $errorType", exception = exception)
            }
        )
    }

    /**
     * Maps the config codes G, PG, R and Y to the matching ratings. Any other value, or a missing
     * config, falls back to PG13.
     */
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

    /**
     * Fetches the comment by id and converts it to edit info; the result is null when the call
     * returns no data.
     */
    private suspend fun getCommentInfo(commentId: String): EditCommentInfo? {
        val params = GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
        val commentWithUser = getCommentWithUserByIdUseCase.invoke(params)
        return commentWithUser.getData()?.getEditCommentInfo()
    }

    /**
     * Updates the content with the inserted mention, then closes the suggestions.
     */
    protected fun onMentionClicked(inputText: Editable) {
        onTextContentChanged(inputText)
        resetMentions()
    }

    /**
     * Same as the text-changed path but without the mention search. It is open, so subclasses may
     * change it.
     */
    open fun onTextContentChanged(inputText: Editable) {
        _commentContentListStateFlow.update { commentContentList ->
            inputText.parseInputToContent(commentContentList.toMutableList(), editCommentInfoStateFlow.value)
        }
        updateCachedCommentValue()
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    /**
     * Uses the cursor position to find a mention query. With no query it clears the suggestions;
     * otherwise it searches for the query.
     */
    private fun searchReplaceableInText(
        inputText: Editable,
        selectionEnd: Int
    ) {
        inputText.checkForMentions(selectionEnd, {
            resetMentions()
        }) { query ->
            fetchMentions(query)
        }
    }

    protected fun resetMentions() {
        getUserMentionsUseCase.cancel()
        mentionsMutableFlow.value = listOf()
    }

    private fun fetchMentions(searchText: String) {
        // An empty search still queries with a default term
        val searchTxt = if (searchText.isEmpty()) "a" else searchText
        val useCaseParams = GetUserMentionsUseCase.InParams(
            postId = getCurrentPostId(),
            query = searchTxt,
            count = MENTIONS_ITEMS_COUNT
        )
        // Cancels the previous search first, so only the newest query updates the suggestion list.
        getUserMentionsUseCase.cancel() // cancel previous query

        // A failed search leaves the previous suggestions as they were.
        launchUseCase(
            execute = { getUserMentionsUseCase(useCaseParams) },
            onSuccess = { mentions ->
                mentionsMutableFlow.value = mentions.map { it.toUiModel() }
            },
            onFailure = { _, _ -> }
        )
    }

    private fun trackPostCommentEvent() {
        // An edit takes priority over a reply, and a reply over a new comment. The comment id is
        // sent only for edits, and the parent id only for replies.
        val eventType = when {
            editCommentInfoStateFlow.value != null -> AnalyticEventType.EDIT_COMMENT_CLICKED
            replyCommentInfoStateFlow.value != null -> AnalyticEventType.POST_REPLY_CLICKED
            else -> AnalyticEventType.POST_COMMENT_CLICKED
        }

        val commentId = when {
            editCommentInfoStateFlow.value != null -> editCommentInfoStateFlow.value?.messageId
            else -> null
        }

        val parentId = when {
            editCommentInfoStateFlow.value != null -> null
            replyCommentInfoStateFlow.value != null -> replyCommentInfoStateFlow.value?.parentId
            else -> null
        }

        launchUseCase(
            execute = {
                sendEventUseCase.invoke(
                    SendEventUseCase.InParams(
                        eventType = eventType,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        commentId = commentId,
                        replyToCommentId = parentId
                    )
                )
            }
        )
    }

    /**
     * Reports the configured creation style as its class name and its value, both lower-cased.
     */
    private fun trackConfigurationEvent() {
        val commentCreationStyle = getCommentCreationStyle()
        launchUseCase(
            execute = {
                sendEventUseCase.invoke(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        style = commentCreationStyle::class.java.simpleName.lowercase(),
                        value = commentCreationStyle.toString().lowercase()
                    )
                )
            }
        )
    }

    /**
     * Returns a provider only when the GIF button is not disabled, the init config exists, and the
     * Giphy level is not "none".
     */
    fun getGiphyProvider(config: Config): SpotGiphyProvider? =
        if (config.conversationConfig?.disableGifButton != true &&
            config.init != null &&
            config.init?.giphyLevel != "none"
        ) {
            sdkManager.giphyProvider
        } else null

    /**
     * Resets to a new-comment state: type None, no reply or edit info, a disabled Post button, the
     * rating bar recomputed, a media-removed signal and cleared labels.
     */
    fun setDefaultUserAction() {
        _creationTypeStateFlow.value = OWCommentCreationType.None
        _replyCommentInfoStateFlow.value = null
        _editCommentInfoStateFlow.value = null
        _postButtonStateFlow.value = PostButtonState(
            type = PostButtonType.Post,
            isEnabled = false
        )
        enableReviewsIfAvailable()
        viewModelScope.launch {
            _mediaRemovedEventFlow.emit(Unit)
        }
        onSelectedLabelsChanged(null)
    }

    internal fun trackEvent(
        type: AnalyticEventType,
        typeParam: String? = null
    ) {
        launchUseCase(
            execute = {
                val nudgeReason = if (type == AnalyticEventType.NUDGE_VIEWED) {
                    commentContentListStateFlow.value.find { it.type == ContentType.TEXT }?.text
                } else {
                    null
                }
                sendEventUseCase.invoke(
                    SendEventUseCase.InParams(
                        eventType = type,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        text = nudgeReason,
                        value = typeParam
                    )
                )
            }
        )
    }

    /**
     * Both config flags must be set explicitly; a null policy or a null setting turns real-time
     * moderation off.
     */
    private fun isRealTimeModerationAvailable(config: Config): Boolean {
        val isPostModerationAvailable = config.init?.policyRogerMode == false

        val isAfterClickModerationEnabled = config.conversationConfig?.afterclickModerationEnabled == true
        return isPostModerationAvailable && isAfterClickModerationEnabled
    }

    /**
     * Content that still matches the snapshot marked invalid keeps PostAnyway; any change goes
     * back to Post or Update.
     */
    private fun updateButtonStateAfterContentChange() {
        _postButtonStateFlow.value = with(_postButtonStateFlow.value) {
            copy(
                type = when {
                    doesContentMatchInvalidSnapshot() -> PostButtonType.PostAnyway
                    else -> getPostButtonTypeByUserAction()
                }
            )
        }
    }

    // True when the current comment content equals the snapshot last marked as invalid.
    private fun doesContentMatchInvalidSnapshot(): Boolean {
      // Without a snapshot, nothing has been marked invalid.
      val snapshot = invalidContentSnapshot ?: return false
      val current = commentContentListStateFlow.value
      if (current.size != snapshot.size) return false
      // Compares part by part on type, text, image id and original URL. For example, a single TEXT
      // part edited from "abc" to "abd" no longer matches.
      return current.zip(snapshot).all { (c, s) ->
        c.type == s.type &&
            c.text == s.text &&
            c.imageId == s.imageId &&
            c.originalUrl == s.originalUrl
      }
    }
}
