/*
 * Defines the closed set of events the floating comment composer can emit: taps, focus and
 * keyboard changes, media picks, text edits and lifecycle signals. Events with no payload are
 * singleton data objects, and those needing input carry it as data class properties, so a receiver
 * switching over the sealed type with when must cover every case. CustomizeView also implements
 * CustomizeViewUIEvent, so it can be handled wherever either type is expected.
 */
package landaZo.core.presentation.flow.comment.floating

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

/**
 * Sealed, so every subtype lives in this file; adding an event makes exhaustive when expressions
 * fail to compile until the new case is handled.
 */
sealed class FloatingCommentCreationUIEvent : UIEvent {
    data object OnCameraIconClicked : FloatingCommentCreationUIEvent()
    data object OnBtnAddClicked : FloatingCommentCreationUIEvent()
    data object OnTransitionToExpandedState : FloatingCommentCreationUIEvent()
    data object OnClearFocus : FloatingCommentCreationUIEvent()
    data object OnKeyboardDismissed : FloatingCommentCreationUIEvent()
    data object OnBtnFullScreenClicked : FloatingCommentCreationUIEvent()
    data object OnGifBtnClicked : FloatingCommentCreationUIEvent()
    data object OnGifOrImageRemoved : FloatingCommentCreationUIEvent()
    data object OnTextAreaClicked : FloatingCommentCreationUIEvent()
    data object OnKeyboardActionDoneClicked : FloatingCommentCreationUIEvent()
    data object OnFocusLost : FloatingCommentCreationUIEvent()
    data object OnFocusGained : FloatingCommentCreationUIEvent()
    data object OnCameraTakePhotoClicked : FloatingCommentCreationUIEvent()
    data object OnCameraChooseFromGalleryClicked : FloatingCommentCreationUIEvent()
    data object OnCameraDialogClose : FloatingCommentCreationUIEvent()
    data object OnMediaSelectionCompleted : FloatingCommentCreationUIEvent()
    data object OnPause : FloatingCommentCreationUIEvent()
    data object OnTransitionToRegularState : FloatingCommentCreationUIEvent()
    data object OnProfileClicked : FloatingCommentCreationUIEvent()
    data object OnAddMentionFailed : FloatingCommentCreationUIEvent()
    /**
     * Carries the decoded Bitmap itself rather than a location, so the receiver gets pixel data
     * ready to attach.
     */
    data class OnImageSelected(val bitmap: Bitmap) : FloatingCommentCreationUIEvent()
    data class OnGifSelected(val media: GiphyMedia) : FloatingCommentCreationUIEvent()
    data class OnComponentHeightChanged(val height: Int) : FloatingCommentCreationUIEvent()
    /**
     * Pairs the edited text with the caret end offset, giving a receiver the position where the
     * latest input ends.
     */
    data class AfterTextChanged(
        val inputText: Editable,
        val selectionEnd: Int,
    ) : FloatingCommentCreationUIEvent()

    data class OnTextSpanChanged(val inputText: Editable) : FloatingCommentCreationUIEvent()
    data class OnMentionClicked(val inputText: Editable) : FloatingCommentCreationUIEvent()
    /**
     * Holds an Activity instance, so keeping this event alive also keeps that Activity reachable.
     */
    data class ShowCameraNonNativeAlert(val activity: Activity) : FloatingCommentCreationUIEvent()
    /**
     * The list is nullable, so receivers must handle null separately from an empty list.
     */
    data class OnSelectedLabelsChanged(val labelIds: List<String>?) : FloatingCommentCreationUIEvent()
    data class OnRatingSelected(val rating: Int) : FloatingCommentCreationUIEvent()
    data class OnCommentInfoCloseClicked(val message: String) : FloatingCommentCreationUIEvent()

    /**
     * Carries a visibility flag with the resume signal, unlike OnPause, which has no payload.
     */
    data class OnResume(
        val isVisible: Boolean,
    ) : FloatingCommentCreationUIEvent()

    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean,
    ) : FloatingCommentCreationUIEvent(),
        CustomizeViewUIEvent

    /**
     * Bundles the caller's Context with the isThread flag, so one post tap delivers both values
     * together.
     */
    data class OnPostClicked(
        val activityContext: Context,
        val isThread: Boolean
    ) : FloatingCommentCreationUIEvent()

    data object OnBackPressed : FloatingCommentCreationUIEvent()
}
