/*
 * Forwards a view, its customizable type and the dark-mode flag to
 * LandaZoSdkManager.customizeView, adding no logic of its own.
 */
package landaZo.core.domain.usecase

import android.view.View
import javax.inject.Inject
import landaZo.common.api.model.CustomizableViewType
import landaZo.core.LandaZoSdkManager

internal class CustomizeViewUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun customizeView(type: CustomizableViewType, view: View, isDarkMode: Boolean) {
        sdkManager.customizeView(type, view, isDarkMode)
    }
}
