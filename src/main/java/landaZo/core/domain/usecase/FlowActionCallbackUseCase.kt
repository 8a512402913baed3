/*
 * Reports a flow action to LandaZoSdkManager, but only when the source maps to a flow source type.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.model.OWSourceType
import landaZo.common.api.model.toFlowSourceType
import landaZo.core.LandaZoSdkManager

internal class FlowActionCallbackUseCase @Inject constructor(private val sdkManager: LandaZoSdkManager) {
    fun notify(
        flowActionType: OWFlowActionCallbackType,
        source: OWSourceType
    ): Unit? {
        // When toFlowSourceType yields null, no callback is made and notify returns null instead
        // of Unit.
        return source.toFlowSourceType()?.let { type -> sdkManager.callFlowActionCallback(flowActionType, type) }
    }
}
