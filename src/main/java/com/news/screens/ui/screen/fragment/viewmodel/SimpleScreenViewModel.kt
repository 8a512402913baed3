package com.news.screens.ui.screen.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.EmptyScreenMenu
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.ScreenMenu

/**
 * The view model of a screen fragment whose content the screen view loads itself: nothing to load
 * here, and a menu without items.
 */
open class SimpleScreenViewModel(
    params: ScreenFragmentParams.Simple,
    val barStyleApplier: BarStyleApplier
) : ScreenViewModel(params) {

    override val screenMenu: ScreenMenu = EmptyScreenMenu(barStyleApplier)

    override fun load() = Unit
}
