/*
 * Maps each live-indicator value to whether extra padding is needed, which is true for any type
 * other than None.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.view.typingview.OWLiveIndicatorType

internal class ExtraPaddingMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<OWLiveIndicatorType> {
    override suspend fun emit(value: OWLiveIndicatorType) {
        collector.emit(value !is OWLiveIndicatorType.None)
    }
}
