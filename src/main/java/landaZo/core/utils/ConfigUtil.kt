package landaZo.core.utils

import android.graphics.Color
import androidx.annotation.ColorInt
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

/**
 * Null when the config has no brand color or one that cannot be parsed: the caller then uses the
 * brand color resource, which only a context resolves.
 */
@ColorInt
internal fun Config?.getBrandColor(): Int? {
    val color = this?.init?.brandColor
    // A missing brand color and an unparseable one yield the same fallback.
    return try {
        if (color != null) {
            Color.parseColor(color)
        } else {
            null
        }
    } catch (ex: Exception) {
        OWLogger.w("Cannot parse color from string: $color")
        null
    }
}
