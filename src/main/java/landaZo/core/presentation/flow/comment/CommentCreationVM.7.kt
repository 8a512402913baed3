package landaZo.core.presentation.flow.comment

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.util.UUID
import java.util.concurrent.Future
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.core.R
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.model.PostButtonState
import landaZo.core.utils.CloudinaryFactory
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.removeNewlines
import landaZo.core.view.PostButtonType

open class CommentCreationVM(
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    companion object

    // --------------------------------------------
    // --------------  Members & props -----------
    // -------------------------------------------

    private lateinit var currentImageId: String

    private val _hideKeyboardEvent: MutableSharedFlow<Unit>

    private lateinit var _commentContentListStateFlow: MutableStateFlow<List<Content>>

    private val _showGiphyFragmentEvent: MutableSharedFlow<GiphyRating>

    private val _errorRequestFailedEvent: MutableSharedFlow<Int>

    private val _selectedGifStateFlow: MutableStateFlow<GiphyMedia?>

    private val _imageLoadingStateFlow: MutableStateFlow<Boolean>

    private val _mediaRemovedEventFlow: MutableSharedFlow<Unit>

    private var hasReceivedFeedback: Boolean = false

    private val _postButtonStateFlow: MutableStateFlow<PostButtonState>

    private fun postError(
        throwable: Throwable,
        previousButtonType: PostButtonType
    ) {
        // The cached value is updated before the error is shown, and the button goes back to its
        // type from before posting.
        updateCachedCommentValue()
        viewModelScope.launch {
            _errorRequestFailedEvent.emit(R.string.landazo_core_unable_post_comment)
        }
        _postButtonStateFlow.update {
            it.copy(previousButtonType)
        }
        // A throwable with no message is logged with an empty message.
        OWLogger.e(throwable.message ?: "", throwable = throwable)
    }

    private var typingDelaySeconds: Long = 0

    private fun sendTypingComment() {
        // runBlocking holds the calling thread until the typing request returns. The request is
        // sent only while the post button is enabled.
        runBlocking {
            if (postButtonStateFlow.value.isEnabled) {
                // An empty parent id is used when the comment is not a reply.
                val parentId = replyCommentInfoStateFlow.value?.parentId ?: ""
                val typingBundle = TypingCommentUseCase.InParams(
                    currentPostId,
                    parentId
                )

                typingCommentUseCase.invoke(typingBundle)
            }
        }
    }

    private fun onTypingCommentReceived(
        typingData: Unit,
        nextFutureSchedule: (delaySeconds: Long) -> Future<*>?
    ) {
        // The next typing send is scheduled after typingDelaySeconds, which starts at 0.
        nextFutureSchedule(typingDelaySeconds)
    }

    private fun typingError(
        exception: Throwable,
        nextFutureSchedule: (delaySeconds: Long) -> Future<*>?
    ) {
        OWLogger.e(message = "Typing event failed", throwable = exception)
        // A failure reschedules with the same delay as a success, so one failed request does not
        // stop later typing events.
        nextFutureSchedule(typingDelaySeconds)
    }

    protected fun openGifClicked() {
        viewModelScope.launch {
            val rating = getGiphyRatingType()
            _showGiphyFragmentEvent.emit(rating)
        }
    }

    private fun onArticleHeaderClicked() {
        // The header callback is sent only in independent viewable mode.
        if (conversationOptions.viewableMode.isIndependent()) {
            notifyViewAction(
                callbackType = OWViewActionCallbackType.ArticleHeaderPressed,
                sourceType = OWViewSourceType.CommentCreation
            )
        }
    }

    protected fun onGifSelected(gif: GiphyMedia) {
        removeMediaContent()
        val gifContent = Content(
            type = ContentType.ANIMATION,
            url = gif.original?.url,
            height = gif.original?.height,
            width = gif.original?.width,
            text = gif.title,
            thumbnailUrl = gif.preview?.url ?: gif.original?.url,
            thumbnailHeight = gif.preview?.height,
            thumbnailWidth = gif.preview?.width
        )
        _commentContentListStateFlow.update {
            it.plus(gifContent)
        }
        _selectedGifStateFlow.update {
            gif
        }
        updateCachedCommentValue()
        // The button state is recomputed only after feedback has been received.
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    protected open fun onGifOrImageRemoved() {
        viewModelScope.launch {
            _mediaRemovedEventFlow.emit(Unit)
        }
        _selectedGifStateFlow.update {
            null
        }
        removeMediaContent()
        // The loading flag is cleared so that removing media during an upload stops the loading
        // state.
        _imageLoadingStateFlow.update {
            false
        }
        updateCachedCommentValue()
        if (hasReceivedFeedback) {
            updateButtonStateAfterContentChange()
        }
    }

    protected fun onImageSelected(bitmap: Bitmap) {
        _imageLoadingStateFlow.update {
            true
        }
        val imageId = UUID.randomUUID().removeNewlines()
        // Convert bitmap to Base64 to be used for the uploading process
        val base64EncodedPic =
            "data:image/jpeg;base64,${Base64.encodeToString(getBytesFromBitmap(bitmap), 0)}"

        currentImageId = imageId
        // currentImageId is assigned before the upload starts, so the success callback can tell
        // whether a newer image replaced this one while it was uploading.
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
                        updateImageContent(imageId, width, height)
                        _imageLoadingStateFlow.update { false }
                    }
                },
                { errorMessage ->
                    _imageLoadingStateFlow.update { false }
                    // Unlike success, a failure clears the loading flag whatever image is current,
                    // and no content is added.
                    OWLogger.e(errorMessage)
                }
            )
        }
    }

    private fun updateImageContent(publicId: String, width: Int, height: Int) {
        removeMediaContent()
        val imageContent = Content(
            type = ContentType.IMAGE,
            imageId = publicId,
            height = height,
            width = width
        )
        _commentContentListStateFlow.update {
            it.plus(imageContent)
        }
        updateCachedCommentValue()
    }

    /**
     * Drops every IMAGE and ANIMATION entry. Callers run this before adding a GIF or image, so the
     * list holds at most one media item.
     */
    private fun removeMediaContent() {
        _commentContentListStateFlow.update {
            it.filter { content -> content.type != ContentType.IMAGE && content.type != ContentType.ANIMATION }
        }
    }

    private fun onBackPressed(uiEvent: CommentCreationUIEvent.OnBackPressed) {
        // Text of 10 or more characters asks for confirmation before leaving. Shorter text closes
        // at once, and the cached value is updated with true first.
        if (uiEvent.commentText.length >= 10) {
            showLeavePageAlertDialog()
        } else {
            viewModelScope.launch {
                _hideKeyboardEvent.emit(Unit)
            }
            updateCachedCommentValue(true)
            onCloseAction()
        }
    }
}
