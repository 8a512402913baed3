/*
 * Hands a ViewModelProvider a way to build ConsentManagerViewModel with its ConsentRepository,
 * which the provider could not supply on its own.
 */
package com.evvidor.common.consent.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvidor.common.storage.ConsentRepository

/**
 * Makes ConsentManagerViewModel over the given repository.
 */
class ConsentViewModelFactory(private val consentRepository: ConsentRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for ViewModel or any other supertype of
        // ConsentManagerViewModel.
        if (modelClass.isAssignableFrom(ConsentManagerViewModel::class.java)) {
            return ConsentManagerViewModel(consentRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
