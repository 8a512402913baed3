package com.sylavel.newskit

import com.news.screens.SKAppConfig
import com.news.screens.models.VimeoAuthConfig
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.util.extensions.getWithFallback
import com.sylavel.newskit.ads.AdInfoProvider
import com.sylavel.newskit.ads.AdManager
import com.sylavel.newskit.ads.StubAdInfoProvider
import com.sylavel.newskit.ads.providers.AdProvider

/**
 * The master app configuration. see [Builder]
 */
@Suppress("MemberVisibilityCanBePrivate")
open class NKAppConfig internal constructor(internal val builder: Builder<*>) : SKAppConfig(builder) {

    /**
     * The key set is copied once here, so calling remoteConfigKeys(...) on the builder after
     * build() does not change which keys this config reads.
     */
    private val remoteConfigKeys: NKRemoteConfigKeys = builder.nkRemoteConfigKeys

    // region NKAppConfig specific Properties (public but internaly initialized)
    val recentlyViewedArticlesLimit: Int by getWithFallback(builder.recentlyViewedArticlesLimit ?: DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT) { remoteConfig?.getInt(remoteConfigKeys.recentlyViewedArticlesLimitKey) }

    /**
     * Uses the builder value, or false if none was set. A boolean at pagingEnabledKey in remote
     * config takes its place.
     */
    val pagingEnabled: Boolean by getWithFallback(builder.pagingEnabled ?: false) { remoteConfig?.getBoolean(remoteConfigKeys.pagingEnabledKey) }

    /**
     * Provides the [AdManager] which exposes functionality supported by the currently configured
     * ad-provider
     *
     * [See AdManager for details on usage][AdManager]
     */
    val adManager: AdManager = builder.adManager ?: AdManager(StubAdInfoProvider, emptyMap())

    /**
     * Returns the [OfflineModeConfig] that allows communicating offline mode properties from Remote Config.
     * If there is no Remote, it falls back to the default.
     */
    val offlineModeConfig: OfflineModeConfig by getWithFallback(
        builder.offlineModeConfig ?: OfflineModeConfig()
    ) {
        // A remote value of false or a missing flag yields null, which leaves the builder's config
        // or the default OfflineModeConfig() in effect. So remote config can switch offline mode
        // on, but it cannot switch off a config enabled in the builder.
        if (remoteConfig?.getBoolean(remoteConfigKeys.shouldPrefetchForOfflineModeKey) == true) {
            val minTTL = remoteConfig?.getLong(remoteConfigKeys.offlineModeRefreshMinutesKey)

            // If the refresh-minutes key has no value, offline mode is still enabled, with
            // OfflineModeConfig's own default refresh interval.
            minTTL?.let {
                OfflineModeConfig(true, it)
            } ?: OfflineModeConfig(true)
        } else {
            null
        }
    }

    /**
     * These have no remote override and stay null unless set on the builder.
     */
    val youtubeDeveloperKey: String? = builder.youtubeDeveloperKey
    val vimeoAuthConfig: VimeoAuthConfig? = builder.vimeoAuthConfig

    // endregion

    // region Deprecate portion
    @Deprecated(message = "Since v0.19.12")
    val editionEndpointConfig: EndpointConfig? = builder.editionEndpointConfig

    @Deprecated(message = "Since v0.19.12")
    val articleEndpointConfig: EndpointConfig? = builder.articleEndpointConfig

    @Deprecated(message = "Since v0.19.12")
    val collectionEndpointConfig: EndpointConfig? = builder.collectionEndpointConfig

    // endregion

    companion object {
        /**
         * Used when the builder sets no limit and remote config gives no value.
         */
        const val DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT = 20
    }

    // region builder
    open class Builder<T : Builder<T>> : SKAppConfig.Builder<T>() {
        /**
         * Null here means "not set", which lets NKAppConfig tell an explicit false or 0 apart from
         * a default.
         */
        internal var recentlyViewedArticlesLimit: Int? = null
        internal var pagingEnabled: Boolean? = null
        internal var adManager: AdManager? = null
        internal var offlineModeConfig: OfflineModeConfig? = null
        internal var youtubeDeveloperKey: String? = null
        internal var vimeoAuthConfig: VimeoAuthConfig? = null

        @Deprecated(message = "Since v0.19.12")
        internal var editionEndpointConfig: EndpointConfig? = null

        @Deprecated(message = "Since v0.19.12")
        internal var articleEndpointConfig: EndpointConfig? = null

        @Deprecated(message = "Since v0.19.12")
        internal var collectionEndpointConfig: EndpointConfig? = null
        /**
         * Defaults to the standard sk_android_ keys. Replace it through remoteConfigKeys(...).
         */
        internal var nkRemoteConfigKeys: NKRemoteConfigKeys = NKRemoteConfigKeys()

        // region NK specific Parameters

        open fun recentlyViewedArticlesLimit(limit: Int): T {
            recentlyViewedArticlesLimit = limit
            // This unchecked cast holds only when each subclass passes itself as T. That way,
            // chained calls keep returning the subclass type.
            return this as T
        }

