package com.news.screens.ui.transform

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Screen
import com.news.screens.models.mappers.MapperUtils

/**
 * Maps a screen to the params of the container that shows it: the screen's frames, ids and
 * actions, with styles and layouts from the screen, else its theater, else the app.
 */
open class ContainerMapper<T : Screen<*>> {

    open fun map(screen: T, theater: com.news.screens.models.base.Theater<*, *>?, app: App<*>?): ContainerParams {
        val params = ContainerParams().apply {
            frames = screen.frames?.toList()
            screenIds = listOf(screen.id)
            screen.actions?.let { actions -> this.actions = actions.associateBy { it.identifier } }
        }
        return MapperUtils.populateLayoutAndStyles(params, screen, theater, app)
    }
}
