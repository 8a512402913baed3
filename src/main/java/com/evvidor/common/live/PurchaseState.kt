/*
 * Holds purchase UI state as two state flows, a string-keyed map of purchase items and a loading
 * flag, each replaced whole by its update method.
 */
package com.evvidor.common.live

import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseState {

    private val _availablePurchaseItems =
        MutableStateFlow(SimpleArrayMap<String, BasePurchaseItem>())
    val availablePurchaseItems = _availablePurchaseItems as StateFlow<SimpleArrayMap<String, BasePurchaseItem>>

    private val _isLoadingStateFlow = MutableStateFlow(false)
    val isLoadingStateFlow = _isLoadingStateFlow as StateFlow<Boolean>

    fun updateIsLoadingState(isLoading: Boolean) {
        _isLoadingStateFlow.value = isLoading
    }

    /**
     * StateFlow compares by equality, so passing back the same instance after mutating it, or an
     * equal map, emits nothing to collectors.
     */
    fun updateAvailablePurchaseItems(items: SimpleArrayMap<String, BasePurchaseItem>) {
        _availablePurchaseItems.value = items
    }
}
