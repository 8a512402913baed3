package com.news.screens

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ChangeBackgroundAction
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.FilterByAction
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.NavigationAction
import com.news.screens.models.base.OpenGalleryAction
import com.news.screens.models.base.OpenWebViewAction
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.base.VideoBackground
import com.news.screens.util.AppLaunchHelper
import com.news.screens.util.TypeRegistry
import javax.inject.Inject

/**
 * The Application of a ScreenKit app. The app builds its component in onCreate with
 * [initializeScreenKitApp]; the register* methods say which frames, theaters, additions, actions
 * and backgrounds the screen JSON may name, each subclass adding its own after calling super.
 */
abstract class ScreenKitApplication : Application(), HasScreenKitComponent {

    @Inject
    lateinit var appLaunchHelper: AppLaunchHelper

    /**
     * Whether the review prompt may still be shown for this launch; the theater clears it once it
     * has checked.
     */
    var reviewPromptOnLaunch: Boolean = true

    private lateinit var component: ScreenKitComponent

    /**
     * Throws UninitializedPropertyAccessException before [initializeScreenKitApp] has run.
     */
    override val screenKitComponent: ScreenKitComponent
        get() = component

    protected fun initializeScreenKitApp(appConfig: SKAppConfig): ScreenKitComponent =
        initializeScreenKitApp(appConfig, com.news.screens.di.app.DaggerScreenKitComponent.builder())

    /**
     * Fills the registries, builds the component from [componentBuilder], injects this application
     * and counts the launch (running the app update hook once per new version code).
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun <C : ScreenKitComponent, B : ScreenKitComponent.Builder<C, B>> initializeScreenKitApp(
        appConfig: SKAppConfig,
        componentBuilder: B
    ): C {
        val frameRegistry = FrameRegistry().also { registerFrames(it) }
        val theaterRegistry = TypeRegistry<Theater<*, *>>().also { registerTheaters(it) }
        val additionsRegistry = TypeRegistry<Addition>().also { registerAdditions(it) }
        val actionsRegistry = TypeRegistry<Action>().also { registerActions(it) }
        val backgroundsRegistry = TypeRegistry<Background>().also { registerBackgrounds(it) }

        val built = componentBuilder
            .application(this)
            .appConfig(appConfig)
            .frameRegistry(frameRegistry)
            .theaterRegistry(theaterRegistry)
            .additionsRegistry(additionsRegistry)
            .actionsRegistry(actionsRegistry)
            .backgroundsRegistry(backgroundsRegistry)
            .vendorExtensionsType(vendorExtensionsType())
            .build()
        component = built
        built.inject(this)
        appLaunchHelper.increment()
        appLaunchHelper.appVersionCode(currentVersionCode())
        return built
    }

    /**
     * The VendorExtensions subclass the app's JSON is read into.
     */
    protected open fun vendorExtensionsType(): Class<out VendorExtensions> = VendorExtensions::class.java

    open fun registerFrames(registry: FrameRegistry) {
        registry.registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
    }

    open fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {}

    open fun registerAdditions(registry: TypeRegistry<Addition>) {
        registry.register(LinkAddition.TYPE, LinkAddition::class.java)
    }

    open fun registerActions(registry: TypeRegistry<Action>) {
        registry.register("navigation", NavigationAction::class.java)
        registry.register("openWebView", OpenWebViewAction::class.java)
        registry.register("openGallery", OpenGalleryAction::class.java)
        registry.register("changeBackground", ChangeBackgroundAction::class.java)
        registry.register("filterBy", FilterByAction::class.java)
    }

    open fun registerBackgrounds(registry: TypeRegistry<Background>) {
        registry.register("color", ColorBackground::class.java)
        registry.register("gradient", GradientBackground::class.java)
        registry.register("image", ImageBackground::class.java)
        registry.register("video", VideoBackground::class.java)
    }

    private fun currentVersionCode(): Int = try {
        val info = packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt()
        else @Suppress("DEPRECATION") info.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }
}
