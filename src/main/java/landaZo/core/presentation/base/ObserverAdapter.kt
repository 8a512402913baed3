/*
 * Observer that forwards each value to a wrapped function. Two adapters count as equal when they
 * wrap the same function, so an adapter around the same lambda matches when an observer is removed
 * from LiveData.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {

    /**
     * Only another Observer that also exposes a function delegate can be equal; hashCode follows
     * the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) = function(value)
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
