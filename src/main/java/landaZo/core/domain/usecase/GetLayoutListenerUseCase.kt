/*
 * Returns the layout listener held by the SDK manager, which may be null.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.core.LandaZoSdkManager

internal class GetLayoutListenerUseCase @Inject constructor(private val sdkManager: LandaZoSdkManager) {

    fun execute(): SpotLayoutListener? {
        return sdkManager.getLayoutListener()
    }
}
