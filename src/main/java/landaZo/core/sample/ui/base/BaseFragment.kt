/*
 * Base for fragments that read their ConversationOptions from a Parcelable argument, get
 * dependencies from the SDK's Dagger component, and build their view binding with a localized,
 * themed inflater. The lifecycle order matters: onAttach injects the factory and resource
 * provider, and onCreate reads the options, sets up the locale and view model, and starts
 * forwarding the view model's navigation events to the activity-scoped NavigationViewModel.
 * onCreateView then inflates with those options. onResume sends a lifecycle event back to the view
 * model, and in dark mode onViewCreated repaints backgrounds across the whole view tree.
 */
package landaZo.core.sample.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import landaZo.common.helpers.getParcelableObject
import landaZo.common.options.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.di.CoreComponent
import landaZo.core.presentation.flow.LifecycleEvent
import landaZo.core.presentation.navigation.NavigationViewModel
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.getThemeId
import landaZo.core.utils.getTypeClass
import landaZo.core.utils.setCustomBackgroundColor

internal abstract class BaseFragment<B : ViewBinding, VM : BaseFragmentViewModel, VMC : BaseViewModelContract, ARGS : BaseArgs> :
    Fragment() {
    companion object {
        const val EXTRA_ARGS = "extra_args"

        /**
         * Creates the fragment through its no-argument constructor by reflection and stores args
         * under EXTRA_ARGS; because of the cast, any non-null ARGS must also be Parcelable or a
         * ClassCastException is thrown.
         */
        fun <F : BaseFragment<*, *, *, ARGS>, ARGS : BaseArgs> newInstance(fragmentType: Class<F>, args: ARGS? = null): F =
            fragmentType.getDeclaredConstructor().newInstance().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_ARGS, args as Parcelable?)
                }
            }

        /**
         * No arguments bundle is set here, so requireArguments inside args throws and onCreate
         * fails unless arguments are assigned before the fragment is created.
         */
        inline fun <reified T : BaseFragment<*, *, *, *>> newInstance(): T =
            T::class.java.getDeclaredConstructor().newInstance()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceProvider: ResourceProvider

    // Index 3 is the ARGS type argument
    val args: ARGS?
        get() = requireArguments().getParcelableObject(EXTRA_ARGS, getTypeClass(3))
    /**
     * Set only between onCreateView and onDestroyView; clearing it there keeps a fragment on the
     * back stack from holding the old view hierarchy.
     */
    protected var mBinding: B? = null
    /**
     * Throws NullPointerException when read outside that window, for example from a callback that
     * outlives the view.
     */
    val binding: B get() = mBinding!!
    /**
     * Scoped to the host activity, so every fragment of that activity sends navigation through the
     * same instance.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    // Index 1 is the VM type argument
    private val baseViewModel: VM by lazy {
        // Lazy because viewModelFactory is injected only in onAttach; the first access is the
        // assignment to viewModel in onCreate.
        ViewModelProvider(this, viewModelFactory)[getTypeClass(1)]
    }

    /**
     * Holds the same instance as baseViewModel, cast to VMC; the cast is unchecked, so a VM that
     * does not implement VMC is not caught here.
     */
    lateinit var viewModel: VMC
        protected set

    abstract fun getViewBinding(owInflater: LayoutInflater): B

    abstract fun inject(coreComponent: CoreComponent)

    lateinit var conversationOptions: ConversationOptions

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // coreComponent is read after initDagger; the !! throws if it is still null.
        LandaZoSdkManager.getInstance().run {
            initDagger(requireContext())
            inject(coreComponent!!)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before LocaleManager.init and before onCreateView, whose inflater reads the
        // options' theme.
        conversationOptions = initConversationOptions()
        LocaleManager.init(conversationOptions)
        viewModel = baseViewModel as VMC
        // Collection lasts until the fragment is destroyed. The flow has no replay, so a new
        // collector, such as a recreated fragment, does not receive the last navigation event again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeViewModel()
            }
        }
        // Changes the requested orientation of the whole host activity, not only this fragment.
        setupOrientationSupport()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume; the view model uses it to set crash tags from the current options.
        baseViewModel.onUIEvent(
            BaseUIEvent.Lifecycle(
                conversationOptions = conversationOptions,
                event = LifecycleEvent.OnResume,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val input = conversationOptions.theme
        // Only in dark mode, each view in the tree gets landazo_core_l6 as the old color and the
        // theme's dark color as the new one.
        if (input.isDarkModeEnabled(requireContext())) {
            applyBackgroundColorToViews(
                view = binding.root,
                oldColor = resourceProvider.getColor(R.color.landazo_core_l6),
                newColor = conversationOptions.theme.darkColor
            )
        }
    }

    /**
     * Depth-first walk: the view itself first, then each child of a ViewGroup in index order; a
     * non-ViewGroup ends the recursion.
     */
    private fun applyBackgroundColorToViews(view: View, oldColor: Int, newColor: Int) {
        view.setCustomBackgroundColor(oldColor, newColor)
        val viewParent = view as? ViewGroup ?: return
        for (position in 0 until viewParent.childCount) {
            applyBackgroundColorToViews(viewParent.getChildAt(position), oldColor, newColor)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private suspend fun observeViewModel() {
        // Each navigation event is forwarded to the activity-level NavigationViewModel.
        baseViewModel.internalVmEventFlowEvent.collect {
            when (it) {
                is BaseVMEvent.OnNavigationEvent -> {
                    navigationViewModel.navigate(it.navigation)
                }
            }
        }
    }

    private fun getViewBinding(): B {
        return getViewBinding(getOWInflater())
    }

    private fun initConversationOptions(): ConversationOptions {
        return args!!.conversationOptions
    }

    /**
     * Builds the inflater from a context that carries the configured locale and the options'
     * theme, so views inflated through it pick up both.
     */
    private fun getOWInflater(): LayoutInflater {
        val localizationContext = LocaleManager.createConfigurationContext(requireContext())
        val theme = conversationOptions.theme.getThemeId(localizationContext)
        val localizationCtx = ContextThemeWrapper(localizationContext, theme)
        // With force set to true, this overrides the theme of the context returned by
        // requireContext, which the fragment shares with its host.
        requireContext().theme.applyStyle(theme, true)
        return layoutInflater.cloneInContext(localizationCtx)
    }

    /**
     * Example: when enableLandscape is false, the activity is locked to PORTRAIT; when it is true,
     * UNSPECIFIED lets the system choose.
     */
    private fun setupOrientationSupport() {
        val enableLandscape = LandaZoSdkManager.getInstance().enableLandscape
        requireActivity().requestedOrientation =
            if (enableLandscape) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Observers are tied to the fragment's lifecycle, not the view's, so they stay active across
     * onDestroyView until the fragment is destroyed.
     */
    fun <Y> LiveData<Y>.observe(observer: (t: Y) -> Unit) {
        this.observe(this@BaseFragment, observer)
    }
}
