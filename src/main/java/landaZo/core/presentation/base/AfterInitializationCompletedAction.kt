/*
 * Wraps a BaseInitializationArgs callback in a class that can itself be called as that function.
 */
package landaZo.core.presentation.base

internal class AfterInitializationCompletedAction(
	private val func: (BaseInitializationArgs) -> Unit
) : (BaseInitializationArgs) -> Unit {

	/**
	 * Forwards the args to the wrapped callback.
	 */
	override fun invoke(it: BaseInitializationArgs) = func(it)
}
