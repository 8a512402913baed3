package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invocation; the result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