        /**
         * Enable paging of page content across the app.
         *
         * By default this is disabled and all sections will render as single bundles.
         *
         * Can be controlled in runtime using a remote boolean "sk_android_paging_enabled"
         */
        open fun pagingEnabled(enabled: Boolean): T {
            pagingEnabled = enabled
            return this as T
        }

        /**
         * Sets the [AdManager] that exposes functionality supported by the configured ad-provider
         *
         * If not configured, an empty manager will be installed that offers no functionality.
         * Instead, in order to be able to show ad-requiring functionality, something like this
         * should be done:
         *
         * Example:
         *
         *     val adManager = AdManager(
         *          DfpAdInfoFactory(),
         *          DfpAdProviderFactory().createMap()
         *     )
         *     builder.adManager(adManager)
         *
         */
        open fun adManager(adManager: AdManager): T {
            this.adManager = adManager
            return this as T
        }

        /**
         * Both adManager overloads write the same field, so whichever is called last wins.
         */
        open fun adManager(adInfoProvider: AdInfoProvider, adProviders: Map<String, AdProvider<*>>): T {
            this.adManager = AdManager(adInfoProvider, adProviders)
            return this as T
        }

        /**
         * Configures the offline caching functionality and its refresh frequency.
         *
         * Disabled by default. It can be initialized with `true` and the default refresh minutes, or `true`
         * with any number of minutes we need it to refresh.
         *
         * For remote control, use the following remote keys:
         *
         * - "sk_android_should_prefetch_for_offline_mode" or `remoteConfigKeys.shouldPrefetchForOfflineModeKey` - boolean
         * - "sk_android_offline_mode_refresh_minutes" or `remoteConfigKeys.offlineModeRefreshMinutesKey` - long minutes
         *
         * You can set keys other than these defaults. See [NKRemoteConfigKeys] as well as
         * [Builder.remoteConfigKeys] for details.
         */
        open fun offlineModeConfig(offlineModeConfig: OfflineModeConfig): T {
            this.offlineModeConfig = offlineModeConfig
            return this as T
        }

        open fun youtubeDeveloperKey(youtubeDeveloperKey: String): T {
            this.youtubeDeveloperKey = youtubeDeveloperKey
            return this as T
        }

        open fun vimeoAuthConfig(vimeoAuthConfig: VimeoAuthConfig): T {
            this.vimeoAuthConfig = vimeoAuthConfig
            return this as T
        }
        // endregion

        // region Deprecate
        @Deprecated(message = "Since v0.19.12")
        open fun editionEndpoint(editionEndpointConfig: EndpointConfig): T {
            this.editionEndpointConfig = editionEndpointConfig
            return this as T
        }

        @Deprecated(message = "Since v0.19.12")
        open fun articleEndpoint(articleEndpointConfig: EndpointConfig): T {
            this.articleEndpointConfig = articleEndpointConfig
            return this as T
        }

        @Deprecated(message = "Since v0.19.12")
        open fun collectionEndpoint(collectionEndpointConfig: EndpointConfig): T {
            this.collectionEndpointConfig = collectionEndpointConfig
            return this as T
        }

        //endregion Deprecate

        /**
         * Configure the keys NKAppConfig uses to obtain remote config values for it's remote-configurables.
         *
         * @param[remoteConfigKeys] Pass in a [NKRemoteConfigKeys] to use custom keys, or in case
         * you wish to include the sk_android_ prefix, derive from it passing in your keys with it
         * e.g.:
         *
         *      builder.remoteConfigKeys(object : NKAppConfig.NKRemoteConfigKeys() {
         *          override val offlineModeRefreshMinutesKey = "custom-key-for-offline-mode-refresh-minutes"
         *      })
         */
        open fun remoteConfigKeys(remoteConfigKeys: NKRemoteConfigKeys): T {
            this.nkRemoteConfigKeys = remoteConfigKeys
            return this as T
        }

        /**
         * Values without a remote override are read from this builder when the constructor runs.
         * Changes to the builder after build() do not reach them.
         */
        override fun build(): NKAppConfig = NKAppConfig(this)
    }
    // endregion

    // region RemoteConfigKeys

    /**
     * Configuration of keys to use for remote-configurable properties of the NKAppConfig
     */
    open class NKRemoteConfigKeys {
        /**
         * This must stay declared above the keys. Properties initialise in order, and if it moved
         * below them the templates would read null and produce keys like "nullpaging_enabled".
         */
        protected val keyPrefix = "sk_android_"

        // Keys are prefixed with keyPrefix
        open val recentlyViewedArticlesLimitKey = "${keyPrefix}recently_viewed_articles_limit"
        /**
         * For example, this gives "sk_android_paging_enabled". An override replaces the whole key,
         * so it has to add keyPrefix itself if the prefix is wanted.
         */
        open val pagingEnabledKey = "${keyPrefix}paging_enabled"

        /**
         * The Remote Config key for the offline mode on/off
         */
        open val shouldPrefetchForOfflineModeKey = "${keyPrefix}should_prefetch_for_offline_mode"

        /**
         * The Remote Config key for the offline mode refresh interval in minutes when enabled
         */
        open val offlineModeRefreshMinutesKey = "${keyPrefix}offline_mode_refresh_minutes"
    }
    // endregion
}
