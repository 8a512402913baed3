/*
 * A view-model event that wraps a navigation request.
 */
package landaZo.core.sample.ui

internal sealed class BaseVMEvent {
    data class OnNavigationEvent(val navigation: NavigationEvent) : BaseVMEvent()
}
