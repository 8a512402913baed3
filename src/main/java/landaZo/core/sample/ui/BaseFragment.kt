/*
 * Provides a shared fragment base that injects dependencies, builds a localized and themed
 * inflater, inflates the subclass's binding and forwards lifecycle events to its view model. The
 * order of setup matters: onAttach injects owManager and the factory, and onCreate reads args into
 * conversationOptions and obtains the view model. onCreateView inflates through owInflater, and
 * onViewCreated calls init(args), recolors for dark mode, toggles a full-screen error view from
 * the SDK state and delivers any data stored by setInnerFragmentData. Observers registered before
 * the view is started are kept in a list and removed in onDestroyView, together with the binding.
 */
package landaZo.core.sample.ui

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import landaZo.common.api.OWManager
import landaZo.common.api.model.orientation.OWOrientation
import landaZo.common.api.model.orientation.OWOrientationEnforcement
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.helpers.getParcelableObject
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreFullScreenErrorViewBinding
import landaZo.core.di.CoreComponent
import landaZo.core.domain.model.SdkState
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.LifecycleEvent
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.conversation.adapters.ConversationAdapter
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.presentation.navigation.NavigationVM
import landaZo.core.presentation.navigation.args.NavigationListener
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeId
import landaZo.core.utils.getTypeClass
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.isCellVisible
import landaZo.core.utils.setCustomBackgroundColor
import landaZo.core.view.postWithLifecycle
import landaZo.core.view.setContentMinHeight
import landaZo.core.view.setDebouncedClickListener

/**
 * getTypeClass is called with 1 for the view model and with 3 for the arguments, which are the
 * positions of VM and ARGS in this type parameter list, so reordering the parameters breaks both
 * lookups.
 */
