/*
 * Defines the closed set of events the comment-creation screen can emit, all under one sealed
 * class that implements UIEvent, so a `when` over CommentCreationUIEvent can be exhaustive without
 * an else branch. Events that need data are data classes, compared by their constructor values,
 * while data-free events are singleton objects.
 */
package landaZo.core.presentation.flow.comment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

sealed class CommentCreationUIEvent : UIEvent {
    /**
     * This is the only subtype that also implements CustomizeViewUIEvent, so it can also be passed
     * wherever that interface is expected.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean
    ) : CommentCreationUIEvent(), CustomizeViewUIEvent

    /**
     * Holds the editor's Editable by reference rather than a String copy, so its spans stay
     * available to the handler.
     */
    data class AfterTextChanged(val inputText: Editable, val selectionEnd: Int) : CommentCreationUIEvent()
    data class OnResume(val isVisible: Boolean) : CommentCreationUIEvent()
    data class OnViewVisibilityChanged(val isFirstTimeVisible: Boolean, val isVisible: Boolean) : CommentCreationUIEvent()
    data class OnBackPressed(val commentText: String) : CommentCreationUIEvent()
    /**
     * Being an object, every OnCloseAction is the same instance and all of them compare equal.
     */
    object OnCloseAction : CommentCreationUIEvent()
    object OpenGifClicked : CommentCreationUIEvent()
    object OnCameraIconClicked : CommentCreationUIEvent()
    data class OnRatingSelected(val rating: Int) : CommentCreationUIEvent()
    /**
     * Keeps a strong reference to the given Context for as long as the event object is held.
     */
    data class OnLoginClicked(val activityContext: Context) : CommentCreationUIEvent()
    data class OnGifSelected(
        val media: GiphyMedia
    ) : CommentCreationUIEvent()
    data class OnImageSelected(val bitmap: Bitmap) : CommentCreationUIEvent()
    data class ShowCameraNonNativeAlert(val activity: Activity) : CommentCreationUIEvent()
    data class OnMentionClicked(val inputText: Editable) : CommentCreationUIEvent()
    data class OnPostClicked(
        val nickname: String?,
        val activityContext: Context,
        val isThread: Boolean
    ) : CommentCreationUIEvent()

    object OnGifOrImageRemoved : CommentCreationUIEvent()
    data class OnTextSpanChanged(val inputText: Editable) : CommentCreationUIEvent()
    /**
     * Null and an empty list are different values here, and the data class's equals treats them as
     * unequal.
     */
    data class OnSelectedLabelsChanged(
        val labelIds: List<String>?
    ) : CommentCreationUIEvent()

    object OnArticleHeaderClicked : CommentCreationUIEvent()

    object OnCameraTakePhotoClicked : CommentCreationUIEvent()

    object OnCameraChooseFromGalleryClicked : CommentCreationUIEvent()

    object OnCameraDialogClose : CommentCreationUIEvent()
    object OnAddMentionFailed : CommentCreationUIEvent()
    object OnPause : CommentCreationUIEvent()
}
