package com.news.screens.ui.theater.persistedscreen.position

import android.view.ViewGroup

/**
 * The view (a theater activity) whose persisted screen a PersistedScreenPositioner places: its
 * root layout, the tab bars and content it positions the persisted screen container against, and
 * where it reports the outcome.
 */
interface PersistedScreenView {
    val rootLayout: ViewGroup
    val persistedScreenContainer: ViewGroup?
    val contentViewGroup: ViewGroup
    val topTabsContainer: ViewGroup?
    val bottomTabsContainer: ViewGroup?
    fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result)
}
