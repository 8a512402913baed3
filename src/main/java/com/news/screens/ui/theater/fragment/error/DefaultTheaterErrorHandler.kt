/*
 * Reports theater errors to the user. show always uses a short Snackbar attached to the fragment's
 * view. showAsAlertDialog instead shows a DefaultTheaterErrorFragment with Simple params in the
 * fragment's child fragment manager.
 */
package com.news.screens.ui.theater.fragment.error

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class DefaultTheaterErrorHandler : TheaterErrorHandler {

    companion object {
        const val TAG_THEATER_ERROR_DIALOG_FRAGMENT = "TAG_THEATER_ERROR_DIALOG_FRAGMENT"
    }

    override fun show(fragment: Fragment, message: String) {
        showAsSnackbar(fragment, message)
    }

    open fun showAsSnackbar(
        fragment: Fragment,
        message: String,
        length: Int = Snackbar.LENGTH_SHORT
    ) {
        createSnackbar(
            fragment,
            message,
            length
        ).show()
    }

    open fun createSnackbar(
        fragment: Fragment,
        message: String,
        length: Int = Snackbar.LENGTH_SHORT
    ): Snackbar = Snackbar.make(
        fragment.requireView(),
        message,
        length
    )

    protected open fun showAsAlertDialog(fragment: Fragment, message: String) {
        // showNow commits the dialog fragment synchronously under the shared tag, so it is
        // attached as soon as this method returns.
        createErrorFragment(message).showNow(
            fragment.childFragmentManager,
            TAG_THEATER_ERROR_DIALOG_FRAGMENT
        )
    }

    open fun createErrorFragment(message: String): DialogFragment =
        DefaultTheaterErrorFragment().withArguments(
            TheaterErrorFragmentParams.Simple(
                message
            )
        )
}
