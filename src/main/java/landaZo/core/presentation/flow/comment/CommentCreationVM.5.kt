package landaZo.core.presentation.flow.comment

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.OWPermissionsProvider
import landaZo.core.R
import landaZo.core.LandaZoPermissionsManager
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.view.PostButtonType

internal open class CommentCreationVM(
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val permissionsProvider: OWPermissionsProvider
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract, CommentCreationVMInputsContract, CommentCreationVMContract {

    private var _editCommentInfoStateFlow = MutableStateFlow<EditCommentInfo?>(null)
    private val _showNicknameStateFlow = MutableStateFlow(false)
    private var _commentContentListStateFlow = MutableStateFlow<List<Content>>(emptyList())
    private val _showNicknameLoginButtonStateFlow = MutableStateFlow(false)
    private val _ratingStarStateFlow = MutableStateFlow(0)
    private val _postButtonStateFlow = MutableStateFlow(PostButtonState(false))

    override fun getNickname(): String =
        getSharedPreferencesProvider()
            .getNickname()

    private fun updateInitialCommentData(editInfo: EditCommentInfo?) {
        // Edit info is applied only on first entry, while no edit info is stored yet. A later
        // call, or a call with null, loads the cached draft instead.
        if ((getEditCommentInfoStateFlow().value == null) && editInfo != null) {
            // no changes have been made yet.
            viewModelScope.launch {
                // Runs in a coroutine, so setup happens after this method returns, not inline.
                setupContentFromEditInfo(editInfo)
            }
        } else {
            setupContentFromCache()
        }
    }

    private fun setupContentFromEditInfo(editInfo: EditCommentInfo) {
        _editCommentInfoStateFlow.value = editInfo
        // if the data retrieved as is doesn't contain a message.
        if (editInfo.content.isEmpty()) {
            // The fetched info replaces the stored edit info whenever it returns. Content and
            // stars below are read from the value stored at this point.
            viewModelScope.launch {
                get_editCommentInfoStateFlow().value = getCommentInfo(editInfo.messageId)
            }
        }
        // The stored content is copied into a new list. With no stored info the list is empty.
        val initialContent: List<Content> = getEditCommentInfoStateFlow().value?.content?.toMutableList() ?: ArrayList()
        _commentContentListStateFlow.value = initialContent

        viewModelScope.launch {
            // Emitting suspends, so it runs inside a coroutine.
            get_initialTextSharedFlow().emit(getCommentContentListStateFlow().value)
        }
        val editCommentInfoData = getEditCommentInfoStateFlow().value
        // The rating is applied only when the edited comment carries stars. Otherwise the current
        // rating is kept.
        editCommentInfoData?.stars?.let { onRatingSelected(it) }
    }

    private fun setupContentFromCache() {
        // we have cached data, and it is the first time we access the screen
        // so we use the retrieved data.
        val content = getSharedPreferencesProvider()
            .getCachedCommentContent(currentPostId).toMutableList()
        _commentContentListStateFlow.value = content

        // if the initial cached content is not empty, user already started writing.
        if (getCommentContentListStateFlow().value.isNonEmpty()) {
            // Tracked only when the cache holds content, meaning the user had already begun
            // writing.
            trackEvent(AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING)
        }
        viewModelScope.launch {
            get_initialTextSharedFlow().emit(getCommentContentListStateFlow().value)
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

    private fun checkShouldShowLoginButton() {
        // The login button appears only if at least one connected network is returned. Errors are
        // handed to the error handler.
        launchUseCase(
            useCase = {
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
            onError = { checkShouldShowLoginButtonError() }
        )
    }

    private fun setupViewRegardingRegistrationState(registrationState: UserRegistrationState) {
        when (registrationState) {
            // Only guest states show the nickname field. The copy keeps the other button state
            // fields unchanged.
            UserRegistrationState.REGISTERED -> {
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    saveButtonType = getPostButtonTypeByUserAction()
                )
                _showNicknameStateFlow.value = false
            }

            // Guests who may not post get a sign-up button in place of post or update.
            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    saveButtonType = PostButtonType.SignUpToPost
                )
                _showNicknameStateFlow.value = false
            }

            UserRegistrationState.GUEST_CAN_POST -> {
                _showNicknameStateFlow.value = true
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    saveButtonType = getPostButtonTypeByUserAction()
                )
            }

            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME ->  {
                _showNicknameStateFlow.value = true
                _postButtonStateFlow.value = _postButtonStateFlow.value.copy(
                    saveButtonType = getPostButtonTypeByUserAction()
                )

            }
        }
    }

    private fun getPostButtonTypeByUserAction(): PostButtonType =
        if (getCreationTypeStateFlow().value is OWCommentCreationType.Edit) {
            PostButtonType.Update
        } else {
            PostButtonType.Post
        }

    /**
     * Order matters: a registered user wins whatever forceRegistration says. A null or true
     * forceRegistration makes a guest unable to post.
     */
    private fun getRegistrationState(
        user: User?,
        forceRegistration: Boolean?
    ): UserRegistrationState =
        if (user?.registered == true) {
            UserRegistrationState.REGISTERED
        } else if (forceRegistration == false && getNickname().isEmpty()) {
            // An empty stored nickname means the guest may post once a nickname is supplied.
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME
        } else if (forceRegistration == false && getNickname().isNotEmpty()) {
            UserRegistrationState.GUEST_CAN_POST
        } else UserRegistrationState.GUEST_NOT_ALLOW_POST

    // data related methods
    fun getDescriptionText(hasHeaderSheet: Boolean): String? {
        if (
            getCreationTypeStateFlow().value is OWCommentCreationType.Comment
        ) {
            return if (hasHeaderSheet) {
                resourceProvider.getString(
                    R.string.landazo_core_comment_creation_subheader_commenting_on
                )
            } else {
                resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_add_comment)
            }
        } else if (
            getCreationTypeStateFlow().value is OWCommentCreationType.Edit
        ) {
            // An edit with no reply info is an edit of a top-level comment.
            if (getReplyCommentInfoStateFlow().value == null) {
                return resourceProvider.getString(
                    R.string.landazo_core_comment_creation_subheader_edit_comment
                )
            } else {
                getReplyCommentInfoStateFlow().value?.commentCreatorName?.let {
                    return resourceProvider.getString(
                        R.string.landazo_core_comment_creation_subheader_edit_reply,
                        it
                    )
                }
            }
        } else {
            // A reply or an edited reply with no creator name falls through and returns null.
            getReplyCommentInfoStateFlow().value?.commentCreatorName?.let {
                return resourceProvider.getString(
                    R.string.landazo_core_comment_creation_subheader_reply,
                    it
                )
            }
        }
        return null
    }

}
