/*
 * Hosts a ViewPager of screens whose content, progress, errors, tabs and selected page all come
 * from a TheaterViewModel. In onAttach, dependencies are injected into the Injected holder, and
 * then the view model is built from the params stored in the arguments by withArguments. In
 * onViewCreated, observers are registered against the view lifecycle and a page listener is added.
 * Each data emission builds a subclass-supplied BaseScreenPagerAdapter. Page changes go to the
 * view model and return through viewPagerIndexSelected. When enabled, a persisted screen is kept
 * as a child fragment under the manager's tag and removed in onDestroyView.
 */
package com.news.screens.ui.theater.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

/**
 * The theater should contain the whole 'logic' of the whole 'big' screen.
 *
 * The responsibilities are:
 * - Load the items/screens using the [TheaterViewModel] instance
 * - Display a [ViewPager] containing the screens using the [BaseScreenPagerAdapter]
 * - Display a progress [View] while the screens are loading
 * - Display an error [View] telling the users to retry the request
 */
abstract class BaseTheaterFragment constructor(val layoutId: Int = R.layout.fragment_theater) : Fragment(layoutId) {

    /**
     * Assigned in onAttach from initViewModel, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TheaterViewModel
        private set

    /**
     * First read happens in initViewModel during onAttach. It throws IllegalArgumentException when
     * the arguments lack a TheaterFragmentParams under ARG_THEATER_FRAGMENT_PARAMS, for example
     * when the fragment was created without withArguments.
     */
    protected val params: TheaterFragmentParams by lazyNotThreadSafe {
        arguments?.getSerializable(ARG_THEATER_FRAGMENT_PARAMS) as? TheaterFragmentParams
                ?: throw IllegalArgumentException("TheaterFragment arguments must contain valid TheaterFragmentParams")
    }

    /**
     * Its lateinit fields are filled by inject(), so the three getters below throw if they are
     * read before onAttach.
     */
    private val injected = Injected()

    protected val skAppConfig: SKAppConfig get() = injected.appConfig
    protected val theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider get() = injected.theaterViewModelFactoryProvider
    protected val persistedScreenManager: PersistedScreenManager get() = injected.persistedScreenManager

