/*
 * Dagger subcomponent for the theater scope. It injects TheaterActivity.Injected and
 * PersistedScreenPresenterInjected and hands out builders for child screen subcomponents. build()
 * passes in an empty ScreenKitTheaterDynamicProviderModule, then fills it with this subcomponent's
 * own dynamic provider.
 */
package com.news.screens.di.theater

import android.app.Activity
import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected
import dagger.BindsInstance
import dagger.Subcomponent

@TheaterScope
@Subcomponent(modules = [ScreenKitTheaterModule::class])
abstract class ScreenKitTheaterSubcomponent {
    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<ScreenKitTheaterSubcomponent, DefaultBuilder>()

    abstract class Builder<C : ScreenKitTheaterSubcomponent, B : Builder<C, B>> {
        @BindsInstance abstract fun activity(activity: Activity): B

        protected abstract fun setScreenKitTheaterDynamicProviderModule(
            dynamicProviderModule: ScreenKitTheaterDynamicProviderModule
        ): B

        /**
         * Order matters here: the module has to be given to the builder before _build(), while its
         * provider can only be set afterwards.
         */
        open fun build(): C {
            val dynamicProviderModule = ScreenKitTheaterDynamicProviderModule()
            val subcomponent = setScreenKitTheaterDynamicProviderModule(dynamicProviderModule)._build()
            dynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider())
            return subcomponent
        }
        abstract fun _build(): C
    }

    abstract fun inject(injected: TheaterActivity.Injected)
    abstract fun inject(injected: PersistedScreenPresenterInjected)

    /**
     * This is protected because only build() needs it, to finish wiring the dynamic provider
     * module.
     */
    protected abstract fun dynamicProvider(): ScreenKitTheaterDynamicProvider

    /**
     * Callers use this to create screen subcomponents as children of this theater subcomponent.
     */
    abstract fun screenSubcomponentBuilder(): ScreenKitScreenSubcomponent.Builder<*, *>
}
