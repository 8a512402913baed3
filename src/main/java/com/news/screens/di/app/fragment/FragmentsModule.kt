/*
 * Dagger module that puts ScreenKit's built-in view model entries into two multibound sets, one
 * for theater fragments and one for screen fragments, and turns each whole set into a factory
 * provider. Dagger calls the entry methods while it builds a set, and the provider methods then
 * receive the finished set. None of the methods carries a scope annotation, so each request builds
 * new objects.
 */
package com.news.screens.di.app.fragment

import com.news.screens.SKAppConfig
import com.news.screens.di.app.fragment.viewmodel.EmptyScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProviderImpl
import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProviderImpl
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.screen.fragment.BarStyleApplier
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The view model entries of the theater and screen fragments. Apps add their own entries to the
 * same sets; the factory providers pick an entry by the exact class of the fragment's params.
 */
@Module
open class FragmentsModule {

    /**
     * The one theater entry this module adds, built from the app config, both repositories and the
     * request params builder.
     */
    @Provides
    @IntoSet
    fun providesSimpleTheaterViewModelEntry(
        appConfig: SKAppConfig,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder
    ): TheaterViewModelEntry = SimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder)

    @Provides
    fun providesTheaterViewModelFactoryProvider(
        entries: Set<@JvmSuppressWildcards TheaterViewModelEntry>
    ): TheaterViewModelFactoryProvider = TheaterViewModelFactoryProviderImpl(entries)

    /**
     * This module adds two screen entries, this simple one and the empty one below, and both are
     * built from the same BarStyleApplier binding.
     */
    @Provides
    @IntoSet
    fun providesSimpleScreenViewModelEntry(barStyleApplier: BarStyleApplier): ScreenViewModelEntry =
        SimpleScreenViewModelEntry(barStyleApplier)

    @Provides
    @IntoSet
    fun providesEmptyScreenViewModelEntry(barStyleApplier: BarStyleApplier): ScreenViewModelEntry =
        EmptyScreenViewModelEntry(barStyleApplier)

    @Provides
    fun providesScreenViewModelFactoryProvider(
        entries: Set<@JvmSuppressWildcards ScreenViewModelEntry>
    ): ScreenViewModelFactoryProvider = ScreenViewModelFactoryProviderImpl(entries)
}
