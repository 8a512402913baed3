/*
 * Gives back the same stored fragment on each call, with no other work.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.fragment.app.Fragment

public class PreConversationFragmentSocialReviewsSummaryOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
