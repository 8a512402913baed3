/*
 * Backs the comment composing screen by holding its state as LiveData streams built from config,
 * the current user, conversation options and screen size, and by driving new posts, replies and
 * edits through the create-comment use case. The screen is expected to call loadInitialState and
 * setupConfiguration first, because the action, reply info, edit info and forceRegisterEnabled
 * stored there decide the description, the post button text and which path onSignUpOrPostClicked
 * takes. While the user types, a periodic task keeps sending typing notices until
 * stopTypingComment, which posting also calls. Images are JPEG-encoded and uploaded in the
 * background, and currentImageId marks which upload is still wanted. A selected GIF or an uploaded
 * image counts as content when the post button state is computed.
 */
package landaZo.core.presentation.flow.comment

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import landaZo.common.SPViewSourceType
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.gif.GiphyMedia
import landaZo.common.gif.GiphyRating
import landaZo.common.gif.SpotGiphyProvider
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ImageContentType
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.CloudinarySignUseCase
import landaZo.core.domain.usecase.CreateCommentUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.EnableCreateCommentNewDesignUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.GetGiphyProviderUseCase
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.TypingCommentUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.fetchImage
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

/**
 * Constructor parameters without val are used only by BaseViewModel or by the field initializers
 * below, so they are not kept as fields of this class.
 */
