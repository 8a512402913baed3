/*
 * Supplies the ViewModel factory for a lazily resolved store owner. It uses the owner's own
 * default factory when the owner offers one, and otherwise the fragment's default factory.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class DefaultViewModelFactoryProducer(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
