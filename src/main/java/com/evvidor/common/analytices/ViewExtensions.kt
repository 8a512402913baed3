package com.evvidor.common.analytices

import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

/**
 * Return a list of childs
 */
fun ViewGroup.children(): List<View> = mutableListOf<View>().also {
    // This is a snapshot; later child additions or removals are not reflected.
    for (index in 0 until childCount) {
        it += getChildAt(index)
    }
}

/**
 * Apply [block] to all view group children.
 */
fun ViewGroup.forEachChildren(block: (View) -> Unit) {
    for (index in 0 until childCount) {
        block(getChildAt(index))
    }
}

/**
 * Retrieves a [View] with a given [tag] from a ViewGroup.
 *
 * @return view with the given tag, or null if there is none.
 */
fun ViewGroup.getChildWithTag(tag: String): View? {
    for (index in 0 until childCount) {
        val view = getChildAt(index)
        // Only direct children are searched, and the first match is returned.
        if (tag == view.tag) {
            return view
        }
    }
    return null
}

/**
 * Changes visible view that matches given [tag]
 */
fun ViewAnimator.setDisplayedChildWithTag(tag: String) {
    for (index in 0 until childCount) {
        // First match wins; if no child matches, the displayed child is left unchanged.
        if (tag == getChildAt(index).tag) {
            displayedChild = index
            break
        }
    }
}
