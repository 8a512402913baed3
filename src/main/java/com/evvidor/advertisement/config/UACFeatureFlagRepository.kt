/*
 * Holds ad feature flags as plain booleans that mirror boolean Flows. setFeatureFlagMap collects
 * each flow in the given scope, and every emission overwrites its field. Reads return the latest
 * emitted value, or false before the first emission or when the map lacks that feature.
 */
package com.evvidor.advertisement.config

import com.evvidor.advertisement.data.model.UACFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object UACFeatureFlagRepository {

    var areNativeAdsInArticlesEnabled: Boolean = false
        private set
    var areNativeAdsInSectionsEnabled: Boolean = false
        private set
    var isNewVideoAdUnitIdLogicEnabled: Boolean = false
        internal set

    /**
     * Each call launches new collectors without cancelling earlier ones; they run until the scope
     * is cancelled.
     */
    fun setFeatureFlagMap(
        featureFlags: Map<UACFeature, Flow<Boolean>>,
        coroutineScope: CoroutineScope
    ) {
        featureFlags[UACFeature.NEW_VIDEO_AD_UNIT_ID]?.onEach { isEnabled ->
            isNewVideoAdUnitIdLogicEnabled = isEnabled
        }?.launchIn(coroutineScope)

        featureFlags[UACFeature.NATIVE_ADS_IN_SECTIONS]?.onEach { isEnabled ->
            areNativeAdsInSectionsEnabled = isEnabled
        }?.launchIn(coroutineScope)

        featureFlags[UACFeature.NATIVE_ADS_IN_ARTICLES]?.onEach { isEnabled ->
            areNativeAdsInArticlesEnabled = isEnabled
        }?.launchIn(coroutineScope)
    }
}
