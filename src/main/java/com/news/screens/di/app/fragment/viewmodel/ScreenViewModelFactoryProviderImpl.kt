/*
 * Finds the entry registered for the params' class and wraps it, with those params, in a
 * ScreenViewModelFactory.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

open class ScreenViewModelFactoryProviderImpl
constructor(
    val entries: Set<ScreenViewModelEntry>
): ScreenViewModelFactoryProvider {

    override fun get(params: ScreenFragmentParams): ViewModelProvider.Factory = run {
        // Matching uses the exact runtime class, so params of a subclass of some paramType find no
        // entry and fail here.
        entries.find { it.paramType == params::class } ?: error(
            "Can't make ViewModel for params type: ${params::class}"
        )
    }.let { entry -> ScreenViewModelFactory(entry, params) }

}
