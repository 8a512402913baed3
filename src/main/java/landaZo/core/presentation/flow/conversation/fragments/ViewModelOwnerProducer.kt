/*
 * Calls the wrapped owner producer on every invocation and returns its ViewModelStoreOwner.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() =
            ownerProducer()
}
