/*
 * Holds a loading flag, false at start, that the UI observes as read-only LiveData.
 */
package com.evvidor.common.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DJViewModel : ViewModel() {

    private val isLoadingStatus = MutableLiveData<Boolean>(false)

    fun setLoading(isLoading: Boolean) {
        // postValue lets callers set the flag from any thread.
        isLoadingStatus.postValue(isLoading)
    }

    fun getLoadingStatus(): LiveData<Boolean> = isLoadingStatus
}
