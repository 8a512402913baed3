/*
 * Creates the persisted screen view when the fragment is a child of a BaseTheaterFragment. It
 * reads the app and theater pair and the persisted screen from the parent's viewModel and hands
 * them to createScreenView.
 */
package com.news.screens.ui.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.ui.theater.fragment.BaseTheaterFragment

import timber.log.Timber

open class ChildPersistedScreenFragment : BasePersistedScreenFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any other parent, or no parent, throws when the view is created.
        val fragment = parentFragment as? BaseTheaterFragment
            ?: throw IllegalStateException("ChildPersistedScreenFragment must me attached to BaseTheaterFragment")
        // A missing data value becomes a pair of nulls, so the single check below covers it.
        val (app, theater) = fragment.viewModel.data.value
            ?: Pair(null, null)
        val screen = fragment.viewModel.persistedScreen.value?.screen

        return if (app != null && theater != null && screen != null) {
            createScreenView(inflater, app, theater, screen)
        } else {
            Timber.e("Missing values for persisted screen. " +
                    "App: $app, theater: $theater, screen: $screen")
            // With no view, the base class's lifecycle callbacks find no Container and do nothing.
            null
        }
    }
}
