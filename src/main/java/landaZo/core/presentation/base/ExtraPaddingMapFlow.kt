/*
 * Wraps a live-indicator flow so that collectors receive a padding flag for each indicator value,
 * computed by ExtraPaddingMapCollector.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.view.typingview.OWLiveIndicatorType

internal class ExtraPaddingMapFlow(
    private val upstream: Flow<OWLiveIndicatorType>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExtraPaddingMapCollector(collector))
    }
}
