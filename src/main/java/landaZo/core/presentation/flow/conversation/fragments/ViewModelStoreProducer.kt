/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
            ownerDelegate.value.viewModelStore
}
