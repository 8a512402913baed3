/*
 * Lists the calls the view makes into the filter-tabs view model.
 */
package landaZo.core.view.filtertabs

internal interface FilterTabsVMInputsContract {
    fun loadFiltersMetadata()
    fun onUIEvent(uiEvent: FilterTabsUIEvent)
    fun initWithArgs(args: FilterTabsView.Arguments)
}
