package landaZo.core.view

/**
 * Told by a VisibilityTracker when its view shows for the first time, shows again or hides.
 */
internal interface ViewVisibilityListener {
    fun onViewFirstTimeVisible()
    fun onViewBecameVisible()
    fun onViewBecomeInvisible()
}
