/*
 * Defines the closed set of events the pre-conversation screen can raise, each a subtype of
 * UIEvent so it can be passed wherever that type is taken. Events that carry data are data
 * classes, which gives them value equality and copy. Events without data are singleton data
 * objects whose string form is just their name. Because the class is sealed, a when over it can be
 * exhaustive, so adding a subtype means each such when needs a new branch.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.Context
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.domain.appenum.Tab
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

internal sealed class PreConversationUIEvent : UIEvent {

    /**
     * Also implements CustomizeViewUIEvent, so it can be handled as a view-customization event as
     * well as a pre-conversation one. Equality still compares the View along with the type and the
     * dark-mode flag.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean
    ): PreConversationUIEvent(), CustomizeViewUIEvent {
        // The view itself is left out of the string form
        override fun toString(): String = "CustomizeView(type=$type, isDarkMode=$isDarkMode)"
    }

    /**
     * Carries both flags so that a first appearance can be told apart from later visibility
     * changes.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ) : PreConversationUIEvent()

    data class OnInnerFragmentDataReceived(
        val conversationNavigationOptions: OWConversationNavigationOptions) : PreConversationUIEvent()

    /**
     * A data class rather than an object, because it carries the visibility state at resume time.
     */
    data class OnResume(val isVisible: Boolean) : PreConversationUIEvent()

    data object OnShowMoreBtnClicked : PreConversationUIEvent() {
        override fun toString(): String = "OnShowMoreBtnClicked"
    }

    data object RedirectToAddComment : PreConversationUIEvent() {
        override fun toString(): String = "RedirectToAddComment"
    }

    /**
     * Uses the generated string form, which includes the Context, unlike CustomizeView, which
     * leaves its View out.
     */
    data class OnItemAction(val context: Context, val itemAction: ItemAction) :
        PreConversationUIEvent()

    data object OnLoginPromptClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnLoginPromptClicked"
    }

    data class OnMyProfileClicked(val themeParams: OWThemeStyleEnforcement): PreConversationUIEvent()

    data class OnFilterTabClicked(val selectedTab: Tab.ConversationFilter) : PreConversationUIEvent()

    data object OnBlitzViewClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnBlitzViewClicked"
    }

    data object OnCommunityQuestionsClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnCommunityQuestionsClicked"
    }

    data object OnNotificationViewClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnNotificationViewClicked"
    }

    /**
     * The comment defaults to null, so the event can be raised without a specific comment.
     */
    data class OnCompactContainerClicked(val comment: ConversationItem.CommentItem? = null): PreConversationUIEvent()

    data object OnRetryButtonClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnRetryButtonClicked"
    }

    data object OnTermsClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnTermsClicked"
    }

    data object OnPrivacyClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnPrivacyClicked"
    }

    data object OnOpenWebBrandClicked: PreConversationUIEvent() {
        override fun toString(): String = "OnOpenWebBrandClicked"
    }

    /**
     * Names the comment only by its id string.
     */
    data class OnCommentMenuActionClosed(val commentId: String) : PreConversationUIEvent()

    data object OnPause: PreConversationUIEvent() {
        override fun toString(): String = "OnPause"
    }
}
