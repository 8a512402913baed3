/*
 * Screen view model for a collection screen whose menu is a CollectionMenu. Its dependencies come
 * bundled in an Injected holder, whose bar style applier is also passed to the superclass.
 */
package com.sylavel.newskit.ui.collection.screen.fragment

import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel

open class CollectionScreenViewModel(val injected: Injected, collectionParams: CollectionParams) :
        SimpleScreenViewModel(collectionParams, injected.barStyleApplier) {

    protected val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    /**
     * Built during construction; it reads the injected holder, which the primary constructor has
     * already set.
     */
    override val screenMenu: ScreenMenu = CollectionMenu(textScaleCycler, barStyleApplier)

    open class Injected(
            val textScaleCycler: TextScaleCycler,
            val barStyleApplier: BarStyleApplier
    )
}
