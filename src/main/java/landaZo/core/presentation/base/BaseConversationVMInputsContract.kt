/*
 * Inputs that a conversation view model accepts: filter tabs, which may be null, and the views and
 * flags used to render community guidelines HTML.
 */
package landaZo.core.presentation.base

import android.content.Context
import android.widget.TextView
import landaZo.core.domain.appenum.Tab

internal interface BaseConversationVMInputsContract {
    fun setConversationFilterTabs(tabs: List<Tab>?)
    @Suppress("LongParameterList")
    fun setupCommunityGuidelinesView(
        context: Context,
        isDarkMode: Boolean,
        communityGuidelinesTextView: TextView,
        htmlString: String,
        isCompact: Boolean,
        brandColor: Int?
    )
}
