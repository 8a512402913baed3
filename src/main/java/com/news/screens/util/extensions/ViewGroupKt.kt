/*
 * Reflection helpers that rebuild a view's layout params as another LayoutParams subtype and then
 * configure them, plus a cast of a ViewParent to a ViewGroup type.
 */
package com.news.screens.util.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import timber.log.Timber
import kotlin.reflect.KClass

inline fun <reified T : ViewGroup.LayoutParams> ViewGroup.getNewLayoutParams(view: View, block: T.() -> Unit): T {
    // Copies the view's current layout params into a new T through its single-argument constructor.
    val constructor = T::class.constructors.firstOrNull {
        it.parameters.size == 1 &&
            (it.parameters[0].type.classifier as? KClass<*>)?.isInstance(view.layoutParams) == true
    }

    // If no constructor accepts the current params, they are cast to T and changed in place;
    // because T is reified, a type that does not match throws ClassCastException.
    val layoutParams = (constructor?.call(view.layoutParams) ?: run {
        Timber.e("Could not reify LayoutParams. LayoutParams have not been changed.")
        (view.layoutParams as T)
    })

    layoutParams.block()

    return layoutParams
}

inline fun <reified T : ViewGroup> ViewParent.asViewGroup(): T {
    return this as T
}
