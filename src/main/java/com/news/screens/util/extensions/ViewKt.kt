/*
 * Gives views under one root view a shared RecyclerView pool, kept as a tag on that root, and
 * gives a view's padded bounds in window coordinates less the status bar height.
 */
package com.news.screens.util.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import timber.log.Timber

val View.sharedViewPool: RecyclerView.RecycledViewPool?
    get() {
        val activity = context.getActivity() ?: run {
            Timber.e("unable to get activity from context. skipping usage of shared view holder")
            return null
        }
        val rootView = activity.findViewById<View>(android.R.id.content)!!.rootView
        val storedViewPool = rootView.getTag(R.id.recycled_view_pool)
        // The first caller creates and stores the pool, and later callers on the same root get
        // that same instance; the getter returns null when the context has no activity.
        val recycledViewPool = if (storedViewPool !is RecyclerView.RecycledViewPool) {
            RecyclerView.RecycledViewPool().also {
                rootView.setTag(R.id.recycled_view_pool, it)
            }
        } else {
            storedViewPool
        }
        return recycledViewPool
    }

val View.windowArea: Rect
    get() {
        val coordinates = IntArray(2)
        getLocationInWindow(coordinates)
        val statusBarHeight = resources.getStatusBarHeightDimension()?.toInt() ?: 0

        // Example: a view at window y 100 with a top padding of 8 and a 24 px status bar gets a
        // top of 84.
        return Rect(
            coordinates[0] + paddingLeft,
            coordinates[1] + paddingTop - statusBarHeight,
            coordinates[0] + measuredWidth - paddingRight,
            coordinates[1] + measuredHeight - paddingBottom - statusBarHeight
        )
    }
