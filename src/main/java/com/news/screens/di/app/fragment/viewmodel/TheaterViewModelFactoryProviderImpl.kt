/*
 * Finds the entry whose paramType is exactly the runtime class of the given params and wraps both
 * in a TheaterViewModelFactory.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

open class TheaterViewModelFactoryProviderImpl(
    val entries: Set<TheaterViewModelEntry>
) : TheaterViewModelFactoryProvider {
    override fun get(params: TheaterFragmentParams): ViewModelProvider.Factory {
        // Classes must match exactly, so a subclass of a registered params type finds no entry and
        // this throws.
        val entry = entries.firstOrNull { it.paramType == params::class }
            ?: throw IllegalStateException("Can't make ViewModel for params type: ${params::class}")

        return TheaterViewModelFactory(
            entry,
            params
        )
    }
}
