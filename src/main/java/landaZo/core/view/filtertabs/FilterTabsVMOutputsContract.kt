/*
 * Lists the states the view observes: tab list, selection, brand color and one-shot click events.
 */
package landaZo.core.view.filtertabs

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.core.domain.appenum.Tab

internal interface FilterTabsVMOutputsContract {
    val filterTabsListState: StateFlow<List<Tab>>
    val selectedFilterTabState: StateFlow<Tab.ConversationFilter>
    val onFilterTabClickedSharedState: SharedFlow<Tab.ConversationFilter>
    val brandColorState: StateFlow<Int?>
}
