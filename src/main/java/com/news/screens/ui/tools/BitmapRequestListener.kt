/*
 * Adapts a no-argument success callback to the bitmap listener, discarding the loaded bitmap.
 */
package com.news.screens.ui.tools

open class BitmapRequestListener(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) : BitmapRequestListenerBase({ onSuccess.invoke() }, onFailure)
