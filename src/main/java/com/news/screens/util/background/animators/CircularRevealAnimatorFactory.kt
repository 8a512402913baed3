/*
 * Builds an animator that shrinks a circular clip from the view's centre until the view is hidden.
 */
package com.news.screens.util.background.animators

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

class CircularRevealAnimatorFactory: AnimatorFactory {

    override fun create(view: View): Animator {
        val cx = view.width / 2
        val cy = view.height / 2

        // The half-diagonal reaches the corners, so a 200x100 view starts at a radius of about
        // 111.8.
        val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()

        return ViewAnimationUtils.createCircularReveal(view, cx, cy, finalRadius, 0f)
    }
}
