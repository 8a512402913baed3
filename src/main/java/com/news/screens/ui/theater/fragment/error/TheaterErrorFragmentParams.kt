/*
 * Serializable dialog params, either a Simple message or a Custom marker handled by subclasses.
 */
package com.news.screens.ui.theater.fragment.error

import java.io.Serializable

sealed class TheaterErrorFragmentParams : Serializable {
    open class Simple(val message: String) : TheaterErrorFragmentParams()
    open class Custom : TheaterErrorFragmentParams()
}
