/*
 * Adapts a Kotlin lambda to DebouncedOnClickListener, which passes the clicked view to the lambda.
 */
package com.sylavel.newskit.util.extensions

import android.view.View
import com.sylavel.newskit.frame.DebouncedOnClickListener

fun View.setDebouncedClickListener(listener: (v: View) -> Unit) {
    setOnClickListener(object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            listener(v)
        }
    })
}
