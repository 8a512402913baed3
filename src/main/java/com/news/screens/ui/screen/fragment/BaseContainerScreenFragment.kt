/*
 * Hosts one screen inside a theater fragment. onAttach injects dependencies and builds the
 * ScreenViewModel from the serialized params, onViewCreated asks the subclass for the screen view
 * and adds it to the FrameLayout with id screen, and menu callbacks go to the view model. The
 * parent TheaterViewModel supplies the app, the theater and a shared screenState bundle. View
 * state is kept under STATE_SCREEN_VIEW, either in the normal saved-instance bundle or, for the
 * selected screen, in the parent's screenState, which onDestroyView writes and onViewCreated reads
 * back.
 */
package com.news.screens.ui.screen.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.news.screens.util.extensions.lazyNotThreadSafe
import javax.inject.Inject

abstract class BaseContainerScreenFragment(@LayoutRes val layoutId: Int = R.layout.fragment_screen_container_view) :
    Fragment(layoutId) {

    protected lateinit var viewModel: ScreenViewModel
        private set

    /**
     * Colours from params win when non-empty; otherwise the app's styles are keyed by identifier,
     * and with neither the map is empty.
     */
    open val colorStyles: Map<String, ColorStyle>
        get() = (params.colorStyles.takeIf(Map<String, ColorStyle>::isNotEmpty)
            ?: app?.styles?.colorStyles?.associate { it.identifier to it }
            ?: emptyMap())

    /**
     * Read lazily, so arguments must be set (see withArguments) before first use in onAttach; a
     * missing or wrongly typed entry throws IllegalArgumentException.
     */
    protected val params: ScreenFragmentParams by lazyNotThreadSafe {
        (arguments?.getSerializable(ARG_SCREEN_FRAGMENT_PARAMS) as? ScreenFragmentParams)
            ?: throw IllegalArgumentException("ScreenFragment arguments must contain valid ScreenFragmentParams")
    }

    protected open val applicationHandler: ApplicationHandler? = null

    private val injected = Injected()

    protected val screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
        get() = injected.screenViewModelFactoryProvider

    /**
     * No parent gives null, which makes parentViewModel, theater and app null too; a parent of
     * another type throws ClassCastException.
     */
    val theaterFragment: BaseTheaterFragment? get() = (parentFragment as BaseTheaterFragment?)

    protected val parentViewModel: TheaterViewModel? get() = theaterFragment?.viewModel

    val theater: Theater<*, *>? get() = (parentViewModel?.data?.value)?.second

    val app: App<*>? get() = (parentViewModel?.data?.value)?.first

    @CallSuper
    override fun onAttach(@NonNull context: Context) {
        super.onAttach(context)
        inject()
        // Registered as an observer so the view model receives this fragment's lifecycle events.
        viewModel = initViewModel().also { this.lifecycle.addObserver(it) }
    }

    protected open fun initViewModel(): ScreenViewModel =
        ViewModelProvider(viewModelStore, screenViewModelFactoryProvider.get(params))
            .get(ScreenViewModel::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh view of the selected screen restores from the parent's screenState; otherwise
        // the fragment's own saved state is used, which is null on first creation.
        val screenState = (if (isCurrentVisibleScreen() && savedInstanceState == null) parentViewModel?.screenState else null)
            ?: savedInstanceState
        val screenViewSavedState =
            screenState?.getParcelable<Parcelable>(STATE_SCREEN_VIEW) as? Bundle
        val screenView = buildScreenView(screenViewSavedState).apply {
            // This fixed id is how containerView finds the view again when saving state.
            id = R.id.screen_container_view_id
        }
        // Throws if the layout has no view with id screen.
        view.findViewById<FrameLayout>(R.id.screen)!!.addView(screenView)

    }

    abstract fun buildScreenView(savedInstanceState: Bundle?): View

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves only when the container view exists and has a screen set.
        containerView?.takeIf { it.screen != null }?.apply {
            outState.putParcelable(STATE_SCREEN_VIEW, onSaveInstanceState())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        viewModel.inflateMenu(menu, inflater, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        viewModel.handleMenuItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Only the selected screen parks its state in the parent view model, so onViewCreated can
        // restore it when the view is rebuilt without saved instance state.
        if (isCurrentVisibleScreen()) {
            containerView?.takeIf { it.screen != null }?.apply {
                parentViewModel?.screenState = bundleOf(STATE_SCREEN_VIEW to onSaveInstanceState())
            }
        }
        super.onDestroyView()
    }

    protected open val containerView: BaseContainerView<*>?
        get() = view?.findViewById(R.id.screen_container_view_id)

    abstract val actionBar: ActionBar?

    abstract val barStyleKey: String?

    protected open fun isCurrentVisibleScreen(): Boolean {
        // Params that are not Simple are never visible. Example: screensIds [a, b, c], screenId b
        // and selected index 1 gives true.
        val simpleParams = params as? SimpleParams ?: return false
        return parentViewModel?.viewPagerIndexSelected?.value == theater?.screensIds?.indexOf(simpleParams.screenId)
    }

    /**
     * The application context must implement HasScreenKitComponent or the cast throws; injection
     * fills the Injected holder, not this fragment.
     */
    protected open fun inject() {
        (requireContext().applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    /**
     * Field-injection target; screenViewModelFactoryProvider is usable only after inject has run.
     */
    class Injected {
        @Inject
        lateinit var screenViewModelFactoryProvider: ScreenViewModelFactoryProvider
    }

    companion object {
        const val ARG_SCREEN_FRAGMENT_PARAMS = "ARG_SCREEN_FRAGMENT_PARAMS"
        const val STATE_SCREEN_VIEW = "STATE_SCREEN_VIEW"
    }

}

/**
 * Stores params under the key the lazy params property reads, and returns the same fragment for
 * chaining.
 */
fun BaseContainerScreenFragment.withArguments(params: ScreenFragmentParams) = apply {
    arguments = bundleOf(BaseContainerScreenFragment.ARG_SCREEN_FRAGMENT_PARAMS to params)
}