@Suppress("UNCHECKED_CAST", "TooManyFunctions", "UnnecessaryAbstractClass")
internal abstract class BaseFragment<
    B : ViewBinding,
    VM : BaseFragmentViewModel<ARGS>,
    VMC : BaseViewModelContract,
    ARGS : BaseArgs,
    DATA,
    > : Fragment(), NavigationListener<DATA> {

    @Inject
    lateinit var owManager: OWManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Assigned in onCreate from args, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationOptions: ConversationOptions
    /**
     * The same instance as baseViewModel, cast to the contract type in onCreate.
     */
    lateinit var viewModel: VMC
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Can be set before the fragment is attached, for example by newInstance, and is delivered in
     * onViewCreated each time a view is created.
     */
    private var innerFragmentData: DATA? = null

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window binding throws
     * NullPointerException.
     */
    var mBinding: B? = null
        protected set
    val binding: B
        get() = mBinding!!

    /**
     * Scoped to the activity, so navigation requests from any fragment reach the same view model.
     */
    private val navigationViewModel: NavigationVM by activityViewModels()

    /**
     * Lazy because viewModelFactory is injected in onAttach, and the first access must come after
     * it. Scoping to this fragment lets the instance survive configuration changes.
     */
    private val baseViewModel: VM by lazy {
        ViewModelProvider(this, viewModelFactory).get(getTypeClass(1)) as VM
    }

    /**
     * Holds observers registered with observeForever, so that they can be removed when the view is
     * destroyed.
     */
    private val liveDataObservers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    /**
     * Computed once per fragment instance, so locale or theme changes made after first use are not
     * picked up. Any exception falls back to the plain layoutInflater, so inflation still works
     * without the customizations.
     */
    val owInflater: LayoutInflater by lazy {
        try {
            val lang = LocaleManager.createConfigurationContext(requireContext())
            val theme = owManager.getTheme()
            val themeId = theme.getThemeId(lang)
            val themeContextWrapper = ContextThemeWrapper(lang, themeId)
            setUpCustomFontFamily(themeContextWrapper)
            layoutInflater.cloneInContext(themeContextWrapper)
        } catch (e: Exception) {
            layoutInflater
        }
    }

    /**
     * Re-reads the bundle on each access. It throws when the bundle lacks the entry, which
     * includes the case where newInstance stored a null args.
     */
    val args
        get() =
            requireArguments()
                .getParcelableObject<ARGS>(EXTRA_ARGS, getTypeClass<ARGS>(3))
                ?: throw Exception("Arguments not found")

    abstract fun getViewBinding(owInflater: LayoutInflater): B
    abstract fun inject(coreComponent: CoreComponent)

    /**
     * Called from onViewCreated() with the data set through setInnerFragmentData(), if any.
     *
     * @param data The [DATA] sent
     */
    @Suppress("EmptyFunctionBlock", "EmptyFunctionBlock")
    protected open fun onInnerFragmentDataReceived(data: DATA) {}

    /**
     * Injection must happen here, because onCreate already uses owManager. It throws if
     * coreComponent is still null after initDagger.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LandaZoSdkManager.getInstance().also {
            it.initDagger(requireContext())
            inject(it.coreComponent!!)
        }
    }

    /**
     * LocaleManager.init runs before anything touches owInflater, whose lazy initializer relies on
     * LocaleManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationOptions = initConversationOptions()
        LocaleManager.init(owManager)
        viewModel = baseViewModel as VMC
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.onUIEvent(
            BaseFragmentUIEvent.Lifecycle(
                conversationOptions,
                LifecycleEvent.OnResume,
            ),
        )
    }

    override fun onPause() {
        super.onPause()
        baseViewModel.onUIEvent(
            BaseFragmentUIEvent.Lifecycle(
                conversationOptions,
                LifecycleEvent.OnPause,
            ),
        )
    }

    /**
     * The container is not used. Inflation goes through owInflater, so the subclass layout gets
     * the locale, the theme and the font style.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            getViewBinding(
                owInflater =
                    owInflater,
            )
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including the one after a back-stack return, with the same
        // arguments.
        baseViewModel.init(args)
        // Walks the whole view tree, passing the light l6 color and the theme's darkColor to each
        // view.
        if (owManager.getTheme().isDarkModeEnabled(requireContext())) {
            val view = binding.root
            applyBackgroundColorToViews(
                view,
                oldColor = resourceProvider.getColor(R.color.landazo_core_l6),
                newColor = owManager.getTheme().darkColor,
            )
        }

        // In onViewCreated the view lifecycle is not yet STARTED, so this goes through the
        // observeForever branch and is removed in onDestroyView.
        baseViewModel.sdkStateLiveData.observe { sdkState ->
            when (sdkState) {
                SdkState.Disabled -> {
                    showErrorView()
                }

                SdkState.Enabled -> {
                    hideErrorView()
                }

                else -> {
                    // Other states leave the view as it is
                }
            }
        }
        observeViewModel()

        // Delivered after the observers are set up, so the subclass can rely on them inside
        // onInnerFragmentDataReceived.
        innerFragmentData?.let {
            onInnerFragmentDataReceived(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed before the binding is cleared, so that no late emission reaches a
        // null binding.
        cleanupLiveDataObservers()
        mBinding = null
    }

    /**
     * JvmName keeps this from clashing on the JVM with the extension below, which compiles to the
     * same signature (LiveData, Function1).
     */
    @JvmName("observeLiveData")
    fun <Y> observe(liveData: LiveData<Y>, observer: (Y) -> Unit) = liveData.observe(observer)

    /**
     * Binds to viewLifecycleOwner only once the view is at least STARTED; otherwise it observes
     * forever and records the pair for cleanup. Reading viewLifecycleOwner throws when no view
     * exists, so that case counts as not started. Null values never reach the callback. For
     * example, a call from onViewCreated sees CREATED and takes the forever path.
     */
    fun <Y> LiveData<Y>.observe(
        observer: (Y) -> Unit,
    ) {
        val isInit =
            try {
                viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
            } catch (e: Exception) {
                false
            }
        val isStarted =
            try {
                viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            } catch (e: Exception) {
                false
            }
        if (isInit && isStarted) {
            this.observe(viewLifecycleOwner) {
                if (it != null) observer.invoke(it)
            }
        } else {
            val observer =
                Observer<Y> {
                    if (it != null) observer.invoke(it)
                }
            this.observeForever(observer)
            liveDataObservers.add(this to observer)
        }
    }

    /**
     * The casts to Any are needed to call removeObserver on the star-projected pairs.
     */
    private fun cleanupLiveDataObservers() {
        liveDataObservers.forEach { (liveData, observer) ->
            (liveData as LiveData<Any>).removeObserver(observer as Observer<Any>)
        }
        liveDataObservers.clear()
    }

    /**
     * A comment-creation fragment that is not floating is forced to portrait on phones. Every
     * other case follows owManager's enforcement. For example, a tablet with Enable(LANDSCAPE)
     * gets landscape, and EnableAll leaves the orientation unspecified.
     */
    private fun setupOrientationSupport() {
        if (this is CommentCreationFragment &&
            baseViewModel.commentCreationStyle !is OWCommentCreationStyle.Floating &&
            !resourceProvider.isTablet()
        ) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            when (val orientationEnforcement = owManager.helpers.orientationEnforcement) {
                is OWOrientationEnforcement.EnableAll -> {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }

                is OWOrientationEnforcement.Enable -> {
                    when (orientationEnforcement.orientation) {
                        OWOrientation.PORTRAIT -> {
                            requireActivity().requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }

                        OWOrientation.LANDSCAPE -> {
                            requireActivity().requestedOrientation =
                                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }
                }

                else -> {
                    // Other enforcements keep the current orientation
                }
            }
        }
    }

    /**
     * Navigation events are relayed to the activity-scoped view model, so the host performs the
     * transition.
     */
    private fun observeViewModel() {
        collectLatestLifecycleFlow(baseViewModel.internalVmEventFlowEvent) { event ->
            when (event) {
                is BaseVMEvent.OnNavigationEvent -> navigationViewModel.navigate(event.navigation)
            }
        }

        // When the view model changes its configLiveData, setup orientation support
        collectLatestLifecycleFlow(
            baseViewModel.configLiveData.asFlow().filterNotNull(),
        ) {
            setupOrientationSupport()
        }
    }

    private fun initConversationOptions(): ConversationOptions = args.conversationOptions

    /**
     * Passing true forces the font style over attributes the theme already defines.
     */
    private fun setUpCustomFontFamily(themeContextWrapper: ContextThemeWrapper) {
        val themeId = owManager.ui.customizations.fontFamily.styleResId
        themeId?.let {
            themeContextWrapper.theme.applyStyle(it, true)
        }
    }

    /**
     * Hides the keyboard and then adds the error layout to the root view. The id check stops
     * repeated Disabled emissions from stacking error views. The close button is shown only inside
     * NavigationActivity, where it navigates back.
     */
    private fun showErrorView() {
        view?.postWithLifecycle(viewLifecycleOwner) {
            view?.hideKeyboard()
        }
        val parent = view as? ViewGroup ?: return

        if (parent.findViewById<View>(R.id.full_screen_error_view) != null) return
        val errorViewBinding =
            LandazoCoreFullScreenErrorViewBinding.inflate(owInflater, parent, true)
        requireActivity().setContentMinHeight(errorViewBinding.fullScreenErrorView)
        val context = owInflater.context

        errorViewBinding.tvErrorTitle.text = context.getString(R.string.landazo_core_error_general_title)
        errorViewBinding.tvErrorDescription.text = context.getString(R.string.landazo_core_error_general_description)
        errorViewBinding.ivClose.visibility =
            if (activity is NavigationActivity) View.VISIBLE else View.GONE
        errorViewBinding.ivClose.setDebouncedClickListener {
            navigationViewModel.navigate(NavigationEvent.NavigateBack())
        }
    }

    /**
     * Removes only the first view found with the error id, and does nothing if none is present.
     */
    private fun hideErrorView() {
        val parent = view as? ViewGroup ?: return
        val errorView = parent.findViewById<View>(R.id.full_screen_error_view) ?: return
        parent.removeView(errorView)
    }

    /**
     * Recurses depth-first, so nested layouts are recolored as well as the root.
     */
    private fun applyBackgroundColorToViews(
        view: View,
        oldColor: Int,
        newColor: Int,
    ) {
        view.setCustomBackgroundColor(oldColor, newColor)

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applyBackgroundColorToViews(
                    view.getChildAt(i),
                    oldColor,
                    newColor,
                )
            }
        }
    }

    override fun setInnerFragmentData(data: DATA) {
        this.innerFragmentData = data
    }

    /**
     * Waits, then either highlights the row at once or smooth-scrolls it to the top and highlights
     * it when scrolling goes idle; the listener then removes itself. The coroutine is bound to the
     * view lifecycle, so destroying the view during the delay cancels it. A layout manager other
     * than LinearLayoutManager causes a ClassCastException.
     */
    protected fun highlightComment(
        recyclerView: RecyclerView,
        conversationAdapter: ConversationAdapter,
        index: Int,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Give the list time to settle before highlighting
            delay(1000L)
            val isCellVisible = recyclerView.isCellVisible(index)
            if (isCellVisible) {
                conversationAdapter.highlightCell(index)
            } else {
                (recyclerView.layoutManager as LinearLayoutManager).run {
                    val smoothScroller =
                        object : LinearSmoothScroller(requireContext()) {
                            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                        }
                    smoothScroller.targetPosition = index
                    startSmoothScroll(smoothScroller)
                }
                recyclerView.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int,
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                conversationAdapter.highlightCell(index)
                                recyclerView.removeOnScrollListener(this)
                            }
                        }
                    },
                )
            }
        }
    }

    companion object {
        const val EXTRA_ARGS = "extra_args"

        /**
         * Requires a no-argument constructor and sets no arguments, so reading args on such an
         * instance throws.
         */
        inline fun <reified T : BaseFragment<*, *, *, *, *>> newInstance(): T =
            T::class.java.getDeclaredConstructor().newInstance() as T

        /**
         * Stores args under EXTRA_ARGS, even when it is null. The inner data is set only when it
         * is non-null and the fragment implements NavigationListener.
         */
        fun <F : BaseFragment<*, *, *, ARGS, DATA>, ARGS : BaseArgs, DATA> newInstance(
            fragmentType: Class<F>,
            args: ARGS? = null,
            innerFragmentData: DATA? = null,
        ): F {
            val fragment = fragmentType.getDeclaredConstructor().newInstance()
            fragment.arguments =
                Bundle().apply {
                    putParcelable(EXTRA_ARGS, args as Parcelable?)
                }

            if (innerFragmentData != null) {
                val listener = fragment as? NavigationListener<DATA>
                listener?.setInnerFragmentData(innerFragmentData)
            }

            return fragment
        }
    }
}
