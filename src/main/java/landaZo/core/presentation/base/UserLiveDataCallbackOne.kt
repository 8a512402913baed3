/*
 * Function object that asks the view model to reload the current user for every Unit it receives.
 */
package landaZo.core.presentation.base

internal class UserLiveDataCallbackOne(
    private val viewModel: BaseFragmentViewModel<*>
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.loadCurrentUserData()
    }
}
