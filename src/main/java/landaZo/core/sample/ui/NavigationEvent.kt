/*
 * Navigation requests: move to a direction, or go back, optionally naming a destination fragment.
 */
package landaZo.core.sample.ui

internal sealed class NavigationEvent {
    data class NavigateTo(val direction: NavigationDirection) : NavigationEvent()
    data class NavigateBack(val destination: Class<out BaseFragment<*, *, *, *, *>>? = null) : NavigationEvent()
}
