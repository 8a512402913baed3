/*
 * Resolves the brand color from the config's init.brandColor string, falling back to the bundled
 * landazo_core_brand_color resource.
 */
package landaZo.core.domain.usecase

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import javax.inject.Inject
import landaZo.core.R
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.logger.OWLogger

internal class GetBrandColorUseCase @Inject constructor() {
    fun getBrandColor(context: Context, config: Config?): Int {
        // A missing or unparsable color string ends in the catch, which logs a warning and returns
        // the resource color instead.
        return try {
            Color.parseColor(config?.init?.brandColor)
        } catch (exception: Exception) {
            OWLogger.w("Cannot parse color from string: ${config?.init?.brandColor}")
            ContextCompat.getColor(context, DEFAULT_BRAND_COLOR)
        }
    }

    companion object {
        private val DEFAULT_BRAND_COLOR = R.color.landazo_core_brand_color
    }
}
