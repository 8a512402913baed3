package landaZo.core.presentation.flow.comment

import android.app.Activity

import kotlin.Pair
import kotlin.Unit

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState

/**
 * Outputs read by the UI. StateFlows always hold a current value, so a collector that arrives late
 * still gets the latest state. SharedFlows are used for one-off events such as a created comment,
 * hiding the keyboard or a failed request.
 */
internal interface CommentCreationVMOutputsContract : BaseVMOutputsContract{

    /**
     * This flow is responsible for emitting the brand colour of the publisher
     */
    val brandColorStateFlow: StateFlow<Int?>

    /**
     * This flow should propagate the information the comment creation was started with,
     * including the text content, comment type, article information etc
     */
    val articleHeaderDataStateFlow: StateFlow<CreateCommentInfo>

    /**
     * This flow should propagate whether the sub header should be visible or not
     */
    val subHeaderVisibilityStateFlow: StateFlow<Boolean?>

    /**
     * This flow should propagate whether the light style header should be visible or not
     */
    val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean?>

    /**
     * This flow should propagate data related to the comment being replied to
     */
    val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?>

    /**
     * This flow should propagate the selected rating star
     */
    val ratingStarStateFlow: StateFlow<Int?>

    /**
     * This flow should propagate if the user should see the rating star or not
     */
    val ratingStarVisiblityStateFlow: StateFlow<Boolean>

    /**
     * this flow should propagate the text which should be used as the hint of the comment input
     */
    val commentHintStateFlow: StateFlow<String?>

    /**
     * This flow is responsible for emitting whether the nickname login button should be shown or not
     */
    val showNicknameLoginButtonStateFlow: StateFlow<Boolean>

    /**
     * This flow should emit whether the nickname should be visible or not
     */
    val showNicknameStateFlow: StateFlow<Boolean>

    /**
     * this flow should propagate the user and whether the user is registered or not.
     */
    val userPostStateFlow: StateFlow<Pair<User, UserRegistrationState>>

    /**
     * this flow should propagate the description text
     */
    val descriptionStateFlow: StateFlow<String?>

    /**
     * this flow should notify if the camera icon should be visible or hidden
     */
    val cameraButtonVisibility: StateFlow<Boolean?>

    /**
     * this flow should notify if the gif icon should be visible or hidden
     */
    val gifButtonVisibility: StateFlow<Boolean?>

    /**
     * this flow should propagate whether the counterText should be visible or not
     */
    val shouldDisplayCounterTextStateFlow: StateFlow<Boolean>

    /**
     * this flow should propagate the text that should be displayed in the counterText
     */
    val counterTextStateFlow: StateFlow<String?>

    /**
     * This flow should emit the [PostButtonState] of the post button.
     * The button state is updated by using the method
     * [CommentCreationVMInputsContract.updatePostButtonAvailability]
     */
    val postButtonStateFlow: StateFlow<PostButtonState>

    /**
     * This flow should propagate the initial content of the comment
     */
    val initialTextSharedFlow: SharedFlow<List<Content>>

    /**
     * The labels of the comment
     */
    val commentLabels: List<String>?

    /**
     * This flow should emit the label config set by the server
     */
    val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?>

    /**
     * This flow should emit the comment after posting a new comment or reply
     */
    val commentOrReplyCreatedEvent: SharedFlow<Comment>

    /**
     * This flow should emit the GIF selected by the user,
     * null when there is none
     */
    val selectedGifStateFlow: StateFlow<GiphyMedia?>

    /**
     * This flow should be emitted when the keyboard needs to be hidden
     */
    val hideKeyboardEvent: SharedFlow<Unit>

    /**
     * This flow should emit when the user posted only a rating
     */
    val userPostedOnlyRatingSharedFlow: SharedFlow<Unit>

    /**
     * This flow should emit when the media has been removed from the comment
     */
    val mediaRemovedEventFlow: SharedFlow<Unit>

    /**
     * This flow should emit an error when a request fails,
     * for example when posting a reply or new comment
     */
    val errorRequestFailedEvent: SharedFlow<Int>

    /**
     * This flow should emit the selected moderation tag
     */
    val showModerationTagEvent: SharedFlow<ModerationTag?>

    /**
     * This flow should propagate the user mention items
     */
    val mentionsFlow: StateFlow<List<UserMentionItem>?>


    /**
     * This flow should emit events for showing dialogs
     */
    val showDialogEvent: SharedFlow<ConversationDialogData>

    /**
     * Tracks whether an image is being loaded
     */
    val imageLoadingStateFlow: StateFlow<Boolean>


    /**
     * Emits true when the article data should be hidden for labels
     */
    val hideArticleDataForLabelsStateFlow: StateFlow<Boolean>

    /**
     * Emits the GIF provider used when picking media. As a StateFlow, it gives the UI the latest
     * provider as soon as it subscribes.
     */
    val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?>

    /**
     * Emits the data of the comment being edited. It sits alongside the create and reply info
     * flows.
     */
    val editCommentInfoStateFlow: StateFlow<EditCommentInfo?>

    /**
     * Emits which kind of comment creation is in progress, as an OWCommentCreationType.
     */
    val creationTypeStateFlow: StateFlow<OWCommentCreationType?>

    /**
     * Emits the upper bound for the comment text length. It can change while the screen is shown,
     * so read it from the flow rather than caching it.
     */
    val maxCommentTextLengthStateFlow: StateFlow<Int?>

    /**
     * The Activity is the context the permission is checked against. The result is a one-time
     * Boolean, not a flow, so it must be checked again after the user answers a permission prompt.
     */
    fun isCameraPermissionGranted(activity: Activity): Boolean

    /**
     * This event gets triggered so that the UI Layer can show a GifFragment.
     * The rating is used to get only GIFs with a specific rating
     */
    val showGiphyFragmentEvent: SharedFlow<GiphyRating?>

    /**
     * Current nickname as a plain value rather than a flow, so reading it does not follow later
     * changes.
     */
    val nickname: String

    /**
     * The article header shows on large screens unless the comment labels hide article data.
     */
    val articleHeaderVisibilityStateFlow: StateFlow<Boolean>

    /**
     * The content being written (text, mentions, image or animation); null before any input.
     */
    val commentContentListStateFlow: StateFlow<List<Content>>

    /**
     * Section whose comment labels apply, "default" when the article has none.
     */
    var commentLabelsSectionStateFlow: MutableStateFlow<String?>
}
