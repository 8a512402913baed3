/*
 * Wraps a collector of cohort lists so it can collect QueryStates, forwarding each state's cohorts
 * downstream.
 */
package com.welredor.android.activations

import com.welredor.android.engine.model.cohorts
import com.welredor.queryengine.queries.QueryStates
import kotlinx.coroutines.flow.FlowCollector

internal class CohortsCollector(private val collector: FlowCollector<List<String>>) : FlowCollector<QueryStates> {
    override suspend fun emit(value: QueryStates) {
        collector.emit(value.cohorts())
    }
}
