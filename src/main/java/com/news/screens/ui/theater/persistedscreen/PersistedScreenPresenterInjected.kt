package com.news.screens.ui.theater.persistedscreen

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import javax.inject.Inject

/**
 * What the theater subcomponent injects into a PersistedScreenPresenter.
 */
open class PersistedScreenPresenterInjected {
    @Inject
    lateinit var persistedScreenPositioner: PersistedScreenPositioner
}
