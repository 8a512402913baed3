/*
 * Keeps ad state per string identifier: a StateFlow per identifier holding its loaded view, which
 * is null until stored, plus a set of identifiers with requests in flight, retry counts and a list
 * of identifiers awaiting display. The maps and the set are exposed read-only, while the waiting
 * list is mutable by callers.
 */
package com.evvidor.advertisement.uac

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AdManagerAdViewStore {
    private val _adViews: HashMap<String, MutableStateFlow<Any?>> = hashMapOf()
    internal val adViews: Map<String, StateFlow<Any?>>
        get() = _adViews

    private val _adRequests: HashSet<String> = hashSetOf()
    internal val adRequests: Set<String>
        get() = _adRequests

    private val _galmedexRetries: HashMap<String, Int> = hashMapOf()
    internal val galmedexRetries: Map<String, Int> get() = _galmedexRetries

    internal val adsWaitingToBeSeen: MutableList<String> = mutableListOf()

    /**
     * Drops the pending request and creates the flow if it is absent before setting it, so a view
     * is kept even when nobody subscribed first.
     */
    internal fun storeView(identifier: String, view: Any) {
        _adRequests.remove(identifier)
        recordAdViewIdentifier(identifier)
        _adViews[identifier]?.value = view
    }

    internal fun recordAdViewIdentifier(identifier: String) {
        // Keeps an existing flow so collectors already holding it still receive later values.
        if (_adViews.containsKey(identifier)) return
        _adViews[identifier] = MutableStateFlow(null)
    }

    internal fun recordAdRequest(identifier: String) {
        _adRequests.add(identifier)
    }

    internal fun recordGalmedexRetry(identifier: String) {
        // The first call stores 1 and each later call adds one, so three calls leave 3.
        _galmedexRetries[identifier]?.also { _galmedexRetries[identifier] = it + 1 }
            ?: run { _galmedexRetries[identifier] = 1 }
    }

    internal fun removeEntry(identifier: String) {
        // Resets the stored view for `identifier` to null so subscribers to
        // `adViews[identifier]` see it is gone, and drops its pending request and retry count.
        _adViews[identifier]?.value = null
        _adRequests.remove(identifier)
        _galmedexRetries.remove(identifier)
    }

    internal fun clearStoredItems() {
        _adViews.clear()
        _adRequests.clear()
        _galmedexRetries.clear()
        adsWaitingToBeSeen.clear()
    }

}
