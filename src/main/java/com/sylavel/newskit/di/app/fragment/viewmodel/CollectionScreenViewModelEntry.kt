/*
 * Factory entry that builds CollectionScreenViewModel instances from CollectionParams. It injects
 * only the text scale cycler and the bar style applier held by the superclass.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionScreenViewModel

import kotlin.reflect.KClass

open class CollectionScreenViewModelEntry(
    val textScaleCycler: TextScaleCycler,
    barStyleApplier: BarStyleApplier
) : SimpleScreenViewModelEntry(barStyleApplier) {
    override fun createViewModel(params: ScreenFragmentParams): CollectionScreenViewModel {
        // Throws ClassCastException unless params is CollectionParams, which must agree with
        // paramType below.
        params as CollectionParams
        // Each call creates a new view model, but the cycler and applier inside it are shared
        // across all of them.
        val injected = CollectionScreenViewModel.Injected(textScaleCycler, barStyleApplier)
        return CollectionScreenViewModel(injected, params)
    }

    override val paramType: KClass<out CollectionParams> get() = CollectionParams::class
    override val viewModelType: KClass<out CollectionScreenViewModel> get() = CollectionScreenViewModel::class
}
