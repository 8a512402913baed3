package com.news.screens.ui.theater.persistedscreen

import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView

/**
 * Moves the persisted screen container of [persistedScreenView] where a [PersistedScreenConfig]
 * says, with the positioner of the theater's subcomponent.
 */
open class PersistedScreenPresenter(
    theaterComponentHolder: HasScreenKitTheaterComponent,
    protected val persistedScreenView: PersistedScreenView
) {

    protected val injected = PersistedScreenPresenterInjected()

    protected val positioner: PersistedScreenPositioner
        get() = injected.persistedScreenPositioner

    init {
        theaterComponentHolder.getTheaterSubcomponent().inject(injected)
        positioner.init(persistedScreenView)
    }

    /**
     * A missing container gives a Failure; top-tab positions are placed against the top tabs and
     * bottom-tab positions against the bottom tabs.
     */
    open fun movePersistedScreenByConfig(config: PersistedScreenConfig): PersistedScreenPositioner.Result {
        val container = persistedScreenView.persistedScreenContainer
            ?: return PersistedScreenPositioner.Result.Failure(
                PersistedScreenPositioner.PersistedScreenContainerNotFoundException()
            )
        return when (config.position) {
            Theater.PersistedScreenPosition.AboveTopTab,
            Theater.PersistedScreenPosition.BelowTopTab ->
                positioner.doTopTabsPositioning(container, config.position, config.mode)
            Theater.PersistedScreenPosition.AboveBottomTab,
            Theater.PersistedScreenPosition.BelowBottomTab ->
                positioner.doBottomTabsPositioning(container, config.position, config.mode)
        }
    }
}
