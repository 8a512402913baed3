/*
 * Screen view model for one article. It builds an ArticleMenu from the Injected dependencies and
 * remembers the loaded ArticleScreen. It records that screen as recently viewed on a load while
 * visible and on every lifecycle resume. Injected bundles the collaborators so subclasses can pass
 * extra ones.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.news.screens.ui.screen.fragment.viewmodel.SimpleScreenViewModel
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager

open class ArticleScreenViewModel(val injected: Injected, articleParams: ArticleParams) :
        SimpleScreenViewModel(articleParams, injected.barStyleApplier) {

    protected val textScaleCycler : TextScaleCycler
        get() = injected.textScaleCycler
    protected val eventBus : EventBus
        get() = injected.eventBus
    protected val bookmarkManager : BookmarkManager
        get() = injected.bookmarkManager
    protected val recentlyViewedManager : RecentlyViewedManager
        get() = injected.recentlyViewedManager

    /**
     * Created during construction, reading each dependency through the getters above, which
     * forward to injected.
     */
    override val screenMenu: ScreenMenu = ArticleMenu(textScaleCycler, eventBus, bookmarkManager, barStyleApplier)

    protected var articleScreen: ArticleScreen<*>? = null

    /**
     * Adds the article again on each resume; before the first load articleScreen is null, so
     * nothing is saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResume() {
        saveRecentlyViewed()
    }

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>, currentlyVisible: Boolean) {
        super.onScreenLoaded(screen, screenView, currentlyVisible)
        // The cast throws ClassCastException if the screen is not an ArticleScreen.
        articleScreen = screen as ArticleScreen<*>
        // Loads while not visible are not recorded here.
        if (currentlyVisible) {
            saveRecentlyViewed()
        }
        updateMenu()
    }

    /**
     * Builds fresh metadata from the current screen on every call.
     */
    protected open fun saveRecentlyViewed() {
        articleScreen?.apply {
            recentlyViewedManager.add(StoredArticleMetadata(this))
        }
    }

    open class Injected(
            val textScaleCycler: TextScaleCycler,
            val eventBus: EventBus,
            val bookmarkManager: BookmarkManager,
            val recentlyViewedManager: RecentlyViewedManager,
            val barStyleApplier: BarStyleApplier
    )
}
