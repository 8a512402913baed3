/*
 * Makes TheaterActivityViewModel with no arguments and throws IllegalStateException for any other
 * class.
 */
package com.news.screens.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.ui.theater.TheaterActivityViewModel
import javax.inject.Inject

/**
 * Makes the theater activity's view model.
 */
open class TheaterActivityViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The check also matches supertypes: asking for ViewModel yields a
        // TheaterActivityViewModel, while asking for a subclass of it reaches error.
        modelClass.isAssignableFrom(TheaterActivityViewModel::class.java) -> TheaterActivityViewModel() as T
        else -> error("Can't create ViewModel type: $modelClass")
    }
}
