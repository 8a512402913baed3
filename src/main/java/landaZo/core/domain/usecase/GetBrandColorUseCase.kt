package landaZo.core.domain.usecase

import android.graphics.Color
import javax.inject.Inject
import landaZo.core.R
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.logger.OWLogger

internal class GetBrandColorUseCase @Inject constructor() {
    fun getBrandColor(config: Config?): Int {
        return try {
            // parseColor throws on a null or unrecognised string, so a missing config, init or
            // color falls back too.
            Color.parseColor(config?.init?.brandColor)
        } catch (exception: Exception) {
            OWLogger.w("Cannot parse color from string: ${config?.init?.brandColor}")
            DEFAULT_BRAND_COLOR
        }
    }

    companion object {
        private val DEFAULT_BRAND_COLOR = R.color.landazo_core_brand_color
    }
}
