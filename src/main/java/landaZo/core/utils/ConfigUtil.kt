package landaZo.core.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import landaZo.core.R
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.logger.OWLogger

internal fun String?.getBrandColorFromConfigValue(): Int? {
    // Null and empty strings return null without being parsed.
    return if (this.isNullOrEmpty()) {
        null
    } else {
        try {
            Color.parseColor(this)
        } catch (ex: IllegalArgumentException) {
            OWLogger.w("Could not parse brand color: $this", throwable = ex)
            null
        }
    }
}

@ColorInt
internal fun Config?.getBrandColor(): Int {
    val color = this?.init?.brandColor
    // A missing brand color and an unparseable one yield the same fallback.
    return try {
        if (color != null) {
            Color.parseColor(color)
        } else {
            R.color.landazo_core_brand_color
        }
    } catch (ex: Exception) {
        OWLogger.w("Cannot parse color from string: $color")
        R.color.landazo_core_brand_color
    }
}
