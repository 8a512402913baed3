/*
 * Builds an SKAppConfig and a Gson the way the app's modules do, for tests that parse config JSON.
 * appConfig points all four endpoints at one host and exposes the flags tests vary. gson takes
 * such a config and assembles GsonModule's type adapter factories over registries filled with
 * default types. Each call builds new objects, so tests share no state through them.
 */
package com.news.screens

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.di.app.GsonModule
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.util.TypeRegistry
import com.news.screens.util.color.ColorParserImpl

/** Builds the app config and the Gson the framework's modules make, for tests. */
object TestConfigs {

    /**
     * Fixes the generic builder's self type, so its chained calls return this Builder.
     */
    class Builder : SKAppConfig.Builder<Builder>()

    /** A theater whose screen type Gson can see (the base class's type parameters are erased). */
    class TestTheater : Theater<Screen<java.io.Serializable>, java.io.Serializable>()

    /**
     * Returns null for every path, so no endpoint id is ever found in a path.
     */
    private val noIds = object : EndpointAdapter {
        override fun findId(path: String): String? = null
    }

    /**
     * The app, search and manifest endpoints fill a %s placeholder, while the theater endpoint
     * uses named app and theater placeholders.
     */
    fun appConfig(skipInvalidFrames: Boolean = false, clearCacheAfterUpdate: Boolean = false, host: String = "https://example.test", orientationFrameStyles: Boolean = false): SKAppConfig = Builder()
        .applicationId("app1")
        .appEndpoint(EndpointConfig(host, "/apps/%s", EndpointType.APP, noIds))
        .theaterEndpoint(EndpointConfig(host, "/apps/{app}/theaters/{theater}", EndpointType.THEATER, noIds))
        .searchEndpoint(EndpointConfig(host, "/search/%s", EndpointType.SEARCH, noIds))
        .manifestEndpoint(EndpointConfig(host, "/manifest/%s", EndpointType.MANIFEST, noIds))
        .skipInvalidFrames(skipInvalidFrames)
        .clearCacheAfterUpdate(clearCacheAfterUpdate)
        .orientationFrameStylesEnabled(orientationFrameStyles)
        .build()

    /**
     * Only the body frame type is registered.
     */
    fun frameRegistry() = FrameRegistry().apply { registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory()) }

    /** The Gson of GsonModule, over the registries ScreenKitApplication fills by default. */
    fun gson(appConfig: SKAppConfig = appConfig()): Gson {
        val module = GsonModule()
        // Theaters of type "collection" become TestTheater; the link addition and the color
        // background are the only other registered types, and actions have none.
        val theaters = TypeRegistry<Theater<*, *>>().apply { register("collection", TestTheater::class.java) }
        val additions = TypeRegistry<Addition>().apply { register(LinkAddition.TYPE, LinkAddition::class.java) }
        val actions = TypeRegistry<Action>()
        val backgrounds = TypeRegistry<Background>().apply { register("color", ColorBackground::class.java) }
        // provideGson takes the config, a fresh GsonBuilder, one factory for each registry and a
        // verifier that checks ColorString fields with the color parser.
        return module.provideGson(
            appConfig,
            GsonBuilder(),
            module.provideFramesRuntimeTypeAdapterFactory(frameRegistry()),
            module.provideContentEntryRuntimeTypeAdapterFactory(),
            module.provideVendorExtensionsTypeAdapter(VendorExtensions::class.java),
            module.providesTheaterRuntimeTypeAdapterFactory(theaters),
            module.provideAdditionsRuntimeTypeAdapterFactory(additions),
            module.provideActionsRuntimeTypeAdapterFactory(actions),
            module.provideBackgroundsRuntimeTypeAdapterFactory(backgrounds),
            module.provideVerifyTypeAdapterFactory(mapOf(ColorString::class.java to module.provideColorStringValidator(ColorParserImpl)))
        )
    }
}
