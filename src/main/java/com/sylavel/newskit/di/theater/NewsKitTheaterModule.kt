/*
 * Theater-level Dagger module that pulls in the library theater bindings and both theater dynamic
 * provider modules. It declares the screen subcomponent as a child and binds its DefaultBuilder as
 * the generic Builder type.
 */
package com.sylavel.newskit.di.theater

import com.news.screens.di.theater.ScreenKitTheaterModule
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        ScreenKitTheaterModule::class,
        NewsKitTheaterDynamicProviderModule::class,
        NewsKitTheaterDynamicProviderDefaultsModule::class
    ],
    subcomponents = [
        NewsKitScreenSubcomponent::class
    ]
)
interface NewsKitTheaterModule {

    @Binds
    fun bindScreenSubcomponentBuilder(defaultBuilder: NewsKitScreenSubcomponent.DefaultBuilder): NewsKitScreenSubcomponent.Builder<*, *>

}
