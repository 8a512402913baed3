package landaZo.core.utils.general

import androidx.lifecycle.LifecycleOwner
import landaZo.core.view.ViewVisibilityListener
import landaZo.core.view.VisibilityTrackingLayout

/**
 * Tracks the layout's visibility for as long as the owner lives. The callback gets
 * (isFirstTimeVisible, isVisible): (true, true) the first time the layout shows, (false, true) when
 * it shows again and (false, false) when it hides.
 */
internal fun VisibilityTrackingLayout.setLayoutVisibilityListener(
    lifecycleOwner: LifecycleOwner,
    onVisibilityChanged: (isFirstTimeVisible: Boolean, isVisible: Boolean) -> Unit
) {
    setLayoutVisibilityListener(lifecycleOwner, object : ViewVisibilityListener {
        override fun onViewFirstTimeVisible() = onVisibilityChanged(true, true)
        override fun onViewBecameVisible() = onVisibilityChanged(false, true)
        override fun onViewBecomeInvisible() = onVisibilityChanged(false, false)
    })
}

/**
 * True when a class of that name can be loaded, so the host app bundles that framework.
 */
internal fun classExists(className: String): Boolean =
    try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
