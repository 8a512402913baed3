package landaZo.core.domain.model

import android.graphics.drawable.Drawable

/**
 * The SDK logo with its "powered by" text.
 */
internal data class Logo(
    val logoIcon: Drawable?,
    val poweredByText: String
)