internal class CommentCreationViewModel @Inject constructor(private val createCommentUseCase: CreateCommentUseCase,
                                                            private val resourceProvider: ResourceProvider,
                                                            authorizationRepository: AuthorizationRepository,
                                                            private val startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
                                                            private val typingCommentUseCase: TypingCommentUseCase,
                                                            private val errorEventUseCase: SendErrorEventUseCase,
                                                            private val customizeViewUseCase: CustomizeViewUseCase,
                                                            private val cloudinarySignUseCase: CloudinarySignUseCase,
                                                            private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
                                                            private val viewActionCallbackUseCase: ViewActionCallbackUseCase,
                                                            enableCreateCommentNewDesignUseCase: EnableCreateCommentNewDesignUseCase,
                                                            sharedPreferencesProvider: SharedPreferencesProvider,
                                                            dispatchers: DispatchersProvider,
                                                            getConfigUseCase: GetConfigUseCase,
                                                            getGiphyProviderUseCase: GetGiphyProviderUseCase) :
        BaseViewModel(
            sharedPreferencesProvider,
            authorizationRepository,
            dispatchers,
            getConfigUseCase,
            resourceProvider
        ) {

    // Fed by setIsLargeScreen and combined with the labels config to decide whether article data
    // is hidden in favour of labels.
    private var isLargeScreenLiveData = MutableLiveData<Boolean>()
    // Holds the article data only when both title and image URL were present in loadInitialState;
    // otherwise null, so no header is shown.
    private var extractDataLiveData = MutableLiveData<CreateCommentInfo?>()
    // Starts with default built options until loadInitialState posts the real ones, so the sources
    // that depend on it have a value from the start.
    private var conversationOptionsLiveData = MutableLiveData(ConversationOptions.Builder().build())
    // Mirrors the section labels id of the current options, but the labels config combiner below
    // can overwrite it with "default".
    private var commentLabelsSectionLiveData = MediatorLiveData<String>().apply {
        addSource(conversationOptionsLiveData) { conversationOptions ->
            value = conversationOptions.sectionLabelsId
        }
    }
    // Example: labels are enabled, the config map has keys "default" and "news", and the section
    // is "sports"; this pass returns null and posts "default" into the section stream, which is
    // one of this combiner's own sources, so a later pass looks up the default entry.
    private val commentLabelsConfigLiveData =
        CombinedLiveData(
            commentLabelsSectionLiveData,
            getConfigLiveData()
        ) { sectionLabelId: String?, config: Config? ->
            when {
                // Nothing is produced until both the section id and the config have arrived.
                sectionLabelId == null || config == null -> null
                // Labels are used only when the shared flag is exactly true; a missing shared
                // block or a false flag gives null.
                config.shared?.commentLabelsEnabled == true -> {
                    val labelsConfigs = config.shared?.commentLabelsConfig
                    // An unknown section falls back to the "default" one
                    if (labelsConfigs?.containsKey(sectionLabelId) == false && sectionLabelId != "default") {
                        // postValue is asynchronous, so the current pass still returns the lookup
                        // for the unknown key, which is null.
                        commentLabelsSectionLiveData.postValue("default")
                    }
                    // Null when the config has no labels map or the section has no entry.
                    labelsConfigs?.get(sectionLabelId)
                }
                else -> null
            }
        }
    // Re-posts the resolved labels config for observers of getCommentLabelsConfigLiveData.
    private val showCommentLabelsConfig = MediatorLiveData<CommentLabelsConfig?>().apply {
        addSource(commentLabelsConfigLiveData) { commentLabelsConfig ->
            postValue(commentLabelsConfig)
        }
    }
    // Selected GIF. It is set on the calling thread in onGifSelected, sent with the post, and
    // counted as content by hasAnyContent.
    private val giphyMediaLiveData = MutableLiveData<GiphyMedia?>()
    private val cachedCommentTextLiveData = MutableLiveData<String?>()
    // Written only by updatePostButtonStateIfNeeded.
    private val postButtonStateEnabledLiveData = MutableLiveData<Boolean?>()
    private val commentHintLiveData = MutableLiveData<String?>()
    // Receives the comment returned by a successful post that was not auto-rejected.
    private val commentCreatedOrReplyLiveData = MutableLiveData<Comment?>()
    private val editCommentLiveData = MutableLiveData<EditCommentInfo?>()
    // Carries a string resource id for the error message to show, not the text itself.
    private val errorRequestFailedLiveData = MutableLiveData<Int>()
    private val autoRejectedCommentLiveData = MutableLiveData<Comment?>()
    private val updatePostButtonTextLiveData = MutableLiveData<String?>()
    // Guest UI show and hide are Unit events posted by setupViewRegardingRegistrationState.
    private val hideGuestUiLiveData = MutableLiveData<Unit>()
    private val showGuestUiLiveData = MutableLiveData<Unit>()
    // Set to true when posting starts and back to false on auto-rejection or error; the success
    // path here leaves it as is.
    private val progressLiveData = MutableLiveData<Boolean?>()
    // Recomputed on every config emission using the giphy rating from the current config.
    private val giphyProviderLiveData = MediatorLiveData<SpotGiphyProvider>().apply {
        addSource(getConfigLiveData()) {
            value = getGiphyProviderUseCase.execute(getGiphyRatingType())
        }
    }
    // The GIF button is visible only when a provider value is present.
    private val gifButtonVisibility = MediatorLiveData<Boolean>().apply {
        addSource(giphyProviderLiveData) { giphyProvider ->
            postValue(giphyProvider != null)
        }
    }
    // Event that carries the rating the GIF picker should open with.
    private val showGiphyFragmentLiveData = MutableLiveData<GiphyRating>()
    // Example: a null config makes the test-mode check false and the upload check true, so the
    // button is disabled; it is enabled only outside test mode with image upload explicitly
    // enabled.
    private val disableImageButtonLiveData = MediatorLiveData<Boolean>().apply {
        addSource(getConfigLiveData()) { config ->
            postValue(config?.isTestMode == true || config?.shared?.imageUploadEnabled != true)
        }
    }
    // Inverse of the online indication flag; null when the config or the flag is missing.
    private val disableOnlineDotIndicatorLiveData = MediatorLiveData<Boolean?>().apply {
        addSource(getConfigLiveData()) { config ->
            postValue(config?.shared?.onlineIndicationEnabled?.not())
        }
    }

    // True while an image upload is in flight, which keeps the post button disabled.
    private val imageLoadingLiveData = MutableLiveData<Boolean>()
    // Pairs the current user with a registration state. Every recompute also pushes guest UI,
    // nickname and button text updates, and isUserRegistered and postMessage read its current
    // value.
    private val userPostLiveData = CombinedLiveData(
        getUserLiveData(), getPolicyForceRegisterLiveData()
    ) { user: User?, forceRegisterEnabled: Boolean? ->
        user to getRegistrationState(user, forceRegisterEnabled).also {
            setupViewRegardingRegistrationState(it)
        }
    }
    // True only when a labels config exists, the screen is large and that config does not enable
    // full-screen mobile buttons.
    private val hideArticleDataForLabelsLiveData =
        CombinedLiveData(commentLabelsConfigLiveData, isLargeScreenLiveData) { commentLabelsConfig: CommentLabelsConfig?, isLargeScreen: Boolean? ->
            commentLabelsConfig != null && isLargeScreen == true && commentLabelsConfig.fullScreenMobileButtonsEnabled
                .not()
        }

    // Starts shown; the conversation options hide it when clicking the article is disabled.
    private val showArticleHeaderLiveData = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(conversationOptionsLiveData) { conversationOptions ->
            value = !conversationOptions.clickableArticleDisabled
        }
        addSource(hideArticleDataForLabelsLiveData) { hideArticleDataForLabels ->
            value = hideArticleDataForLabels?.not() ?: false && value
            postValue(value)
        }
    }

    // Emits the article data only while the header is shown, otherwise null.
    private val articleHeaderLiveData =
        MediatorLiveData<CreateCommentInfo?>().apply {
            value = null
            // This combiner is observed only through the mediator, so it runs only while the
            // header data has active observers.
            CombinedLiveData(
                extractDataLiveData,
                showArticleHeaderLiveData
            ) { extractData: CreateCommentInfo?, showArticleHeader: Boolean? ->
                extractData.takeIf { showArticleHeader == true }
            }.let {
                addSource(it) { article ->
                    postValue(article)
                }
            }
        }
    // Shows the commenting-on-article text only when article data is hidden for labels; false and
    // null both give null.
    private val articleReplyMessageLiveData = MediatorLiveData<String>().apply {
        addSource(hideArticleDataForLabelsLiveData) { hideArticleDataForLabels ->
            val value = when (hideArticleDataForLabels) {
                true -> resourceProvider.getString(R.string.landazo_core_commenting_on_article)
                false -> null
                else -> null
            }
            postValue(value)
        }
    }

    // Description is recomputed whenever header presence changes and also depends on the action
    // stored by loadInitialState.
    private val descriptionLiveData = MediatorLiveData<String>().apply {
        addSource(articleHeaderLiveData) { articleHeaderData ->
            postValue(getDescriptionText(articleHeaderData != null))
        }
    }

    private val showNicknameLiveData = MutableLiveData<Boolean>()
    private val showLoginButtonLiveData = MutableLiveData<Boolean>()
    // Read once when the view model is built, so later changes to the setting do not apply.
    private val enableCreateCommentNewDesign: Boolean =
        enableCreateCommentNewDesignUseCase.isEnabled()
    // ssoEnabled and forceRegisterEnabled keep false until setupConfiguration sees matching init
    // values.
    private var ssoEnabled = false
    private var forceRegisterEnabled = false
    // replyCommentInfo, action and editCommentInfo are all set by loadInitialState.
    private var replyCommentInfo: ReplyCommentInfo? = null
    private var action: UserActionEventType? = null
    private var editCommentInfo: EditCommentInfo? = null
    // Guards startUserTyping so only one typing task runs at a time.
    private var isUserTyping = false
    private var periodicTask: PeriodicTask<Unit>? = null
    // Seconds between typing notices, never below DEFAULT_NOTIFY_TYPING_INTERVAL once typing
    // starts.
    private var typingDelaySeconds = DEFAULT_NOTIFY_TYPING_INTERVAL

    // Attached image, set by a finished upload or by fetchImage and cleared by
    // onGifOrImageRemoved; it is sent with the post and counts as content.
    private var imageData: ImageContentType? = null
    // Id of the latest upload; results of any other upload are dropped.
    private var currentImageId: String? = null

    fun getEnableCreateCommentNewDesign(): Boolean = enableCreateCommentNewDesign

    // Stores the action context first, because setupCommentHint and the description use it.
    // Example: extract data with a title but no image URL posts null, so no article header
    // appears.
    fun loadInitialState(
        extractData: CreateCommentInfo?,
        action: UserActionEventType,
        replyCommentInfo: ReplyCommentInfo?,
        editCommentInfo: EditCommentInfo?,
        conversationOptions: ConversationOptions
    ) {
        this.replyCommentInfo = replyCommentInfo
        this.editCommentInfo = editCommentInfo
        this.action = action
        if (extractData?.articleTitle != null && extractData.articleImageUrl != null) {
            extractDataLiveData.postValue(extractData)
        } else {
            extractDataLiveData.postValue(null)
        }
        conversationOptionsLiveData.postValue(conversationOptions)
        // The edit text is prefilled only for an edit action that also has edit info.
        if (this.action == UserActionEventType.EDIT_COMMENT && editCommentInfo != null) {
            editCommentLiveData.postValue(editCommentInfo)
        }
        // Only a reply sets a hint; other actions leave the hint stream empty.
        setupCommentHint(action)
        checkShouldShowLoginButton()
    }

    // A null config or a missing init block keeps the previous values. This forceRegisterEnabled
    // is the one used by the post button and by the click handler, separate from the policy stream
    // that feeds userPostLiveData.
    fun setupConfiguration(config: Config?) {
        config?.init?.let {
            ssoEnabled = it.ssoEnabled
        }
        config?.init?.policyForceRegister?.let {
            forceRegisterEnabled = it
        }
    }

    fun setIsLargeScreen(isLargeScreen: Boolean) {
        isLargeScreenLiveData.postValue(isLargeScreen)
    }

    // The login button is shown when at least one connected network comes back. An error is
    // reported as a native error event, and any other response changes nothing.
    private fun checkShouldShowLoginButton() {
        execute(block = {
            getConnectedNetworksUseCase.execute().also {
                if (it is LandaZoResponse.Success) {
                    showLoginButtonLiveData.postValue(it.data.isNotEmpty())
                } else if (it is LandaZoResponse.Error) {
                    val errorEvent = getErrorEventCreator().createNativeError(it.error.toString())
                    getSendErrorEventUseCase().execute(getCurrentPostId(), errorEvent)
                }
            }
        })
    }

    // REGISTERED, GUEST_NOT_ALLOW_POST and GUEST_CAN_POST all hide the guest UI.
    // GUEST_CAN_POST_WITH_NICKNAME shows it only when SSO is enabled. Only GUEST_NOT_ALLOW_POST
    // gets the log-in-to-post text, and only the two guest-can-post states show the nickname
    // field.
    private fun setupViewRegardingRegistrationState(registrationState: UserRegistrationState) {
        when (registrationState) {
            UserRegistrationState.REGISTERED -> {
                hideGuestUiLiveData.postValue(Unit)
                updatePostButtonTextLiveData.postValue(getPostButtonTextForUserAction(action))
                showNicknameLiveData.postValue(false)
            }
            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                hideGuestUiLiveData.postValue(Unit)
                updatePostButtonTextLiveData.postValue(resourceProvider.getString(R.string.landazo_core_log_in_to_post))
                showNicknameLiveData.postValue(false)
            }
            UserRegistrationState.GUEST_CAN_POST -> {
                hideGuestUiLiveData.postValue(Unit)
                showNicknameLiveData.postValue(true)
                updatePostButtonTextLiveData.postValue(getPostButtonTextForUserAction(action))
            }
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME -> {
                if (ssoEnabled) {
                    showGuestUiLiveData.postValue(Unit)
                } else {
                    hideGuestUiLiveData.postValue(Unit)
                }
                showNicknameLiveData.postValue(true)
                updatePostButtonTextLiveData.postValue(getPostButtonTextForUserAction(action))
            }
            else -> { }
        }
    }

    // Edit gets the edit label; any other action, null included, gets the post label.
    private fun getPostButtonTextForUserAction(userAction: UserActionEventType?): String {
        return when (userAction) {
            UserActionEventType.EDIT_COMMENT -> resourceProvider.getString(R.string.landazo_core_edit)
            else -> resourceProvider.getString(R.string.landazo_core_post)
        }
    }

    // A null force-register flag falls to the else branch and counts as not allowed. The nickname
    // is read from shared preferences on every call. Example: unregistered user, flag false,
    // stored nickname "" gives GUEST_CAN_POST_WITH_NICKNAME.
    private fun getRegistrationState(
        user: User?,
        forceRegisterEnabled: Boolean?
    ): UserRegistrationState {
        // Guests may post only when registration isn't forced; without a saved nickname they must enter one
        return when {
            user?.registered == true -> UserRegistrationState.REGISTERED
            forceRegisterEnabled == false && getNickname().isEmpty() -> UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME
            forceRegisterEnabled == false && getNickname().isNotEmpty() -> UserRegistrationState.GUEST_CAN_POST
            else -> UserRegistrationState.GUEST_NOT_ALLOW_POST
        }
    }

    private fun getPostButtonTextForSSOFlow(ssoEnabled: Boolean): String {
        return when (ssoEnabled) {
            true -> resourceProvider.getString(R.string.landazo_core_post)
            false -> resourceProvider.getString(R.string.landazo_core_log_in_to_post)
        }
    }

    private fun setupCommentHint(userAction: UserActionEventType?) {
        if (userAction == UserActionEventType.REPLY_COMMENT) {
            commentHintLiveData.postValue(resourceProvider.getString(R.string.landazo_core_type_your_reply))
        }
    }

    // Add and edit pick a fixed text. Reply and any other action give null there and fall through
    // to the reply creator name formatted into the replying-to text; with no reply info the result
    // is null.
    private fun getDescriptionText(hasHeader: Boolean): String? {
        return when (action) {
            UserActionEventType.ADD_COMMENT -> if (hasHeader)
                resourceProvider.getString(R.string.landazo_core_commenting_on)
            else
                resourceProvider.getString(R.string.landazo_core_add_a_comment)
            UserActionEventType.EDIT_COMMENT -> resourceProvider.getString(R.string.landazo_core_edit_a_comment)
            else -> null
        } ?: replyCommentInfo?.commentCreatorName?.let {
            resourceProvider.getString(R.string.landazo_core_replying_to_bold, it)
        }
    }

    // Loads the stored draft text so the screen can restore it.
    fun uploadCachedMessageData() {
        cachedCommentTextLiveData.postValue(
            getSharedPreferencesProvider().getCashedCommentMessage()
        )
    }

    // Order matters: tracking, stopping the typing task and showing progress come before the
    // request. User and registration state come from the latest userPostLiveData value, and the
    // nickname comes from preferences, where onSignUpOrPostClicked has just saved it. A non-null
    // edit message id goes along for edits.
    fun postMessage(message: String, labelIds: List<String>?, appId: String) {
        execute(block = {
            trackPostCommentEvent(replyCommentInfo?.parentId)
            stopTypingComment()
            progressLiveData.postValue(true)
            createCommentUseCase.execute(
                CreateCommentUseCase.InParams(
                    getCurrentPostId(),
                    message,
                    userPostLiveData.value?.first,
                    getSharedPreferencesProvider().getNickname(),
                    giphyMediaLiveData.value,
                    userPostLiveData.value?.second,
                    replyCommentInfo,
                    getLabelsFromIds(labelIds),
                    imageData,
                    editCommentInfo?.messageId,
                    appId
                )
            ).let { commentData ->
                when {
                    // An auto-rejected comment leaves the stored draft untouched and only ends the
                    // progress state.
                    commentData.isAutoRejected -> {
                        progressLiveData.postValue(false)
                        autoRejectedCommentLiveData.postValue(commentData)
                    }
                    else -> {
                        // On success the stored draft is cleared before the created comment is
                        // published.
                        cachedCommentValue(null)
                        commentCreatedOrReplyLiveData.postValue(commentData)
                    }
                }
            }
        }, errorBlock = {
                postError(it, message)
            }, defaultBlock = {
                postError(it, message)
            })
        }

    // While editing, the stored draft is never written or cleared, so a pending new-comment draft
    // survives an edit.
    fun cachedCommentValue(message: String?) {
        when (action) {
            UserActionEventType.EDIT_COMMENT -> return
            else -> { }
        }
        getSharedPreferencesProvider().cashedCommentMessage(message)
    }

    // Only the first call starts the task; further calls do nothing until stopTypingComment resets
    // the flag.
    fun startUserTyping() {
        if (!isUserTyping) {
            isUserTyping = true
            startTypingComment()
        }
    }

    // An unregistered guest under forced registration always gets an enabled button, which leads
    // to login. A registered user needs content, enough labels and no upload in flight, and an
    // allowed guest also needs a nickname. Example: registered, minSelected 2, one label selected
    // gives false.
    fun updatePostButtonStateIfNeeded(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int
    ) {
        val minSelected = commentLabelsConfigLiveData.value?.minSelected
        val selectedTagsNumberCondition =
            if (commentLabelsConfigLiveData.value == null || minSelected == null || selectedLabelsCount >= minSelected) true else false
        val isGuestButNickNameExist = nickname?.isNotEmpty() == true
        val isMessageAndTagsCommonCondition = message.hasAnyContent() && selectedTagsNumberCondition && (imageLoadingLiveData.value == false || imageLoadingLiveData.value == null)
        val finalCondition = (!isUserRegistered() && forceRegisterEnabled) ||
                (isUserRegistered() && isMessageAndTagsCommonCondition) ||
                (!isUserRegistered() && !forceRegisterEnabled && isMessageAndTagsCommonCondition && isGuestButNickNameExist)
        postButtonStateEnabledLiveData.postValue(finalCondition)
    }

    // Content is non-blank text, a selected GIF or an attached image; whitespace-only text with no
    // attachment does not count.
    private fun String?.hasAnyContent() =
        this?.trim()?.isNotEmpty() == true || giphyMediaLiveData.value != null || imageData != null

    // Example: a config interval of 10 gives 10 seconds, while 1 or a missing value gives 3. The
    // task is cancelled before and again inside the block, so no older task keeps running when the
    // reference is replaced.
    private fun startTypingComment() {
        typingDelaySeconds =
            max(DEFAULT_NOTIFY_TYPING_INTERVAL, getNotifyTypingIntervalSecLiveData().value ?: 0L)
        periodicTask?.cancel()
        execute(block = {
            periodicTask?.cancel()
            periodicTask = PeriodicTask<Unit>(INIT_DELAY, typingDelaySeconds, TimeUnit.SECONDS).apply {
                    // Both the success and the error callback schedule the next run, so notices
                    // keep coming after failures until the task is cancelled.
                    start(
                        ::sendTypingComment,
                        ::onTypingCommentReceived,
                        ::typingError
                    )
                }
        })
    }

    // Clearing the flag lets the next startUserTyping start a new task.
    fun stopTypingComment() {
        isUserTyping = false
        periodicTask?.cancel()
        periodicTask = null
    }

    // The failed message is stored as the draft so the text is not lost, and a generic failure
    // message id is posted.
    private fun postError(throwable: Throwable, message: String?) {
        progressLiveData.postValue(false)
        throwable.printStackTrace()
        cachedCommentValue(message)
        errorRequestFailedLiveData.postValue(R.string.landazo_core_unable_post_comment)
    }

    // runBlocking holds the task's thread until the suspending use case returns; a top-level
    // comment sends an empty parent id.
    private fun sendTypingComment() {
            runBlocking {
                typingCommentUseCase.execute(getCurrentPostId(), replyCommentInfo?.parentId ?: "")
            }
    }

    // Each successful notice schedules the next one after the current interval.
    private fun onTypingCommentReceived(typingData: Unit, nextFutureSchedule: (Long) -> Future<*>) {
        nextFutureSchedule(typingDelaySeconds)
    }

    private fun typingError(exception: Throwable, nextFutureSchedule: (Long) -> Future<*>) {
        OWLogger.log(OWLogLevel.ERROR, "Typing event failed")
        nextFutureSchedule(typingDelaySeconds)
    }

    // Reads the rating from the current config at click time.
    fun openGifClicked() {
        showGiphyFragmentLiveData.value = getGiphyRatingType()
    }

    fun onArticleHeaderClicked() {
        viewActionCallbackUseCase.callbackArticleHeaderClicked(SPViewSourceType.CREATE_COMMENT)
    }

    fun onGifSelected(media: GiphyMedia) {
        giphyMediaLiveData.value = media
    }

    // Removes both attachment kinds together. Clearing currentImageId also makes the result of an
    // upload still in flight be ignored.
    fun onGifOrImageRemoved() {
        giphyMediaLiveData.value = null
        imageData = null
        currentImageId = null
        imageLoadingLiveData.value = false
    }

    // Example: image A starts uploading, image B is picked before A returns; currentImageId is
    // then B's id, so A's result and A's loading reset are both dropped.
    fun uploadImage(bitmap: Bitmap) {
        imageLoadingLiveData.postValue(true)
        val imageId = UUID.randomUUID().toString()
        val encodedImageData =
            "data:image/jpeg;base64,${Base64.encodeToString(bitmap.getBytesFromBitmap(), Base64.DEFAULT)}"
        currentImageId = imageId
        execute(block = {
            val uploadedImage = cloudinarySignUseCase.execute(imageId, encodedImageData)
            // Ignore the result if another image was picked meanwhile
            if (imageId == currentImageId) {
                imageData = uploadedImage
                imageLoadingLiveData.postValue(false)
            }
        }, errorBlock = {
            if (imageId == currentImageId) {
                imageLoadingLiveData.postValue(false)
            }
        }, defaultBlock = {
            if (imageId == currentImageId) {
                imageLoadingLiveData.postValue(false)
            }
        })
    }

    // Encodes at JPEG quality 100, so no extra quality loss is added before upload.
    private fun Bitmap.getBytesFromBitmap(): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    // An unregistered user with no nickname, or any unregistered user under forced registration,
    // goes to login with a tracked event. Otherwise a non-null nickname is saved and the message
    // is posted with the app package name as appId.
    fun onSignUpOrPostClicked(
        messageData: String,
        nickname: String?,
        labelIds: List<String>?,
        activityContext: Context,
        themeParams: LandaZoThemeParams
    ) {
        if (!isUserRegistered() && (nickname.isNullOrEmpty() || forceRegisterEnabled)) {
            startLoginFlow(activityContext, themeParams)
            trackLoginFromCreatePostClickedEvent()
        } else {
            nickname?.let { getSharedPreferencesProvider().saveNickname(it) }
            postMessage(messageData, labelIds, activityContext.packageName)
        }
    }

    // Labels are sent only when a section is known and at least one id is selected; null or empty
    // ids give null.
    private fun getLabelsFromIds(labelIds: List<String>?): CommentLabels? {
        return if (commentLabelsSectionLiveData.value != null && !labelIds.isNullOrEmpty()) {
            CommentLabels(commentLabelsSectionLiveData.value, labelIds)
        } else {
            null
        }
    }

    // False until userPostLiveData has produced a value.
    private fun isUserRegistered(): Boolean {
        return userPostLiveData.value?.second == UserRegistrationState.REGISTERED
    }

    // Only an error response is handled here. A GuestUserCannotPostCommentException gets its own
    // guest message, any other error gets the generic one, and both are reported as native error
    // events.
    fun startLoginFlow(activityContext: Context, themeParams: LandaZoThemeParams) {
        when (val response =
            startLoginUIFlowUseCase.execute(activityContext, getCurrentPostId(), themeParams)) {
            is LandaZoResponse.Error -> {
                errorRequestFailedLiveData.postValue(
                    if (response.error is GuestUserCannotPostCommentException)
                            R.string.landazo_core_guest_unable_post_comment
                        else R.string.landazo_core_unable_post_comment
                )
                execute(block = {
                    val errorEvent =
                        getErrorEventCreator().createNativeError(response.error.toString())
                    errorEventUseCase
                        .execute(
                            getCurrentPostId(),
                            errorEvent
                        )
                })
            }
            else -> {}
        }
    }

    fun getNickname(): String {
        return getSharedPreferencesProvider().getNickname()
    }

    // Maps the config giphy level string; any other value, or a missing config, gives PG13.
    private fun getGiphyRatingType(): GiphyRating {
        return when (getConfigLiveData().value?.init?.giphyLevel) {
            "G" -> GiphyRating.G
            "PG" -> GiphyRating.PG
            "R" -> GiphyRating.R
            "Y" -> GiphyRating.Y
            else -> GiphyRating.PG13
        }
    }

    override fun customizeNavigationTitleTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeNavigationTitleTextView(textView, isDarkModeEnabled)
    }

    override fun customizeCommentActionButton(button: Button, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeCommentCreationActionButton(button, isDarkModeEnabled)
    }

    // DEFAULT_NOTIFY_TYPING_INTERVAL is the lower bound in seconds between typing notices;
    // INIT_DELAY of zero sends the first notice at once.
    companion object {
        private const val DEFAULT_NOTIFY_TYPING_INTERVAL = 3L
        private const val INIT_DELAY = 0L
    }

    // Getters expose read-only LiveData views, except the GIF media stream, which is returned as
    // mutable.
    fun getUserPostLiveData(): LiveData<Pair<User?, UserRegistrationState>> = userPostLiveData
    fun getCommentCreatedOrReplyLiveData(): LiveData<Comment?> = commentCreatedOrReplyLiveData
    fun getErrorRequestFailedLiveData(): LiveData<Int> = errorRequestFailedLiveData
    fun getAutoRejectedCommentLiveData(): LiveData<Comment?> = autoRejectedCommentLiveData
    fun getProgressLiveData(): LiveData<Boolean?> = progressLiveData
    fun getCachedCommentTextLiveData(): LiveData<String?> = cachedCommentTextLiveData
    fun getPostButtonStateEnabledLiveData(): LiveData<Boolean?> = postButtonStateEnabledLiveData
    fun getDescriptionLiveData(): LiveData<String> = descriptionLiveData
    fun getCommentHintLiveData(): LiveData<String?> = commentHintLiveData
    fun getUpdatePostButtonTextLiveData(): LiveData<String?> = updatePostButtonTextLiveData
    fun getArticleHeaderData(): LiveData<CreateCommentInfo?> = articleHeaderLiveData
    fun getCommentLabelsConfigLiveData(): LiveData<CommentLabelsConfig?> =
        showCommentLabelsConfig
    fun getArticleReplyMessageLiveData(): LiveData<String> = articleReplyMessageLiveData
    fun getGiphyMediaLiveData(): MutableLiveData<GiphyMedia?> = giphyMediaLiveData
    fun getGifButtonVisibility(): LiveData<Boolean> = gifButtonVisibility
    fun getShowGiphyFragmentLiveData(): LiveData<GiphyRating> = showGiphyFragmentLiveData
    fun getDisableImageButtonLiveData(): LiveData<Boolean> = disableImageButtonLiveData
    fun getimageLoadingLiveData(): LiveData<Boolean> = imageLoadingLiveData
    fun getShowNicknameLiveData(): LiveData<Boolean> = showNicknameLiveData
    fun getShowLoginButtonLiveData(): LiveData<Boolean> = showLoginButtonLiveData
    fun getGiphyProviderLiveData(): LiveData<SpotGiphyProvider> = giphyProviderLiveData
    fun getEditCommentLiveData(): LiveData<EditCommentInfo?> = editCommentLiveData
    fun getDisableOnlineDotIndicatorLiveData(): LiveData<Boolean?> = disableOnlineDotIndicatorLiveData

    // The reply parent id is sent as the reply id and is null for a top-level comment.
    private fun trackPostCommentEvent(parentId: String?) {
        val inParam = SendEventUseCase.InParam(
            getCurrentPostId(),
            replyId = parentId
        )
        execute(block = {
            getSendEventUseCase().sendEvent(AnalyticsEventType.COMMENT_POST_CLICKED, inParam)
        })
    }

    private fun trackLoginFromCreatePostClickedEvent() {
        val inParam = SendEventUseCase.InParam(
            getCurrentPostId(),
            sourceType = "comment-sign-up"
        )
        execute(block = {
            getSendEventUseCase().sendEvent(AnalyticsEventType.LOGIN_CLICKED, inParam)
        })
    }

    // Loads the image into the view and, when its id and both original dimensions are present,
    // keeps it as the attached image so postMessage sends it.
    fun fetchImage(imageContent: Content, imageView: ImageView) {
        imageView.context.fetchImage(imageContent, imageView).also {
            if (imageContent.imageId != null && imageContent.originalWidth != null && imageContent.originalHeight != null)
                imageData = ImageContentType(imageId = imageContent.imageId!!, originalWidth = imageContent.originalWidth!!, originalHeight = imageContent.originalHeight!!)
        }
    }
}
