/*
 * Lists the view lifecycle moments a flow reacts to, as singleton events.
 */
package landaZo.core.presentation.flow

internal sealed class LifecycleEvent {

    data object OnResume : LifecycleEvent()

    data object OnPause : LifecycleEvent()

    data object OnStop : LifecycleEvent()

    data object OnDestroyView : LifecycleEvent()
}
