/*
 * Registers SimpleScreenViewModel for ScreenFragmentParams.Empty, so empty params can be turned
 * into a view model wired with the injected BarStyleApplier.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import kotlin.reflect.KClass

open class EmptyScreenViewModelEntry
constructor(
    val barStyleApplier: BarStyleApplier
) : ScreenViewModelEntry {

    override val paramType: KClass<out ScreenFragmentParams> get() = ScreenFragmentParams.Empty::class

    override val viewModelType: KClass<out ScreenViewModel> get() = SimpleScreenViewModel::class

    override fun createViewModel(params: ScreenFragmentParams): ScreenViewModel {
        // The cast throws if params is not Empty. ScreenViewModelFactoryProviderImpl picks this
        // entry only when the params class equals paramType, which keeps the cast valid.
        return SimpleScreenViewModel(params as ScreenFragmentParams.Empty, barStyleApplier)
    }
}
