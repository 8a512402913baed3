/*
 * Combines the base view-model contract with separate inputs and outputs views.
 */
package landaZo.core.view.filtertabs

import landaZo.core.sample.ui.BaseViewModelContract

internal interface FilterTabsVMContract : BaseViewModelContract {
    val inputs: FilterTabsVMInputsContract
    val outputs: FilterTabsVMOutputsContract
}
