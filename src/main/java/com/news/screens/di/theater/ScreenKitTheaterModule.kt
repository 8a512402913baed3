/*
 * Theater-scope wiring. It includes both theater dynamic-provider modules, declares the screen
 * subcomponent as a child, and binds the generic screen Builder to DefaultBuilder.
 */
package com.news.screens.di.theater

import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        ScreenKitTheaterDynamicProviderModule::class,
        ScreenKitTheaterDynamicProviderDefaultsModule::class
    ],
    subcomponents = [
        ScreenKitScreenSubcomponent::class
    ]
)
interface ScreenKitTheaterModule {
    /**
     * Code that asks for Builder<*, *> receives DefaultBuilder.
     */
    @Binds
    fun bindDefaultScreenSubcomponentBuilder(defaultBuilder: ScreenKitScreenSubcomponent.DefaultBuilder)
            : ScreenKitScreenSubcomponent.Builder<*, *>
}
