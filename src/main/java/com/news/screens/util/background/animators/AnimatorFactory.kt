package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View

/**
 * Makes the animator that hides the old screen background when a new one is shown.
 */
interface AnimatorFactory {
    fun create(view: View): Animator
}
