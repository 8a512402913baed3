/*
 * Adapts one ScreenViewModelEntry and its params to ViewModelProvider.Factory, building the view
 * model only when the requested class fits.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.screen.fragment.ScreenFragmentParams

class ScreenViewModelFactory
constructor(
    val entry: ScreenViewModelEntry,
    val params: ScreenFragmentParams
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Passes when the requested class is the entry's type or a supertype of it, such as
        // ScreenViewModel for a SimpleScreenViewModel entry. Subtypes fall through to error.
        modelClass.isAssignableFrom(entry.viewModelType.java) -> {
            modelClass.cast(entry.createViewModel(params))!!
        }
        else -> error("Can't create ViewModel type: $modelClass")
    }

}
