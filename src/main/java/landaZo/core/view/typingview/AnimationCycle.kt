/*
 * Two states telling whether a typing-view animation is running.
 */
package landaZo.core.view.typingview

internal enum class AnimationCycle {
    NO_ANIMATION,
    ANIMATION_IN_PROGRESS
}
