/*
 * Base for a screen's options menu. inflate must run first: it records the menu and the owning
 * fragment, inflates getMenuRes and applies bar styling when isApplyBarStyle is set. Later calls
 * to setBackButtonVisibility and updateState act only while that fragment is resumed, so they do
 * nothing before inflate or when the fragment is not in front.
 */
package com.news.screens.ui.screen.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView

abstract class ScreenMenu(val barStyleApplier: BarStyleApplier)  {

    @MenuRes
    abstract fun getMenuRes(): Int

    protected lateinit var fragment: BaseContainerScreenFragment
    protected var menu: Menu? = null

    open var showsBackButton = false
    open var isApplyBarStyle = true

    open fun setBackButtonVisibility() {
        if (isCurrentVisibleFragment()) {
            fragment.actionBar?.setDisplayHomeAsUpEnabled(showsBackButton)
            if (isApplyBarStyle) {
                barStyleApplier.applyStyle(fragment)
            }
        }
    }

    /**
     * The isInitialized check avoids the exception that reading fragment before inflate would
     * throw.
     */
    protected open fun isCurrentVisibleFragment() = this::fragment.isInitialized && fragment.isResumed

    fun updateState() {
        if (isCurrentVisibleFragment()) {
            onStateUpdated()
        }
    }

    open fun inflate(menu: Menu, inflater: MenuInflater, fragment: BaseContainerScreenFragment) {
        this.menu = menu
        this.fragment = fragment

        inflater.inflate(getMenuRes(), menu)
        if (isApplyBarStyle) {
            barStyleApplier.applyStyle(fragment)
        }
    }

    open fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) {
    }

    open fun onStateUpdated() {
    }

    abstract fun handleItemSelected(item: MenuItem)
}
