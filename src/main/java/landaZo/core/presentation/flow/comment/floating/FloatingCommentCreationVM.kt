/*
 * Drives a floating comment composer on top of a shared comment-creation view model. The view
 * sends FloatingCommentCreationUIEvent values to onUIEvent, which either calls base-class
 * behaviour or emits one-shot signals on small buffered shared flows that the view collects. A
 * single floatingState flow tracks whether the composer is focused; it gates the post button and
 * decides what a back press does. When the creation type is Edit or ReplyTo, refreshArguments
 * loads the target comment first and only then publishes the refresh signal and focus state. Every
 * comment or reply created through the base class collapses the composer back to its unfocused
 * default.
 */
package landaZo.core.presentation.flow.comment.floating

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.OWPermissionsProvider
import landaZo.core.R
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.model.getReplyCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.comment.CommentCreationUIEvent
import landaZo.core.presentation.flow.comment.CommentCreationVM
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.view.PostButtonType

/**
 * Serves as its own inputs and outputs contracts. The constructor forwards its use cases to the
 * base in the base's parameter order, which differs from the order here.
 */
internal class FloatingCommentCreationVM @Inject constructor(
    typingCommentUseCase: TypingCommentUseCase,
    createCommentUseCase: CreateCommentUseCase,
    cloudinarySignUseCase: CloudinarySignUseCase,
    getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    getUserMentionsUseCase: GetUserMentionsUseCase,
    getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    rateCommentUseCase: RateCommentUseCase,
    permissionsProvider: OWPermissionsProvider,
    authorizationRepository: AuthorizationRepository,
    getLocalConversationUseCase: GetLocalConversationUseCase,
) : CommentCreationVM(
    createCommentUseCase,
    typingCommentUseCase,
    cloudinarySignUseCase,
    getConnectedNetworksUseCase,
    getUserMentionsUseCase,
    getCommentWithUserByIdUseCase,
    rateCommentUseCase,
    permissionsProvider,
    getLocalConversationUseCase,
    authorizationRepository
),
    FloatingCommentCreationVMOutputsContract,
    FloatingCommentCreationVMInputsContract,
    FloatingCommentCreationVMContract {

    /**
     * Both input and output point at this same instance, so callers see two narrowed views of one
     * object.
     */
    override val input: FloatingCommentCreationVMInputsContract = this

    override val output: FloatingCommentCreationVMOutputsContract = this

    /**
     * The event flows below have no replay and a buffer of one. An event emitted while nothing
     * collects is dropped. The single slot lets tryEmit succeed while a collector is still
     * handling one earlier event.
     */
    private val _clearFocusEventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val clearFocusEventFlow: SharedFlow<Unit> = _clearFocusEventFlow.asSharedFlow()

    private val _navigateToUserProfileEvent = MutableSharedFlow<String>(extraBufferCapacity = 1)
    override val navigateToUserProfileEventFlow: SharedFlow<String> =
        _navigateToUserProfileEvent.asSharedFlow()

    private val _refreshUserActionInfoEventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val refreshUserActionInfoEventFlow: SharedFlow<Unit> =
        _refreshUserActionInfoEventFlow.asSharedFlow()

    /**
     * Starts FocusOff. It becomes FocusOn on a text-area click, on updateFocusState, or when an
     * edit is loaded. It becomes FocusOff on keyboard dismissal, on a back press while focused,
     * and after each created comment or reply.
     */
    private val _floatingState =
        MutableStateFlow<FloatingCommentCreationState>(
            FloatingCommentCreationState.FocusOff
        )
    override val floatingState: StateFlow<FloatingCommentCreationState> =
        _floatingState.asStateFlow()

    private val _navigateBackEventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val navigateBackEventFlow: SharedFlow<Unit> = _navigateBackEventFlow.asSharedFlow()

    private val _commentPostedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val commentPostedFlow: SharedFlow<Unit> = _commentPostedFlow.asSharedFlow()

    private val _subheaderCloseFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val subheaderCloseFlow: SharedFlow<Unit> = _subheaderCloseFlow.asSharedFlow()

    private val _hideErrorViewFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val hideErrorViewFlow: SharedFlow<Unit> = _hideErrorViewFlow.asSharedFlow()

    private val _cameraIconClickedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val cameraIconClickedFlow: SharedFlow<Unit> = _cameraIconClickedFlow.asSharedFlow()

    private val _btnAddClickedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val btnAddClickedFlow: SharedFlow<Unit> = _btnAddClickedFlow.asSharedFlow()

    private val _btnFullScreenClickedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val btnFullScreenClickedFlow: SharedFlow<Unit> = _btnFullScreenClickedFlow.asSharedFlow()

    private val _btnCloseClickedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val btnCloseClickedFlow: SharedFlow<Unit> = _btnCloseClickedFlow.asSharedFlow()

    /**
     * True from a camera or GIF button click until OnMediaSelectionCompleted arrives or a GIF is
     * picked.
     */
    private val _isSelectingMedia = MutableStateFlow(false)
    override val isSelectingMedia: StateFlow<Boolean> = _isSelectingMedia.asStateFlow()

    /**
     * Holds whatever height the view last reported through OnComponentHeightChanged, and 0 before
     * the first report.
     */
    private val _floatingComponentHeightStateFlow = MutableStateFlow(0)
    override val floatingComponentHeightStateFlow: StateFlow<Int> =
        _floatingComponentHeightStateFlow.asStateFlow()

    private val _keyboardActionDoneClickedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val keyboardActionDoneClickedFlow: SharedFlow<Unit> =
        _keyboardActionDoneClickedFlow.asSharedFlow()

    private val _transitionToExpandStateCompleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val transitionToExpandStateCompleted: SharedFlow<Unit> =
        _transitionToExpandStateCompleted.asSharedFlow()

    /**
     * Carries whether the post button was PostAnyway when the transition event arrived.
     */
    private val _transitionToRegularStateCompleted = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val transitionToRegularStateCompleted: SharedFlow<Boolean> =
        _transitionToRegularStateCompleted.asSharedFlow()

    /**
     * Marks the current view as CommentCreation as soon as the instance is built, before any
     * arguments arrive.
     */
    init {
        setCurrentViewType(OWViewSourceType.CommentCreation)
    }

    /**
     * Calls super first so that args is available before its creation type is published.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)

        _creationTypeStateFlow.update { args.creationType }

        // Collects in viewModelScope for the life of the view model. After each created comment or
        // reply, focus goes off before the clear-focus and posted signals go out, so collectors
        // already read FocusOff. The user action is then reset to its default.
        viewModelScope.launch {
            commentOrReplyCreatedEvent
                .collect {
                    _floatingState.update { FloatingCommentCreationState.FocusOff }
                    _clearFocusEventFlow.emit(Unit)
                    _commentPostedFlow.emit(Unit)
                    setDefaultUserAction()
                }
        }
    }

    /**
     * Applies the arguments through init, then switches focus on for the Comment, ReplyTo and Edit
     * types.
     */
    override fun initWithArgs(args: CommentCreationArguments) {
        init(args)
        updateFocusState(args.creationType)
    }

    /**
     * Replaces the stored arguments and republishes the creation type. Only Edit and ReplyTo carry
     * a comment id. For example, ReplyTo with id "c1" fetches that comment before finishing, while
     * Comment or None finishes at once.
     */
    override fun refreshArguments(args: CommentCreationArguments) {
        this.args = args

        _creationTypeStateFlow.update { args.creationType }

        enableReviewsIfAvailable()

        val commentId =
            when (val creationType = args.creationType) {
                is OWCommentCreationType.Edit -> creationType.commentId
                is OWCommentCreationType.ReplyTo -> creationType.commentId
                else -> null
            }

        if (commentId != null) {
            fetchCommentAndRefresh(commentId, args.creationType)
        } else {
            finalizeRefresh(args.creationType)
        }
    }

    /**
     * Uses currentPostId as the post. A null result and a failure both fall back to
     * finalizeRefresh, so the refresh signal and focus update still happen without the comment.
     */
    private fun fetchCommentAndRefresh(
        commentId: String,
        creationType: OWCommentCreationType,
    ) {
        launchUseCase(
            execute = {
                getCommentWithUserByIdUseCase(
                    GetCommentWithUserByIdUseCase.InParams(
                        postId = currentPostId,
                        commentId = commentId
                    )
                )
            },
            onSuccess = { comment ->
                comment?.let { refreshWithComment(it, creationType) }
                    ?: finalizeRefresh(creationType)
            },
            onFailure = { _, _ -> finalizeRefresh(creationType) },
        )
    }

    /**
     * For a reply, stores the reply info and empties both the content list and the initial text.
     * For an edit, selects the comment's labels, if any, and stores its edit info. It then seeds
     * the text, forces focus on, and switches the post button to a disabled Update. It also copies
     * the content into the content list, which onBackPressed later compares against.
     */
    private fun refreshWithComment(
        comment: Comment,
        creationType: OWCommentCreationType,
    ) {
        when (creationType) {
            is OWCommentCreationType.ReplyTo -> {
                val replyCommentInfo = comment.getReplyCommentInfo()
                _replyCommentInfoStateFlow.update { replyCommentInfo }
                viewModelScope.launch {
                    _commentContentListStateFlow.emit(arrayListOf())
                    _initialTextSharedFlow.emit(emptyList())
                }
            }

            is OWCommentCreationType.Edit -> {
                val editCommentInfo = comment.getEditCommentInfo()
                editCommentInfo.labels?.let { onSelectedLabelsChanged(it.ids) }
                viewModelScope.launch {
                    _editCommentInfoStateFlow.update { editCommentInfo }
                    _initialTextSharedFlow.emit(editCommentInfo.content)
                    _floatingState.update { FloatingCommentCreationState.FocusOn }
                    _postButtonStateFlow.update {
                        PostButtonState(type = PostButtonType.Update, isEnabled = false)
                    }
                    _commentContentListStateFlow.emit(editCommentInfo.content.toMutableList())
                }
            }

            else -> {}
        }
        // Runs for every creation type, including those with no branch above.
        finalizeRefresh(creationType)
    }

    /**
     * Signals the view to refresh user-action info, then sets focus. A None type leaves focus as
     * it was.
     */
    private fun finalizeRefresh(creationType: OWCommentCreationType) {
        viewModelScope.launch { _refreshUserActionInfoEventFlow.emit(Unit) }
        updateFocusState(creationType)
    }

    override fun onUIEvent(uiEvent: FloatingCommentCreationUIEvent) {
        // Every event except those implementing CustomizeViewUIEvent is recorded as a crash-report
        // breadcrumb, named by this class and the event's string form.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(FloatingCommentCreationVM::class.simpleName, uiEvent.toString())
            )
        }
        when (uiEvent) {
            is FloatingCommentCreationUIEvent.OnResume -> startUserTypingService()
            is FloatingCommentCreationUIEvent.OnPause -> stopUserTypingService()
            is FloatingCommentCreationUIEvent.OnCommentInfoCloseClicked -> {
                // Closing the reply or edit subheader resets the user action. It then recomputes
                // the post button from the current message with no nickname, counting 0 labels
                // when commentLabelIds is null.
                setDefaultUserAction()

                updatePostButtonAvailability(uiEvent.message, null, commentLabelIds?.size ?: 0)
                _subheaderCloseFlow.tryEmit(Unit)
            }

            FloatingCommentCreationUIEvent.OnProfileClicked -> {
                onProfileClick()
            }

            FloatingCommentCreationUIEvent.OnBackPressed -> onBackPressed()
            is FloatingCommentCreationUIEvent.OnPostClicked -> onSignUpOrPostClicked(uiEvent)
            is FloatingCommentCreationUIEvent.OnBtnAddClicked -> onBtnAddClicked()
            is FloatingCommentCreationUIEvent.OnBtnFullScreenClicked -> onBtnFullScreenClicked()
            is FloatingCommentCreationUIEvent.CustomizeView -> setupCustomView(uiEvent)
            is FloatingCommentCreationUIEvent.OnTextSpanChanged -> onTextContentChanged(uiEvent.inputText)
            is FloatingCommentCreationUIEvent.AfterTextChanged ->
                onAfterTextChangedEvent(uiEvent.inputText, uiEvent.selectionEnd)

            FloatingCommentCreationUIEvent.OnAddMentionFailed -> {
                resetMentions()
            }

            is FloatingCommentCreationUIEvent.OnMentionClicked -> {
                onMentionClicked(uiEvent.inputText)
            }

            is FloatingCommentCreationUIEvent.OnRatingSelected -> {
                onRatingSelected(uiEvent.rating)
            }

            FloatingCommentCreationUIEvent.OnClearFocus -> {
                clearFocus()
            }

            // A text-area tap focuses the composer directly and does not recompute the post button
            // here.
            FloatingCommentCreationUIEvent.OnTextAreaClicked -> {
                _floatingState.update { FloatingCommentCreationState.FocusOn }
            }

            // GIF flow: the button click marks media selection as started, and
            // onGifSelectedFloating ends it after the base handles the pick.
            FloatingCommentCreationUIEvent.OnGifBtnClicked -> onGifBtnClicked()
            is FloatingCommentCreationUIEvent.OnGifSelected -> onGifSelectedFloating(uiEvent.media)
            FloatingCommentCreationUIEvent.OnGifOrImageRemoved -> onGifOrImageRemoved()
            FloatingCommentCreationUIEvent.OnCameraIconClicked -> onCameraIconClicked()
            // The camera dialog outcomes only record analytics; the actual image arrives later as
            // OnImageSelected.
            FloatingCommentCreationUIEvent.OnCameraDialogClose -> {
                trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE)
            }

            FloatingCommentCreationUIEvent.OnCameraTakePhotoClicked -> {
                trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO)
            }

            FloatingCommentCreationUIEvent.OnCameraChooseFromGalleryClicked -> {
                trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY)
            }

            is FloatingCommentCreationUIEvent.OnImageSelected -> onImageSelected(uiEvent.bitmap)
            is FloatingCommentCreationUIEvent.ShowCameraNonNativeAlert ->
                showCameraNonNativeAlert(uiEvent.activity)

            is FloatingCommentCreationUIEvent.OnSelectedLabelsChanged -> {
                onSelectedLabelsChanged(uiEvent.labelIds)
            }

            // Dismissing the keyboard drops focus and discards any pending mention lookup.
            FloatingCommentCreationUIEvent.OnKeyboardDismissed -> onKeyboardDismissed()
            FloatingCommentCreationUIEvent.OnMediaSelectionCompleted -> onMediaSelectionCompleted()
            is FloatingCommentCreationUIEvent.OnComponentHeightChanged -> updateComponentHeight(uiEvent.height)
            is FloatingCommentCreationUIEvent.OnKeyboardActionDoneClicked -> onKeyboardActionDoneClicked()
            is FloatingCommentCreationUIEvent.OnTransitionToExpandedState -> onTransitionToExpandedState()
            is FloatingCommentCreationUIEvent.OnTransitionToRegularState -> onTransitionToRegularState()
            is FloatingCommentCreationUIEvent.OnFocusGained ->
                viewableTimeEventHelper.startReading(
                    sourceType = componentName,
                    sendEvent = { event ->
                        sendViewableTimeEvent(event)
                    },
                    useStackBehavior = true
                )

            is FloatingCommentCreationUIEvent.OnFocusLost ->
                viewableTimeEventHelper.stopReading(
                    sourceType = componentName
                )

            else ->
                Unit
        }
    }

    /**
     * Runs the base removal first, then tells the view to treat it as a close click.
     */
    override fun onGifOrImageRemoved() {
        super.onGifOrImageRemoved()
        viewModelScope.launch { _btnCloseClickedFlow.emit(Unit) }
    }

    private fun onSignUpOrPostClicked(uiEvent: FloatingCommentCreationUIEvent.OnPostClicked) {
        // The error view is hidden before the post is attempted. The nickname is null because this view
        // model already holds its arguments.
        viewModelScope.launch { _hideErrorViewFlow.emit(Unit) }
        // Delegates to the base post handling with a base-class event rebuilt from the floating
        // one.
        onPostClicked(
            CommentCreationUIEvent.OnPostClicked(
                nickname = null,
                activityContext = uiEvent.activityContext,
                isThread = uiEvent.isThread
            )
        )
    }

    private fun setupCustomView(uiEvent: FloatingCommentCreationUIEvent.CustomizeView) {
        sdkManager.customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
    }

    /**
     * Does nothing when there is no user or user id. In independent mode the host app gets an
     * open-profile callback; otherwise the view is asked to navigate with the id.
     */
    private fun onProfileClick() {
        userLiveData.value?.id?.let {
            if (conversationOptions.viewableMode.isIndependent) {
                notifyViewAction(
                    OWViewActionCallbackType.OpenPublisherProfile(it),
                    OWViewSourceType.CommentCreation
                )
            } else {
                viewModelScope.launch {
                    _navigateToUserProfileEvent.emit(it)
                }
            }
        }
    }

    /**
     * Records an abandoned message only when feedback was received. In independent mode the host
     * is told the composer was dismissed, with no discard check.
     */
    private fun onBackPressed() {
        if (hasReceivedFeedback) {
            trackEvent(AnalyticEventType.MESSAGE_ABANDONED)
        }

        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(
                    OWViewActionCallbackType.CommentCreationDismissed,
                    OWViewSourceType.CommentCreation
                )
            }

            OWViewableMode.PART_OF_FLOW, OWViewableMode.COMPONENT -> {
                // Applies only while editing. It compares the original content, or an empty list
                // if none was stored, element by element with the current content list. For
                // example, if the user edits and then restores the original text, the lists are
                // equal and no dialog appears.
                if (postButtonStateFlow.value.type == PostButtonType.Update &&
                    (editCommentInfoStateFlow.value?.content ?: emptyList()) != commentContentListStateFlow.value
                ) {
                    showDiscardDialog()
                    return
                }

                // A back press while focused only drops focus and mentions. A second press, now
                // unfocused, emits navigate-back.
                when (floatingState.value) {
                    FloatingCommentCreationState.FocusOn -> {
                        resetMentions()
                        clearFocus()
                        _floatingState.update {
                            FloatingCommentCreationState.FocusOff
                        }
                    }
                    FloatingCommentCreationState.FocusOff -> {
                        _navigateBackEventFlow.tryEmit(Unit)
                    }
                }
            }
        }
    }

    /**
     * Yes navigates back through the same buffered event. No has no handler, so the dialog's own
     * default applies.
     */
    private fun showDiscardDialog() {
        val data =
            ConversationDialogData(
                message = resourceProvider.getString(R.string.landazo_core_discard_changes),
                positiveButtonText = resourceProvider.getString(R.string.landazo_core_yes),
                onPositiveButtonClick = { _navigateBackEventFlow.tryEmit(Unit) },
                negativeButtonText = resourceProvider.getString(R.string.landazo_core_no),
            )

        viewModelScope.launch { _showDialogEvent.emit(data) }
    }

    private fun clearFocus() {
        viewModelScope.launch { _clearFocusEventFlow.emit(Unit) }
    }

    /**
     * While unfocused, the post button is forced disabled and keeps its type. For example, text
     * left over after focus is lost cannot be posted until the composer is focused again.
     * Otherwise the base rules decide.
     */
    override fun updatePostButtonAvailability(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int,
    ) {
        if (floatingState.value is FloatingCommentCreationState.FocusOff) {
            _postButtonStateFlow.update { it.copy(isEnabled = false) }
            return
        }
        super.updatePostButtonAvailability(message, nickname, selectedLabelsCount)
    }

    private fun onKeyboardDismissed() {
        _floatingState.update { FloatingCommentCreationState.FocusOff }
        resetMentions()
    }

    /**
     * Toggles the flag the view observes while a camera or GIF picker is open.
     */
    private fun onMediaSelectionStarted() {
        _isSelectingMedia.update { true }
    }

    private fun onMediaSelectionCompleted() {
        _isSelectingMedia.update { false }
    }

    /**
     * Marks selection as started before the view opens the camera, then records the open in
     * analytics.
     */
    private fun onCameraIconClicked() {
        onMediaSelectionStarted()
        viewModelScope.launch { _cameraIconClickedFlow.emit(Unit) }
        trackEvent(AnalyticEventType.CAMERA_ICON_CLICKED_OPEN)
    }

    private fun onGifBtnClicked() {
        onMediaSelectionStarted()
        openGifClicked()
    }

    private fun onGifSelectedFloating(media: GiphyMedia) {
        onGifSelected(media)
        onMediaSelectionCompleted()
    }

    /**
     * Both signals share one coroutine, so the add signal is always emitted before the clear-focus
     * signal.
     */
    private fun onBtnAddClicked() {
        viewModelScope.launch {
            _btnAddClickedFlow.emit(Unit)
            _clearFocusEventFlow.emit(Unit)
        }
    }

    /**
     * Only forwards the click; any full-screen transition is handled by the view.
     */
    private fun onBtnFullScreenClicked() {
        viewModelScope.launch { _btnFullScreenClickedFlow.emit(Unit) }
    }

    private fun updateComponentHeight(height: Int) {
        _floatingComponentHeightStateFlow.update { height }
    }

    /**
     * Comment, ReplyTo and Edit all turn focus on. None keeps the current state, so a refresh to
     * None does not collapse an open composer.
     */
    private fun updateFocusState(creationType: OWCommentCreationType) {
        when (creationType) {
            is OWCommentCreationType.Comment -> {
                _floatingState.update { FloatingCommentCreationState.FocusOn }
            }

            is OWCommentCreationType.ReplyTo -> {
                _floatingState.update { FloatingCommentCreationState.FocusOn }
            }

            is OWCommentCreationType.Edit -> {
                _floatingState.update { FloatingCommentCreationState.FocusOn }
            }

            OWCommentCreationType.None -> { }
        }
    }

    /**
     * Only forwards the keyboard Done action to the view.
     */
    private fun onKeyboardActionDoneClicked() {
        viewModelScope.launch {
            _keyboardActionDoneClickedFlow.emit(Unit)
        }
    }

    /**
     * Echoes the expand transition back so collectors know it completed.
     */
    private fun onTransitionToExpandedState() {
        viewModelScope.launch {
            _transitionToExpandStateCompleted.emit(Unit)
        }
    }

    /**
     * Reads the button type before launching, so the emitted flag reflects the moment the event
     * arrived, not any later button change.
     */
    private fun onTransitionToRegularState() {
        val isPostAnyway = postButtonStateFlow.value.type == PostButtonType.PostAnyway
        viewModelScope.launch {
            _transitionToRegularStateCompleted.emit(isPostAnyway)
        }
    }
}
