/*
 * Theater counterpart of ScreenViewModelFactory. It wraps one TheaterViewModelEntry and its params
 * so ViewModelProvider can build the view model on demand.
 */
package com.news.screens.di.app.fragment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

class TheaterViewModelFactory
constructor(
    val entry: TheaterViewModelEntry,
    val params: TheaterFragmentParams
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // A request for a subtype of viewModelType, or for an unrelated class, fails with error
        // instead of creating anything.
        modelClass.isAssignableFrom(entry.viewModelType.java) -> {
            modelClass.cast(entry.createViewModel(params))!!
        }
        else -> error("Can't create ViewModel type: $modelClass")
    }

}
