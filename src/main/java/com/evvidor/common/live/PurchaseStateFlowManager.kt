/*
 * Holds the current map of purchase items keyed by string in a StateFlow, which callers replace
 * whole through updateAvailablePurchaseItems.
 */
package com.evvidor.common.live

import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseStateFlowManager {

    private val _availablePurchaseItems = MutableStateFlow(SimpleArrayMap<String, BasePurchaseItem>())
    val availablePurchaseItems: StateFlow<SimpleArrayMap<String, BasePurchaseItem>> = _availablePurchaseItems

    fun updateAvailablePurchaseItems(items: SimpleArrayMap<String, BasePurchaseItem>) {
        // StateFlow emits only when the new map differs from the current one, so mutating the held
        // map in place and passing it again notifies no collector.
        _availablePurchaseItems.value = items
    }

}
