/*
 * Chooses between a plain and an ad-bearing audio URL by following the latest consent value, which
 * a flow collected in the given scope feeds into enabled.
 */
package com.evvidor.advertisement.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MegaphoneAds(
    coroutineScope: CoroutineScope,
    hasConsentFlow: Flow<Boolean>
) {

    init {
        hasConsentFlow
            .onEach { initialize(it) }
            .launchIn(coroutineScope)
    }

    /**
     * Holds the last consent value and starts false until the flow emits.
     */
    var enabled = false

    private fun initialize(enabled: Boolean) {
        this.enabled = enabled
    }

    fun getAudioConsentURL(audioUrl: String, adsAudioUrl: String): String {
        return if (enabled) adsAudioUrl else audioUrl
    }
}
