package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

/**
 * Places a theater's persisted screen (a screen shown over or below all its screens).
 */
interface PersistedScreenManager {

    /** The fragment tag the persisted screen is added under. */
    val tag: String

    fun createPersistedScreenFragment(app: App<*>, theater: Theater<*, *>, screen: Screen<*>): PersistedScreenFragment

    fun createChildPersistedScreenFragment(): ChildPersistedScreenFragment

    /**
     * The container the persisted screen goes into, added to [rootView] when missing; with
     * [persistedScreen] the screen pager is laid out for its mode.
     */
    fun getContainer(rootView: ViewGroup, persistedScreen: TheaterViewModel.PersistedScreen? = null): FrameLayout
}
