/*
 * Creates the persisted screen view for a fragment hosted directly in a TheaterActivity. It reads
 * app, theater and persisted screen from the activity's theaterActivityViewModel and hands them to
 * createScreenView.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.ui.theater.TheaterActivity

import timber.log.Timber

open class PersistedScreenFragment : BasePersistedScreenFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hosting in any other activity throws when the view is created.
        val theaterActivity = activity as? TheaterActivity
            ?: throw IllegalStateException("PersistedScreenFragment must me attached to TheaterActivity")

        val app = theaterActivity.theaterActivityViewModel.app.value
        val theater = theaterActivity.theaterActivityViewModel.theater.value
        val screen = theaterActivity.theaterActivityViewModel.persistedScreen.value

        // If any of the three values is not yet set, the error is logged with all three values,
        // and no view is returned.
        return if (app != null && theater != null && screen != null) {
            createScreenView(inflater, app, theater, screen)
        } else {
            Timber.e("Missing values for persisted screen. " +
                    "App: $app, theater: $theater, screen: $screen")
            null
        }
    }

    companion object {
        const val TAG = "PersistedScreenFragment"
    }
}
