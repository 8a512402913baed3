/*
 * Declares the theater-scoped Dagger subcomponent that injects the article and collection theater
 * activities and hands out builders for the child screen subcomponent. Its Builder follows the
 * same order as the screen builder. It registers a new theater dynamic provider module, builds the
 * component through the library builder, and then sets the module's provider from the component it
 * just built.
 */
package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.theater.TheaterScope
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import dagger.Subcomponent

@TheaterScope
@Subcomponent(
    modules = [
        NewsKitTheaterModule::class
    ]
)
abstract class NewsKitTheaterSubcomponent : ScreenKitTheaterSubcomponent() {

    /**
     * Lets build read this component's own dynamic provider so it can be stored in the module the
     * component was built with.
     */
    protected abstract fun dynamicProvider_2(): NewsKitTheaterDynamicProvider

    abstract fun inject(injected: ArticleTheaterActivity.Injected)

    abstract fun inject(injected: CollectionTheaterActivity.Injected)


    // -----------------------------------------------------------------------------------
    // Screen Subcomponent
    // -----------------------------------------------------------------------------------

    abstract fun screenSubcomponentBuilder_2(): NewsKitScreenSubcomponent.Builder<*, *>


    // -----------------------------------------------------------------------------------
    // Builders
    // -----------------------------------------------------------------------------------

    @Subcomponent.Builder
    abstract class DefaultBuilder : NewsKitTheaterSubcomponent.Builder<NewsKitTheaterSubcomponent, NewsKitTheaterSubcomponent.DefaultBuilder>()

    abstract class Builder<C : NewsKitTheaterSubcomponent, B : Builder<C, B>> : ScreenKitTheaterSubcomponent.Builder<C, B>() {


        override fun build(): C {

            val module = NewsKitTheaterDynamicProviderModule()
            setNewsKitTheaterDynamicProviderModule(module)
            @Suppress("UNCHECKED_CAST")
            val subcomponent = super.build() as NewsKitTheaterSubcomponent
            module.setDynamicProvider(subcomponent.dynamicProvider_2())
            @Suppress("UNCHECKED_CAST")
            return subcomponent as C
        }


        protected abstract fun setNewsKitTheaterDynamicProviderModule(provider: NewsKitTheaterDynamicProviderModule): B

    }

}
