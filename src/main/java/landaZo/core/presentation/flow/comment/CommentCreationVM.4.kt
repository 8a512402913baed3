package landaZo.core.presentation.flow.comment

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.OWPermissionsProvider
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.ScreenHelper
import landaZo.core.view.PostButtonType

open class CommentCreationVM(
    private val permissionsProvider: OWPermissionsProvider,
    private val getLocalConversationUseCase: GetLocalConversationUseCase,
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    /**
     * These are lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _creationTypeStateFlow: MutableStateFlow<OWCommentCreationType>
    private lateinit var extractDataStateFlow: MutableStateFlow<CreateCommentInfo>
    private lateinit var isLargeScreenStateFlow: MutableStateFlow<Boolean>
    private lateinit var commentLabelsSectionStateFlow: MutableStateFlow<String>

    private var periodicTask: PeriodicTask<Unit>? = null
    private lateinit var _maxCommentTextLengthStateFlow: MutableStateFlow<Int?>
    private var commentLabelIds: List<String>? = null

    private lateinit var _ratingStarVisiblityStateFlow: MutableStateFlow<Boolean>
    private lateinit var _postButtonStateFlow: MutableStateFlow<PostButtonState>

    private fun finalizeInitialization() {
        // The article title and thumbnail are loaded only at 240dpi or higher. Below that,
        // extractDataStateFlow is not updated here.
        if (getApplicationContext().resources.configuration.densityDpi >= 240) { // 240 = DENSITY_HIGH (240dpi)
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
        val section = getConversationOptions().articleSettings?.additionalSettings?.section
        // If the article settings have no section, "default" is used.
        commentLabelsSectionStateFlow.update { section ?: "default" }
        isLargeScreenStateFlow.update { ScreenHelper.isLargeScreen(getApplicationContext()) }
        _creationTypeStateFlow.update { getArgs().creationType }
        enableReviewsIfAvailable()
        checkShouldShowLoginButton()
        trackConfigurationEvent()
        // The limit is set only when the comment counter is enabled. A limit of 0 or less is
        // stored as null.
        if (getConfig().mobileSdk?.shouldShowCommentCounter == true) {
            _maxCommentTextLengthStateFlow.update {
                getConfig().mobileSdk?.commentCounterCharactersLimit?.takeIf { it > 0 }
            }
        }
        // Runs after the state setup above, whatever the density branch did.
        getSharedPreferencesProvider().removeOldCachedCommentContent(getCurrentPostId())
    }

    /**
     * Ratings are never offered on a reply, even where star rating is available.
     */
    protected fun isRatingBarAvailable(): Boolean =
        isStarRatingAvailable() && getArgs().creationType !is OWCommentCreationType.ReplyTo

    protected fun enableReviewsIfAvailable() {
        _ratingStarVisiblityStateFlow.update { isRatingBarAvailable() }
    }

    override fun onCleared() {
        super.onCleared()
        periodicTask?.cancel()
    }

    override fun updatePostButtonAvailability(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int,
    ) {
        // PostAnyway is enabled whatever the content. Loading and None are always disabled.
        val isEnabled =
            when (getPostButtonStateFlow().value.type) {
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
        // Posting stays blocked while an image is loading, even if the other checks would pass.
        if (getImageLoadingStateFlow().value) {
            return false
        }

        val hasAnyContent = hasAnyContent(message)
        val isLabelsValid: Boolean =
            getCommentLabelsConfigStateFlow().value?.minSelected?.let { selectedLabelsCount >= it } ?: true
        // The nickname is required only when the style is not Floating and the nickname field is
        // shown. A null show-nickname state rejects the post.
        val isNickValid =
            if (getCommentCreationStyle() == OWCommentCreationStyle.Floating ||
                getShowNicknameStateFlow().value == false
            ) {
                true
            } else if (getShowNicknameStateFlow().value == true) {
                nickname.isNonEmpty()
            } else {
                false // null
            }

        val checkValid = hasAnyContent && isLabelsValid && isNickValid
        // An edit must also differ from the original. An unchanged edit keeps the button disabled.
        return if (getCreationTypeStateFlow().value is OWCommentCreationType.Edit) {
            checkValid && hasContentChangedDuringEdit(message)
        } else {
            checkValid
        }
    }

    // True when text, media, labels or rating differ from the comment being edited.
    internal fun hasContentChangedDuringEdit(message: String?): Boolean {
        // With no original comment to compare against, the content counts as changed, so this
        // check never blocks posting.
        val originalInfo = getEditCommentInfoStateFlow().value ?: return true

        // The original text is the TEXT parts joined with no separator and trimmed. The current
        // message is trimmed too, so added leading or trailing whitespace is not a change.
        val originalText =
            originalInfo.content.filter { it.type == ContentType.TEXT }
                .joinToString("") { it.originalTextContent }.trim()
        val currentText = message?.trim() ?: ""
        val isTextEqual = currentText == originalText

        val originalImages =
            originalInfo.content.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        val currentContent = getCommentContentListStateFlow().value

        val currentImages = currentContent.filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION }
        // Media must match in count and order. Each pair is compared by type, imageId and
        // originalUrl.
        val isImagesEqual = originalImages.size == currentImages.size &&
            originalImages.zip(currentImages).all { (orig, curr) ->
                orig.type == curr.type &&
                    orig.imageId == curr.imageId &&
                    orig.originalUrl == curr.originalUrl
            }

        // Both label lists are sorted first, so order is ignored. A null list counts as empty, so
        // null and no labels are equal.
        val initialLabels = commentLabelIds?.sorted() ?: emptyList()
        val finalLabels = originalInfo.labels?.ids?.sorted() ?: emptyList()
        val isLabelsEqual = initialLabels == finalLabels

        val editRatingStar = getRatingStarStateFlow().value
        // A rating counts as changed only if ratings are available and a star is chosen. A null
        // current rating is never a change.
        val isStarHasChanged =
            isStarRatingAvailable() && editRatingStar != null && editRatingStar != originalInfo.stars

        // True if any one of text, media, labels or rating differs.
        return !(isTextEqual && isImagesEqual && isLabelsEqual && !isStarHasChanged)
    }

    override fun onUIEvent(uiEvent: CommentCreationUIEvent) {
        // Events of type CustomizeViewUIEvent are not recorded as breadcrumbs. All other events
        // are logged before they are handled.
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
            CommentCreationUIEvent.OpenGifClicked -> openGifClicked()
            CommentCreationUIEvent.OnArticleHeaderClicked -> onArticleHeaderClicked()
            is CommentCreationUIEvent.OnGifSelected -> onGifSelected(uiEvent.media)
            CommentCreationUIEvent.OnGifOrImageRemoved -> onGifOrImageRemoved()
            is CommentCreationUIEvent.OnImageSelected -> onImageSelected(uiEvent.bitmap)
            is CommentCreationUIEvent.OnBackPressed -> onBackPressed(uiEvent)
            is CommentCreationUIEvent.OnLoginClicked -> onLoginClicked(uiEvent.activityContext)
            is CommentCreationUIEvent.OnSelectedLabelsChanged -> onSelectedLabelsChanged(uiEvent.labelIds)
            is CommentCreationUIEvent.ShowCameraNonNativeAlert -> showCameraNonNativeAlert(uiEvent.activity)
            is CommentCreationUIEvent.CustomizeView -> setupCustomView(uiEvent)
            CommentCreationUIEvent.OnCloseAction -> onCloseAction()
            is CommentCreationUIEvent.AfterTextChanged -> onAfterTextChangedEvent(uiEvent.inputText, uiEvent.selectionEnd)
            CommentCreationUIEvent.OnAddMentionFailed -> resetMentions()
            is CommentCreationUIEvent.OnMentionClicked -> onMentionClicked(uiEvent.inputText)
            is CommentCreationUIEvent.OnTextSpanChanged -> onTextContentChanged(uiEvent.inputText)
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
                getViewableTimeEventHelper().handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    getComponentName(),
                    { nanoTime -> sendViewableTimeEvent(nanoTime) },
                )

            is CommentCreationUIEvent.OnRatingSelected -> onRatingSelected(uiEvent.rating)
        }
    }

    override fun isCameraPermissionGranted(activity: Activity): Boolean {
        return permissionsProvider.isPermissionsGranted(
            activity,
            LandaZoPermissionsManager.PermissionsRequestType.CREATE_COMMENT_CAMERA,
        )
    }

    override fun getCommentLabels(): List<String>? = commentLabelIds
}
