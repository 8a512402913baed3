/*
 * Holds five injected dependencies (schedulers, app config, event bus, color style helper and
 * recycler view strategy) as lateinit fields, so reading any field before an injector has filled
 * it throws UninitializedPropertyAccessException.
 */
package com.news.screens.ui.container

import com.news.screens.SKAppConfig
import com.news.screens.events.EventBus
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.util.styles.ColorStyleHelper

import javax.inject.Inject

class ContainerInjected {

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var appConfig: SKAppConfig

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var colorStyleHelper: ColorStyleHelper

    @Inject
    lateinit var recyclerViewStrategy: RecyclerViewStrategy<*>
}
