/*
 * Counts retries per ad identifier in a map the module can read but not change, and holds one
 * shared monitor built from a fixed configuration.
 */
package com.evvidor.common.ads

import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexMonitor

object Galmedex {
    const val GALMEDEX_MAX_RETRIES_PER_AD_VIEW = 3

    /**Unique ID for each Ad**/
    private val _galmedexRetries: HashMap<String, Int> = hashMapOf()
    internal val galmedexRetries: Map<String, Int> = _galmedexRetries

    /**
     * The first call for an identifier stores 1, and each later call adds 1.
     */
    internal fun recordGalmedexRetry(identifier: String) =
        if (_galmedexRetries[identifier] != null) {
            _galmedexRetries[identifier] = (_galmedexRetries[identifier] ?: 0).plus(1)
        } else {
            _galmedexRetries[identifier] = 1
        }

    val galmedexMonitor = GalmedexMonitor(
        GalmedexConfiguration("YOUR_GALMEDEX_CLIENT_ID")
    )
}
