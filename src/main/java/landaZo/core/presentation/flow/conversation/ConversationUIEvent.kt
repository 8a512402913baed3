/*
 * Defines the closed set of events that the conversation screen can send, each as a subtype of a
 * sealed class implementing UIEvent. Singleton events are data objects, and events that carry
 * values are data classes. Because the hierarchy is sealed, a `when` over ConversationUIEvent can
 * be exhaustive.
 */
package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.Tab
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

/**
 * Adding a subtype makes every exhaustive `when` over this class fail to compile until the new
 * case is handled.
 */
internal sealed class ConversationUIEvent : UIEvent {
    data class OnResume(val isVisible: Boolean) : ConversationUIEvent()
    data object OnConversationScrollStart : ConversationUIEvent()
    data object OnConversationScrollEnd : ConversationUIEvent()
    data object OnSwipeToRefresh : ConversationUIEvent()
    data object OnRetryClicked : ConversationUIEvent()
    data class OnFilterTabSelected(val selectedTab: Tab.ConversationFilter) : ConversationUIEvent()
    /**
     * Equality still compares the view, so two events with the same type and isDarkMode but
     * different views are unequal.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean
    ) : ConversationUIEvent(), CustomizeViewUIEvent {
        // The view is left out of the string form
        override fun toString(): String = "CustomizeView(type=$type, isDarkMode=$isDarkMode)"
    }
    data object OnNewRootCommentAdded : ConversationUIEvent()
    data class RedirectToAddComment(val args: ConversationArguments) : ConversationUIEvent()
    data class OnCommentMenuActionClosed(val commentId: String) : ConversationUIEvent()
    /**
     * Both flags are carried separately, so handlers can tell a first appearance apart from later
     * visibility changes.
     */
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean
    ) : ConversationUIEvent()

    data object OnBlitzClickEvent : ConversationUIEvent()
    /**
     * The Context takes part in equals, hashCode and the generated toString.
     */
    data class OnItemAction(val context: Context, val itemAction: ItemAction) : ConversationUIEvent()
    data class OnMyProfileClicked(val context: Context) : ConversationUIEvent()
    data object OnArticleHeaderClicked : ConversationUIEvent()
    data object OnSortOptionsOpened : ConversationUIEvent()
    data class OnSortOptionChange(val sortOption: OWConversationSortOption) : ConversationUIEvent()
    /**
     * This event and OnLoginPromptClicked carry the same payload type, so only the subtype tells
     * them apart.
     */
    data class OnLoginRequired(val themeParams: OWThemeStyleEnforcement) : ConversationUIEvent()
    data object OnBackClicked : ConversationUIEvent()
    data object OnSortOptionsClosed : ConversationUIEvent()
    data object OnNotificationViewClicked : ConversationUIEvent()
    data object OnPause : ConversationUIEvent()
    data class OnLoginPromptClicked(val themeParams: OWThemeStyleEnforcement) : ConversationUIEvent()
}
