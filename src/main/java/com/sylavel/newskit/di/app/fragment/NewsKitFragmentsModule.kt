/*
 * Declares three contributions to Dagger set multibindings: one TheaterViewModelEntry and two
 * ScreenViewModelEntry values, each built from dependencies the graph supplies. Because of
 * @IntoSet, each provider method adds its result as one more element of the set for its return
 * type, rather than being the only binding of that type. Other modules can therefore add entries
 * to the same sets.
 */
package com.sylavel.newskit.di.app.fragment

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.di.app.fragment.viewmodel.ArticleScreenViewModelEntry
import com.sylavel.newskit.di.app.fragment.viewmodel.CollectionScreenViewModelEntry
import com.sylavel.newskit.di.app.fragment.viewmodel.NewskitSimpleTheaterViewModelEntry
import com.sylavel.newskit.ui.collection.BookmarkManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Adds the NewsKit view models of theater and screen fragments (collection, article, simple
 * theater) to the sets the fragment view model factories choose from.
 */
@Module
class NewsKitFragmentsModule {

    /**
     * Contributes to the theater entry set. The four inputs are passed through in the same order
     * the entry's constructor takes them.
     */
    @Provides
    @IntoSet
    fun providesSimpleTheaterViewModelEntry(
        appConfig: NKAppConfig,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        requestParamsBuilder: RequestParamsBuilder
    ): TheaterViewModelEntry =
        NewskitSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder)

    @Provides
    @IntoSet
    fun providesCollectionScreenViewModelEntry(
        textScaleCycler: TextScaleCycler,
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry = CollectionScreenViewModelEntry(textScaleCycler, barStyleApplier)

    /**
     * The entry's constructor takes the event bus before the bookmark manager, so the arguments
     * are passed in a different order from this method's parameters.
     */
    @Provides
    @IntoSet
    fun providesArticleScreenViewModelEntry(
        textScaleCycler: TextScaleCycler,
        bookmarkManager: BookmarkManager,
        eventBus: EventBus,
        recentlyViewedManager: RecentlyViewedManager,
        barStyleApplier: BarStyleApplier
    ): ScreenViewModelEntry =
        ArticleScreenViewModelEntry(textScaleCycler, eventBus, bookmarkManager, recentlyViewedManager, barStyleApplier)
}
