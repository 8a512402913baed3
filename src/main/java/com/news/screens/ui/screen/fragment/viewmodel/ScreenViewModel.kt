package com.news.screens.ui.screen.fragment.viewmodel

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.lifecycle.LifecycleObserver

import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.common.BaseViewModel
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

/**
 * Base view model for screen fragments; menu handling is forwarded to [screenMenu].
 */
abstract class ScreenViewModel(private val params: ScreenFragmentParams) :
    BaseViewModel(), LifecycleObserver {

    /**
     * Every menu operation in this class forwards to this object, so subclasses choose the menu
     * behaviour by supplying it.
     */
    abstract val screenMenu: ScreenMenu

    /**
     * Holds no state of its own: reads and writes go straight to screenMenu.
     */
    var isApplyBarStyle: Boolean
        get() = screenMenu.isApplyBarStyle
        set(value) { screenMenu.isApplyBarStyle = value }

    /**
     * Trigger loading the underlying content (article/screen) that this model is supposed
     * to contain.
     */
    abstract fun load()

    /**
     * Options menu inflation, forwarded to [screenMenu] for handling
     */
    open fun inflateMenu(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        screenMenu.inflate(menu, inflater, fragment)
        // Runs after inflation so back button visibility and item state apply to the newly created
        // items.
        updateMenu()
    }

    open fun updateMenu() {
        screenMenu.setBackButtonVisibility()
        screenMenu.updateState()
    }

    /** Menu item selection, forwarded to [screenMenu]. */
    open fun handleMenuItemSelected(item: MenuItem) {
        screenMenu.handleItemSelected(item)
    }

    /**
     * Handler for the screen setup complete event.
     */
    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, @Suppress("UNUSED_PARAMETER") currentlyVisible: Boolean = true) {
        // The base implementation ignores currentlyVisible, and overrides may use it.
        screenMenu.onScreenLoaded(screen, screenView)
    }
}
