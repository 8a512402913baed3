/*
 * Each onChanged value goes straight to the wrapped function, and the wrapper's identity is
 * defined by that function rather than by the adapter instance.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function so it can be registered as a LiveData observer.
internal class ObserverFunctionAdapter<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

        /**
         * Two adapters wrapping the same function compare equal, and hashCode uses the same
         * delegate, so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter)
                getFunctionDelegate() == other.getFunctionDelegate()
            else false

        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function
}
