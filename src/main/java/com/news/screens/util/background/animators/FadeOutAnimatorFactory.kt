package com.news.screens.util.background.animators

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class FadeOutAnimatorFactory : AnimatorFactory {

    // From the view's current alpha down to fully transparent.
    override fun create(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f)
}