    /**
     * Each access looks the view up again through requireView, so these only work between
     * onCreateView and onDestroyView. The !! throws if the layout lacks the id.
     */
    private val progressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBar)!!
    private val screenPager: ViewPager get() = requireView().findViewById<ViewPager>(R.id.screenPager)!!
    private val root: ViewGroup get() = requireView().findViewById<ViewGroup>(R.id.root)!!
    private val errorLayout: View get() = requireView().findViewById<View>(R.id.error)!!
    private val errorButton: Button get() = errorLayout.findViewById<Button>(R.id.retry)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initViewModel, which reads theaterViewModelFactoryProvider from the
        // injected holder.
        inject()
        viewModel = initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout comes from the Fragment(layoutId) constructor. The manager is handed the root
        // before any persisted screen is observed.
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            if (skAppConfig.persistedScreensEnabled) {
                persistedScreenManager.getContainer(it.findViewById<ViewGroup>(R.id.root)!!)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view.
        registerObservers()
        configureViewPager()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the child fragment's container view still exists.
        removePersistedScreen()
        super.onDestroyView()
    }

    protected open fun initViewModel(): TheaterViewModel {
        val factory = theaterViewModelFactoryProvider.get(params)
        // The factory only matters on first creation; later calls with the same viewModelStore
        // return the existing TheaterViewModel.
        return ViewModelProvider(viewModelStore, factory).get(TheaterViewModel::class.java)
    }

    /**
     * The application class must implement HasScreenKitComponent, otherwise the cast throws
     * ClassCastException.
     */
    protected open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    protected open fun registerObservers() {
        viewModel.progress.observe(viewLifecycleOwner) { isVisible ->
            progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        viewModel.data.observe(viewLifecycleOwner) { (app, theater) ->
            onDataLoaded(app, theater)
        }
        if (skAppConfig.persistedScreensEnabled) {
            viewModel.persistedScreen.observe(viewLifecycleOwner) { persistedScreen ->
                setupPersistedScreen(persistedScreen)
            }
        }
        viewModel.viewPagerIndexSelected.observe(viewLifecycleOwner) { index ->
            val currentItem = screenPager.currentItem

            // When onPageSelected(2) pushes 2 back through the view model, currentItem is already
            // 2, so nothing happens. A null index leaves the pager where it is.
            if (index != null && currentItem != index) {
                // Passing false jumps to the page without a smooth scroll.
                screenPager.setCurrentItem(index, false)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        viewModel.tabsTitles.observe(viewLifecycleOwner) { setupTabs(it) }
    }

    protected open fun setupTabs(tabsTitles: List<String>) {
        // Nothing happens when the view has no collectionTabLayout, because tabLayout returns
        // null.
        tabLayout()?.also {
            it.visibility = View.VISIBLE
            it.setupWithViewPager(screenPager)
            it.setupWithTitles(tabsTitles)
        }
    }

    protected open fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        // Each data emission replaces the pager's adapter with a newly made one.
        screenPager.adapter = makeAdapter(
                app = app,
                theater = theater,
                colorStyles = params.colorStyles
        )
    }

    protected open fun configureViewPager() {
        screenPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                // This sends the selected page to the view model, which then emits it on
                // viewPagerIndexSelected.
                viewModel.updateViewPagerIndexSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    /**
     * Displays error UI
     */
    protected open fun showError(message: String) {
        errorLayout.visibility = View.VISIBLE

        // Each showError call replaces the previous listener. After retry the error view hides,
        // and loading state comes from the progress observer.
        errorButton.setOnClickListener {
            viewModel.load()
            errorLayout.visibility = View.GONE
        }
    }

    /**
     * Creates a [PagerAdapter] to be used by the [ViewPager] attached to the theater's screen
     */
    protected open fun makeAdapter(app: App<*>, theater: Theater<*, *>, colorStyles: Map<String, ColorStyle>): PagerAdapter {
        return getScreenPagerAdapter().also { adapter ->
            adapter.theater = theater
            adapter.colorStyles = colorStyles
            // A null screens list gives no ids and a page count of 0. It is assigned last because
            // its setter calls notifyDataSetChanged, and getItem reads colorStyles.
            adapter.screenIds = theater.screens?.map { it.id }.orEmpty()
        }
    }

    abstract fun getScreenPagerAdapter(): BaseScreenPagerAdapter

    /**
     * Ensure that there is a persisted screen ready for addition to the view hierarchy
     *
     * @param persistedScreen The screen to be persisted
     */
    protected open fun setupPersistedScreen(persistedScreen: TheaterViewModel.PersistedScreen) {
        val container = persistedScreenManager.getContainer(root, persistedScreen)

        val tag = persistedScreenManager.tag
        // Flushes queued child transactions so that findFragmentByTag in removePersistedScreen
        // also sees a persisted fragment that is still pending.
        childFragmentManager.executePendingTransactions()
        removePersistedScreen()
        val fragment = persistedScreenManager.createChildPersistedScreenFragment()
        // Commits synchronously and does not throw if state was already saved.
        childFragmentManager
            .beginTransaction()
            .replace(container.id, fragment, tag)
            .commitNowAllowingStateLoss()
    }

    /**
     * Remove any existing persisted screens from our child fragment manager
     */
    protected open fun removePersistedScreen() {
        // Uses the same tag that setupPersistedScreen adds the fragment under.
        childFragmentManager.findFragmentByTag(persistedScreenManager.tag)?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
    }

    /**
     * Searches the hosting activity's views, not this fragment's, and returns null if there is no
     * match.
     */
    open fun toolbar(@IdRes toolbarId: Int = R.id.toolbar) = requireActivity().findViewById<Toolbar>(toolbarId)

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    open fun tabLayout(@IdRes tabLayoutId: Int = R.id.collectionTabLayout): TabLayoutStyleableText? =
            view?.findViewById<TabLayoutStyleableText>(tabLayoutId)

    class Injected {
        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var errorHandler: TheaterErrorHandler

        @Inject
        lateinit var persistedScreenManager: PersistedScreenManager

        @Inject
        lateinit var theaterViewModelFactoryProvider: TheaterViewModelFactoryProvider
    }

    companion object {
        const val ARG_THEATER_FRAGMENT_PARAMS = "ARG_THEATER_FRAGMENT_PARAMS"
    }
}

/**
 * Must be called before the fragment is attached, because params is read in onAttach. It replaces
 * any existing arguments bundle.
 */
fun BaseTheaterFragment.withArguments(params: TheaterFragmentParams): BaseTheaterFragment = apply {
    arguments = bundleOf(
        BaseTheaterFragment.ARG_THEATER_FRAGMENT_PARAMS to params
    )
}
