/*
 * Hosts a child back stack run by NavigationManager, with events coming from an activity-scoped
 * NavigationVM. Each instance registers its own tag with that view model, and only events carrying
 * the matching tag reach its manager, so several containers in one activity ignore each other's
 * events. Arguments travel as a parcelable in the bundle, while optional typed inner data is set
 * directly on the instance. The back press pops the child stack until one entry is left, then
 * hands control to the activity. Teardown of the view unregisters the tag, releases the manager
 * and removes the callback.
 */
package landaZo.core.presentation.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.databinding.LandazoCoreFragmentNavigationBinding
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.utils.collectLatestLifecycleFlow

internal class NavigationFragment<T> : Fragment() {
    private var _binding: LandazoCoreFragmentNavigationBinding? = null
    private val binding get() = checkNotNull(_binding)

    private lateinit var args: NavigationArguments
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Held only in memory, not in the arguments bundle. It is read only when the container is
     * first initialized.
     */
    private var innerFragmentData: T? = null

    private val navigationViewModel: NavigationVM by activityViewModels()
    private val navigationManager = NavigationManager()
    /**
     * Derived from this instance's toString. It is the key that matches navigation events to this
     * container.
     */
    private val containerTag = this@NavigationFragment.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the bundle lacks "extra_args".
        args = requireNotNull(getArgs()) { "No arguments provided" }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LandazoCoreFragmentNavigationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        navigationViewModel.init(containerTag)
        // The manager is rebound on every view creation, recreation included, because
        // onDestroyView releases it.
        navigationManager.init(
            parentManager = parentFragmentManager,
            childManager = childFragmentManager,
            containerView = binding.root,
            activity = requireActivity(),
        )

        // After recreation the child fragment manager restores the existing children, so the
        // container is built only on a fresh start.
        if (savedInstanceState == null) {
            navigationManager.initContainer(args, innerFragmentData)
        }

        observeViewModel()
        addOnBackPressedCallback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        navigationViewModel.deleteTag(containerTag)
        _binding = null
        navigationManager.onDestroy()
        onBackPressedCallback.remove()
    }

    fun setInnerFragmentData(data: T?) {
        innerFragmentData = data
    }

    private fun getArgs(): NavigationArguments? {
        return requireArguments().getParcelableObject("extra_args", NavigationArguments::class.java)
    }

    private fun observeViewModel() {
        collectLatestLifecycleFlow(navigationViewModel.navigationEvents) { model ->
            if (model.tag == containerTag) {
                navigationManager.handleNavigation(model.event)
            }
        }
    }

    private fun addOnBackPressedCallback() {
        onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With two child entries, back pops to one. With one entry, the callback
                    // disables itself so that forwarding to the activity doesn't call it again,
                    // and the activity handles the press.
                    if (childFragmentManager.backStackEntryCount > 1) {
                        childFragmentManager.popBackStack()
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        // The callback is scoped to the view lifecycle, and onDestroyView also removes it
        // explicitly.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    companion object {
        fun <T> newInstance(
            args: NavigationArguments,
            innerFragmentData: T? = null,
        ) = NavigationFragment<T>().apply {
            arguments = Bundle().apply {
                putParcelable("extra_args", args)
            }
            // Null data is skipped, which leaves innerFragmentData at null.
            innerFragmentData?.let {
                setInnerFragmentData(it)
            }
        }
    }
}
