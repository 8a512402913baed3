/*
 * Wraps an upstream flow of report-reason lists so that each collect call routes values through
 * ReportReasonsSubmitFilterCollector, which drops empty lists before they reach the caller's
 * collector.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.presentation.flow.reportreasons.models.ReportReason

internal class ReportReasonsSubmitFilterFlow(
    private val upstream: Flow<List<ReportReason>>,
) : Flow<List<ReportReason>> {
    override suspend fun collect(collector: FlowCollector<List<ReportReason>>) {
        val filterCollector = ReportReasonsSubmitFilterCollector(collector)
        upstream.collect(filterCollector)
    }
}
