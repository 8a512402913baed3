/*
 * Adapts Kotlin lambdas to LiveData's Observer, bound to a lifecycle or registered forever, with
 * Boolean variants that pass on only true or only false values.
 */
package com.news.screens.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observe(lifecycleOwner, Observer(observer))
}

fun LiveData<Boolean>.observeIf(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) =
    observe(lifecycleOwner) {
        // False values are dropped here, so the observer is only ever called with true.
        if (it) observer(it)
    }

fun LiveData<Boolean>.observeIfNot(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) =
    observe(lifecycleOwner) {
        if (!it) observer(it)
    }

fun <T> LiveData<T>.observeForever(observer: (T) -> Unit) {
    observeForever(Observer(observer))
}
