package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.Fragment

/**
 * Shows a theater's load error over [fragment].
 */
interface TheaterErrorHandler {
    fun show(fragment: Fragment, message: String)
}
