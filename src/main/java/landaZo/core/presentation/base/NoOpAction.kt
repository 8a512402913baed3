/*
 * Shared do-nothing callback for places that require a () -> Unit value.
 */
package landaZo.core.presentation.base

internal object NoOpAction : () -> Unit {
  override fun invoke() {}
}
