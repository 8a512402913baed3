/*
 * Declares the singleton Dagger component that exposes shared objects (event bus, Gson, remote
 * config, follow manager, typeface cache) and injects members into the application, fragment,
 * view, adapter and transform types listed below. Callers set it up through a Builder, binding the
 * application, app config, type registries and vendor-extension class as instances, then call
 * build(). build() attaches a new ScreenKitDynamicProviderModule, lets Dagger construct the
 * component, and then hands the component's own ScreenKitDynamicProvider back to that module.
 * Theater-scoped objects come from a subcomponent whose builder this component exposes.
 */
package com.news.screens.di.app

import android.app.Application

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.ScreenKitApplication
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameInjected
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderInjected
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.tooltips.TooltipFragment
import com.news.screens.tooltips.widget.TooltipView
import com.news.screens.ui.container.ContainerInjected
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.misc.TextView
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.settings.CustomHttpHeadersFragment
import com.news.screens.ui.settings.SKAppSettingsFragment
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.ui.web.WebViewActivity
import com.news.screens.util.TypeRegistry
import com.news.screens.util.TypefaceCache
import com.news.screens.util.remoteconfig.RemoteConfig

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(
    modules = [
        ScreenKitModule::class
    ]
)
/**
 * Singleton-scoped bindings in ScreenKitModule yield one instance per component object.
 */
@Singleton
abstract class ScreenKitComponent {


    /**
     * Protected so that only Builder.build() reads it, to wire the provider back into its module.
     */
    protected abstract fun dynamicProvider(): ScreenKitDynamicProvider

    abstract fun eventBus(): EventBus

    abstract fun gson(): Gson

    abstract fun remoteConfig(): RemoteConfig

    abstract fun followManager(): FollowManager<*>
    
    abstract fun typefaceCache(): TypefaceCache

    abstract fun inject(application: ScreenKitApplication)

    abstract fun inject(injected: FrameInjected)

    abstract fun inject(injected: FrameViewHolderInjected)

    abstract fun inject(injected: ContainerInjected)

    abstract fun inject(injected: FrameAdapter.Injected)

    abstract fun inject(injected: BaseContainerScreenFragment.Injected)

    abstract fun inject(injected: BaseTheaterFragment.Injected)

    abstract fun inject(injected: TooltipFragment.Injected)

    abstract fun inject(injected: TooltipView.Injected)

    abstract fun inject(injected: DataTransforms)

    abstract fun inject(injected: SKAppSettingsFragment.Injected)

    abstract fun inject(injected: CustomHttpHeadersFragment.Injected)

    abstract fun inject(a: WebViewActivity)

    abstract fun inject(o: TextView)

    /**
     * Returns a fresh builder each call, and each subcomponent built from it shares this
     * component's bindings.
     */
    abstract fun theaterSubcomponentBuilder(): ScreenKitTheaterSubcomponent.Builder<*,*>

    /**
     * Customized build step: the [ScreenKitDynamicProviderModule] passed to the component
     * receives the component's own [ScreenKitDynamicProvider] once the component is built.
     */
    abstract class Builder <C: ScreenKitComponent, B: Builder<C, B>> {

        // Each @BindsInstance value becomes a binding that the modules and injected types can
        // request.
        @BindsInstance
        abstract fun application(application: Application): B

        @BindsInstance
        abstract fun appConfig(appConfig: SKAppConfig): B

        @BindsInstance
        abstract fun actionsRegistry(actionsRegistry: TypeRegistry<Action>): B

        @BindsInstance
        abstract fun additionsRegistry(additionsRegistry: TypeRegistry<Addition>): B

        @BindsInstance
        abstract fun backgroundsRegistry(backgroundsRegistry: TypeRegistry<Background>): B

        @BindsInstance
        abstract fun frameRegistry(frameRegistry: FrameRegistry): B

        @BindsInstance
        abstract fun theaterRegistry(theaterRegistry: TypeRegistry<Theater<*, *>>): B

        // Takes a Class object rather than an instance, so consumers receive the type itself.
        @BindsInstance
        abstract fun vendorExtensionsType(vendorExtensionsType: Class<out VendorExtensions>): B

        // build() calls this before _build(), so the module instance is the one the component ends
        // up using.
        protected abstract fun setScreenKitDynamicProviderModule(module: ScreenKitDynamicProviderModule): B

        // Raw Dagger build step, and it does not wire the dynamic provider; callers should use
        // build().
        abstract fun _build(): C

        open fun build(): C {
            val module = ScreenKitDynamicProviderModule()
            val component = setScreenKitDynamicProviderModule(
                module
            )._build()
            // The provider is assigned only after _build() returns, so nothing in the module can
            // use it while the component is being constructed.
            module.dynamicProvider = component.dynamicProvider()
            return component as C
        }
    }

    /**
     * Concrete builder that Dagger implements for the base component type.
     */
    @Component.Builder
    abstract class DefaultBuilder : Builder<ScreenKitComponent, DefaultBuilder>()
}
