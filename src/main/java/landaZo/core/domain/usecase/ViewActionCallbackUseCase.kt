/*
 * Relays view action callbacks to the SDK manager after mapping the source type.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWSourceType
import landaZo.common.api.model.toViewSourceType
import landaZo.core.LandaZoSdkManager

internal class ViewActionCallbackUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun notify(
        viewActionType: OWViewActionCallbackType,
        source: OWSourceType
    ): Unit? = source.toViewSourceType()?.let {
        // Reached only when toViewSourceType is non-null; otherwise notify returns null and no
        // callback runs.
        sdkManager.callViewActionCallback(viewActionType, it)
    }
}
