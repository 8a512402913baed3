/*
 * Factory entry that builds ArticleScreenViewModel instances for article screens. It holds the
 * shared dependencies, bundles them into ArticleScreenViewModel.Injected, and pairs them with the
 * article params on each call. paramType and viewModelType declare which params and view model
 * classes this entry is for.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleScreenViewModelEntry
import com.news.screens.events.EventBus
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.article.screen.fragment.ArticleScreenViewModel
import com.sylavel.newskit.ui.collection.BookmarkManager

import kotlin.reflect.KClass

open class ArticleScreenViewModelEntry(
    val textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    val recentlyViewedManager: RecentlyViewedManager,
    barStyleApplier: BarStyleApplier
) : SimpleScreenViewModelEntry(barStyleApplier) {
    /**
     * Precondition: params must be ArticleParams. The unchecked cast throws ClassCastException
     * otherwise, and after it the compiler smart-casts params for the constructor call.
     */
    override fun createViewModel(params: ScreenFragmentParams): ArticleScreenViewModel {
        params as ArticleParams
        // barStyleApplier here is the superclass property; the constructor only forwards it. Each
        // call builds a new Injected bundle and a new view model, while the dependencies inside
        // are shared across calls.
        val injected = ArticleScreenViewModel.Injected(
            textScaleCycler,
            eventBus,
            bookmarkManager,
            recentlyViewedManager,
            barStyleApplier
        )

        return ArticleScreenViewModel(injected, params)
    }

    /**
     * These getters must stay in step with the casts in createViewModel.
     */
    override val paramType: KClass<out ArticleParams> get() = ArticleParams::class
    override val viewModelType: KClass<out ArticleScreenViewModel> get() = ArticleScreenViewModel::class
}
