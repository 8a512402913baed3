package com.sylavel.newskit.frame

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming faster than [minimumIntervalMillis] after the last
 * one it passed on, so a double tap opens a screen or toggles a bookmark only once.
 */
abstract class DebouncedOnClickListener @JvmOverloads constructor(
    private val minimumIntervalMillis: Long = DEFAULT_INTERVAL_MILLIS
) : View.OnClickListener {

    private var lastClickTime: Long? = null

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < minimumIntervalMillis) {
            return
        }
        lastClickTime = now
        onDebouncedClick(v)
    }

    companion object {
        const val DEFAULT_INTERVAL_MILLIS = 500L
    }
}
