/*
 * Registers SimpleScreenViewModel for ScreenFragmentParams.Simple, passing the injected
 * BarStyleApplier to each new view model.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

open class SimpleScreenViewModelEntry
constructor(
    val barStyleApplier: BarStyleApplier
) : ScreenViewModelEntry {

    override val paramType: KClass<out ScreenFragmentParams.Simple> get() = ScreenFragmentParams.Simple::class

    // EmptyScreenViewModelEntry reports the same viewModelType. When the factory provider
    // searches, entries are told apart only by paramType.
    override val viewModelType: KClass<out ScreenViewModel> get() = SimpleScreenViewModel::class

    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel {
        // The cast holds when this entry was chosen by exact paramType match. Any other params
        // class throws ClassCastException.
        return SimpleScreenViewModel(params as ScreenFragmentParams.Simple, barStyleApplier)
    }
}
