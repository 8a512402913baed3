/*
 * Dagger subcomponent for the screen scope that injects BaseContainerView.Injected. Its builder
 * builds in two phases: it hands over a ScreenKitScreenDynamicProviderModule that starts empty,
 * and fills that module in only after the subcomponent exists.
 */
package com.news.screens.di.screen

import com.news.screens.ui.BaseContainerView
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [ScreenKitScreenModule::class])
abstract class ScreenKitScreenSubcomponent {

    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<ScreenKitScreenSubcomponent, DefaultBuilder>()

    /**
     * B refers back to the builder type itself, so a subclass's setters return its own builder
     * type.
     */
    abstract class Builder<
            C : ScreenKitScreenSubcomponent,
            B : Builder<C, B>> {
        protected abstract fun setScreenKitScreenDynamicProviderModule(
            dynamicProviderModule: ScreenKitScreenDynamicProviderModule
        ): B

        /**
         * The module gets the provider from the subcomponent it helped build, because that
         * provider exists only after _build() returns.
         */
        open fun build(): C {
            val dynamicProviderModule = ScreenKitScreenDynamicProviderModule()
            val subcomponent = setScreenKitScreenDynamicProviderModule(dynamicProviderModule)._build()
            dynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider())
            return subcomponent
        }
        abstract fun _build(): C
    }

    abstract fun inject(injected: BaseContainerView.Injected)
    protected abstract fun dynamicProvider(): ScreenKitScreenDynamicProvider
}
