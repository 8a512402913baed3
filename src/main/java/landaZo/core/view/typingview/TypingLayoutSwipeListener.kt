package landaZo.core.view.typingview

/**
 * Told what the user does with the live indicator: taps it, starts dragging it, drags it off the
 * screen, or lets it snap back.
 */
internal interface TypingLayoutSwipeListener {
    fun onViewClicked()
    fun onViewStartDrag()
    fun onViewOffScreen()
    fun onViewResetPosition()
}
