/*
 * Declares the app's singleton Dagger graph, built from NewsKitModule on top of
 * ScreenKitComponent, with entry points that fill frames, view holders, screens, activities, a
 * widget service and a worker factory from it. Its builder binds the app config and registers a
 * NewsKitDynamicProviderModule before the graph is generated. It then gives that module the
 * dynamic provider read back from the finished component, so the module must be set before
 * super.build() and completed after it.
 */
package com.sylavel.newskit.di.app

import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BaseArticleFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FollowFrameInjected
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebEmbedFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.frame.YouTubeFrame
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.DeepLinkActivity
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings are created once per built component instance, so a second build yields a
 * separate set of them.
 */
@Singleton
@Component(
    modules = [
        NewsKitModule::class
    ]
)
abstract class NewsKitComponent(

    ) : ScreenKitComponent() {


    /**
     * Builder.build reads this right after construction and passes it to the module the component
     * was built with.
     */
    abstract override fun dynamicProvider(): NewsKitDynamicProvider

    /**
     * The wildcard type arguments leave the concrete subcomponent and builder types open to
     * callers.
     */
    abstract override fun theaterSubcomponentBuilder(): NewsKitTheaterSubcomponent.Builder<*, *>

    /**
     * Dagger fills the argument's injectable members from this graph; the declared parameter type
     * decides which members, so a subclass passed here gets only those of the declared type.
     */
    abstract fun inject(application: NewsKitApplication)
    /**
     * Overrides the base entry point so the fragment's Injected holder is filled from the NewsKit
     * graph.
     */
    abstract override fun inject(injected: BaseContainerScreenFragment.Injected)

    abstract fun inject(bannerFrame: BannerFrame)

    /**
     * Each call resolves unscoped dependencies afresh, so every view holder gets its own instances
     * of them.
     */
    abstract fun inject(viewHolder: ScreenFrame.ViewHolder)
    abstract fun inject(viewHolder: ExpandableFrame.ViewHolder)
    abstract fun inject(viewHolder: ScrollingGalleryFrame.ViewHolder)

    abstract fun inject(injected: ArticleScreenView.Injected)

    abstract fun inject(injected: CollectionScreenView.Injected)
    abstract fun inject(injected: BookmarkScreenView.Injected)


    abstract fun inject(injected: WebViewFrame.Injected)
    abstract fun inject(injected: WebEmbedFrame.Injected)
    abstract fun inject(injected: TwitterFrame.Injected)
    abstract fun inject(injected: ShareQuoteFrame.Injected)
    abstract fun inject(injected: TextToSpeechFrame.Injected)
    abstract fun inject(injected: YouTubeFrame.Injected)
    abstract fun inject(injected: LocationFrame.LocationFrameInjected)
    abstract fun inject(injected: ArticleShareContent.Injected)
    abstract fun inject(injected: BaseArticleFrame.ArticleFrameInjected)
    abstract fun inject(injected: BookmarkedArticleFrame.BookmarkArticleFrameInjected)
    abstract fun inject(injected: EmptyBookmarkFrame.EmptyBookmarkFrameInjected)
    abstract fun inject(injected: FollowFrameInjected)
    abstract fun inject(injected: NKAppSettingsFragment.Injected)
    abstract fun inject(viewHolder: VimeoFrame.ViewHolder)
    abstract fun inject(injected: ScrollingGalleryFrame.ScrollingGalleryFrameInjected)
    abstract fun inject(injected: RadioListFrame.RadioListInjected)
    abstract fun inject(injected: BannerFrame.Injected)
    abstract fun inject(injected: FullscreenImageGalleryActivity.Injected)

    /**
     * These frames are injected directly rather than through a nested holder object.
     */
    abstract fun inject(frame: WeatherFrame)
    abstract fun inject(frame: TickerListFrame)

    abstract fun inject(latestNewsRemoteViewService: LatestNewsRemoteViewService)
    abstract fun inject(factory: LatestNewsRemoteViewService.LatestNewsRemoteViewFactory)

    abstract fun inject(factory: WorkerFactoryImpl)
    abstract fun inject(animator: TabImageBackgroundAnimator)
    abstract fun inject(activity: FullscreenGalleryActivity)
    abstract fun inject(activity: DeepLinkActivity)
    abstract fun inject(injected: CollectionTheaterActivity.Injected)

    /**
     * Self-typed builder: B lets setters return the concrete builder for chaining, and C lets a
     * subclass produce a component subtype while reusing build().
     */
    abstract class Builder<C : NewsKitComponent, B : Builder<C, B>> : ScreenKitComponent.Builder<C, B>() {

        // Makes NKAppConfig available to every binding in the graph; Dagger's generated build()
        // fails if this non-nullable instance was never set.
        @BindsInstance
        abstract fun appConfig(appConfig: NKAppConfig): B

        // Protected so only build() supplies the module, and callers cannot pass one whose
        // provider is never set.
        protected abstract fun setNewsKitDynamicProviderModule(module: NewsKitDynamicProviderModule): B

        override fun build(): C {
            // The module needs the component's own dynamic provider, which only exists after building
            val module = NewsKitDynamicProviderModule()
            setNewsKitDynamicProviderModule(module)

            val component = super.build()

            // Until this call the module has not received a provider through setDynamicProvider.
            module.setDynamicProvider(component.dynamicProvider())

            return component
        }
    }

    /**
     * The builder Dagger generates, fixing both type parameters to close the self-typed generics.
     */
    @Component.Builder
    abstract class DefaultBuilder : Builder<NewsKitComponent, DefaultBuilder>()
}
