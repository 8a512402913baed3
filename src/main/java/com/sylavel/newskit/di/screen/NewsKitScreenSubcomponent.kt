/*
 * Declares the screen-scoped Dagger subcomponent that injects article, collection and bookmark
 * screen views. Its Builder wraps the library builder. On build it first registers a new dynamic
 * provider module, then builds the component, then hands the component's own dynamic provider back
 * into that module. DefaultBuilder is the Dagger builder that the theater module binds as the
 * generic Builder.
 */
package com.sylavel.newskit.di.screen

import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.di.screen.ScreenScope
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.collection.BookmarkScreenView
import com.sylavel.newskit.ui.collection.CollectionScreenView
import dagger.Subcomponent

@Subcomponent(
    modules = [
        NewsKitScreenModule::class
    ]
)
@ScreenScope
abstract class NewsKitScreenSubcomponent : ScreenKitScreenSubcomponent() {

    /**
     * Lets build read the provider this component constructs, so it can be stored in the module
     * the component was created with.
     */
    protected abstract fun dynamicProvider_2(): NewsKitScreenDynamicProvider

    abstract fun inject(injected: ArticleScreenView.Injected)

    abstract fun inject(injected: CollectionScreenView.Injected)

    abstract fun inject(injected: BookmarkScreenView.Injected)

    // -----------------------------------------------------------------------------------
    // Builders
    // -----------------------------------------------------------------------------------

    @Subcomponent.Builder
    abstract class DefaultBuilder : NewsKitScreenSubcomponent.Builder<NewsKitScreenSubcomponent, NewsKitScreenSubcomponent.DefaultBuilder>()

    abstract class Builder<C : NewsKitScreenSubcomponent, B : Builder<C, B>> : ScreenKitScreenSubcomponent.Builder<C, B>() {

        override fun build(): C {
            val module = NewsKitScreenDynamicProviderModule()
            // The module is registered before building because the component is created from it.
            // The provider cannot exist until the component does, so it is set afterwards.
            setNewsKitScreenDynamicProviderModule(module)
            @Suppress("UNCHECKED_CAST")
            val subcomponent = super.build() as NewsKitScreenSubcomponent
            module.setDynamicProvider(subcomponent.dynamicProvider_2())
            @Suppress("UNCHECKED_CAST")
            return subcomponent as C
        }

        protected abstract fun setNewsKitScreenDynamicProviderModule(provider: NewsKitScreenDynamicProviderModule): B


    }
}
