/*
 * Builds SimpleTheaterViewModel for TheaterFragmentParams.Simple, holding the app config, both
 * repositories and the request params builder that every view model it creates receives.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.SKAppConfig
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import kotlin.reflect.KClass

open class SimpleTheaterViewModelEntry
constructor(
    val appConfig: SKAppConfig,
    val appRepository : AppRepository,
    val theaterRepository : TheaterRepository,
    val requestParamsBuilder: RequestParamsBuilder
) : TheaterViewModelEntry {

    override val paramType: KClass<out TheaterFragmentParams.Simple> get() = TheaterFragmentParams.Simple::class

    // TheaterViewModelFactory checks requested classes against this type. A request for
    // TheaterViewModel or for SimpleTheaterViewModel reaches createViewModel.
    override val viewModelType: KClass<out SimpleTheaterViewModel> get() = SimpleTheaterViewModel::class

    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel {
        // The four shared dependencies are grouped into TheaterViewModel.Injected. The cast to
        // Simple throws for any other params subtype.
        return SimpleTheaterViewModel(
            TheaterViewModel.Injected(appConfig, appRepository, theaterRepository, requestParamsBuilder),
            params as TheaterFragmentParams.Simple
        )
    }
}
