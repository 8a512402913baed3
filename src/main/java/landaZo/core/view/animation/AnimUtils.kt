package landaZo.core.view.animation

import landaZo.core.utils.logger.OWLogger

internal object AnimUtils {
    // Rive is an optional dependency; probe for it on the classpath once.
    val isRiveAvailable by lazy {
        try {
            // Loading by name needs no compile-time link, and a missing class yields false.
            Class.forName("app.rive.runtime.kotlin.RiveAnimationView")
            true
        } catch (e: ClassNotFoundException) {
            OWLogger.d("Rive animation not available")
            false
        }
    }
}
