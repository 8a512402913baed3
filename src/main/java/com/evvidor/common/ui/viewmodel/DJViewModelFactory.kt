/*
 * Builds view models for a ViewModelProvider. Only DJViewModel, or a type it is assignable to, is
 * supported; any other requested class throws IllegalArgumentException.
 */
package com.evvidor.common.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the DJ library's screen view models.
 */
class DJViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DJViewModel::class.java)) {
            return DJViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
