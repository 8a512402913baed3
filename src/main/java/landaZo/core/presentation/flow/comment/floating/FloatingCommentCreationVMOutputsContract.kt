/*
 * Lists what the floating comment creation view model exposes. StateFlow members hold current
 * values such as focus, media selection, mentions and component height. SharedFlow members carry
 * one-off events for clicks, navigation, transitions and focus clearing. mentionsFlow narrows the
 * inherited mentions stream to a StateFlow holding a nullable list.
 */
package landaZo.core.presentation.flow.comment.floating

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.presentation.flow.comment.CommentCreationVMOutputsContract
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem

internal interface FloatingCommentCreationVMOutputsContract : CommentCreationVMOutputsContract {

    override val mentionsFlow: StateFlow<List<UserMentionItem>?>

    /** Comment creation state */
    val floatingState: StateFlow<FloatingCommentCreationState>

    /** UID of user profile navigation target */
    val navigateToUserProfileEventFlow: SharedFlow<String>
    
    /** Whether media is currently being selected */
    val isSelectingMedia: StateFlow<Boolean>
    
    /** Add button click */
    val btnAddClickedFlow: SharedFlow<Unit>

    /**
     * FloatingCommentCreationManager collects this only when it was given an onCommentPosted
     * lambda, and calls that lambda on each emission.
     */
    val commentPostedFlow: SharedFlow<Unit>

    val navigateBackEventFlow: SharedFlow<Unit>

    val keyboardActionDoneClickedFlow: SharedFlow<Unit>

    val transitionToExpandStateCompleted: SharedFlow<Unit>
    val transitionToRegularStateCompleted: SharedFlow<Boolean>
    val floatingComponentHeightStateFlow: StateFlow<Int>
    val clearFocusEventFlow: SharedFlow<Unit>

    val btnCloseClickedFlow: SharedFlow<Unit>
    val btnFullScreenClickedFlow: SharedFlow<Unit>

    val refreshUserActionInfoEventFlow: SharedFlow<Unit>

    /**
     * FloatingCommentCreationManager always collects this and forwards each emission to its
     * optional onSubheaderCloseClicked lambda.
     */
    val subheaderCloseFlow: SharedFlow<Unit>

    val cameraIconClickedFlow: SharedFlow<Unit>

    val hideErrorViewFlow: SharedFlow<Unit>
}
