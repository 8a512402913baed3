/*
 * Factory entry that builds NewskitSimpleTheaterViewModel for theater fragments. Every constructor
 * argument goes to SimpleTheaterViewModelEntry, and createViewModel reads them back as superclass
 * properties to fill TheaterViewModel.Injected.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.fragment.NewskitSimpleTheaterViewModel
import com.sylavel.newskit.ui.fragment.NewskitTheaterFragmentSimple

import kotlin.reflect.KClass

open class NewskitSimpleTheaterViewModelEntry(
    appConfig: NKAppConfig,
    appRepository: AppRepository,
    theaterRepository: TheaterRepository,
    requestParamsBuilder: RequestParamsBuilder
) : SimpleTheaterViewModelEntry(
    appConfig,
    appRepository,
    theaterRepository,
    requestParamsBuilder
) {
    /**
     * Two casts run on params: first to NewskitTheaterFragmentSimple, then to
     * TheaterFragmentParams.Simple for the constructor. params must satisfy both, otherwise a
     * ClassCastException is thrown.
     */
    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel {
        params as NewskitTheaterFragmentSimple
        // These are the superclass properties, not the constructor parameters, because the
        // constructor parameters are not declared val. A new Injected bundle and a new view model
        // are created on every call.
        val injected = TheaterViewModel.Injected(
            appConfig,
            appRepository,
            theaterRepository,
            requestParamsBuilder
        )
        return NewskitSimpleTheaterViewModel(injected, params as TheaterFragmentParams.Simple)
    }

    /**
     * The declared param type is NewskitTheaterFragmentSimple, matching the first cast in
     * createViewModel.
     */
    override val paramType: KClass<out NewskitTheaterFragmentSimple> get() = NewskitTheaterFragmentSimple::class
    override val viewModelType: KClass<out NewskitSimpleTheaterViewModel> get() = NewskitSimpleTheaterViewModel::class
}
