/*
 * Callable that always returns the same fragment it was built with.
 */
package landaZo.core.presentation.flow.conversation.fragments

import androidx.fragment.app.Fragment

private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
