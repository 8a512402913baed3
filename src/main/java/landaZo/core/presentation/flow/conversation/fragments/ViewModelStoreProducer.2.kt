package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value forces the lazy owner on the first call.
        return ownerDelegate.value.viewModelStore
    }
}
