/*
 * Yields creation extras for the reviews summary view model. Any given producer's result comes
 * first, then the resolved owner's defaults, then CreationExtras.Empty.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class PreConversationFragmentSocialReviewsSummaryExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is only touched when extrasProducer is null or gives null.
        return extrasProducer?.invoke() ?: (
            (
                ownerDelegate.value as? HasDefaultViewModelProviderFactory
            )?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        )
    }
}
