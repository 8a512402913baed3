package com.evvidor.common.analytics

import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

/**
 *  Functions to iterate over views.
 */
inline fun ViewGroup.forEachChildren(block: (view: View) -> Unit) = (0 until childCount).forEach {
    block(getChildAt(it))
}

fun ViewGroup.children(): List<View> = (0 until childCount).map {
    getChildAt(it)
}

/**
 * ViewGroup extension method to get a child with the given tag.
 */
fun ViewGroup.getChildWithTag(tag: String): View? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // Equality check on the tag, so a null or non-String tag never matches; the first match is
        // returned.
        if (tag == child.tag) {
            return child
        }
    }
    return null
}

/**
 * ViewAnimator extension to set the displayed child using given tag.
 */
fun ViewAnimator.setDisplayedChildWithTag(tag: String) {
    // With no matching tag the displayed child is left unchanged; the first match wins.
    for (i in 0 until childCount) {
        if (tag == getChildAt(i).tag) {
            displayedChild = i
            break
        }
    }
}
