/*
 * Wraps a collector of reaction maps so it can collect SdkConfiguration values, forwarding each
 * configuration's reactions map downstream as is.
 */
package com.welredor.android.activations

import com.welredor.android.config.api.model.Reaction
import com.welredor.android.config.api.model.SdkConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class ReactionsCollector(private val collector: FlowCollector<Map<String, Reaction>>) : FlowCollector<SdkConfiguration> {
    override suspend fun emit(value: SdkConfiguration) {
        collector.emit(value.reactions)
    }
}
