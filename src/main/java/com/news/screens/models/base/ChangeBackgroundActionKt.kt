@file:JvmName("ChangeBackgroundActionKt")

package com.news.screens.models.base

import android.view.View
import com.news.screens.ui.BaseContainerView

// Walks up the view hierarchy to the nearest enclosing container view
fun View.findContainerView(): BaseContainerView<*>? {
    // Returns null once a parent is neither a container nor a View.
    return parent as? BaseContainerView<*> ?: (parent as? View)?.findContainerView()
}
