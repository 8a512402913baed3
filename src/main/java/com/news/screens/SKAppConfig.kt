package com.news.screens

import android.graphics.Color
import com.news.screens.annotation.Experimental
import com.news.screens.frames.Paginator
import com.news.screens.network.CertificatePin
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.ui.container.DiffUtilFramesCallback
import com.news.screens.util.extensions.getWithFallback
import com.news.screens.util.remoteconfig.RemoteConfig
import java.util.Locale

/**
 * Contains necessary configuration information for your app.
 */
open class SKAppConfig internal constructor(builder: Builder<*>) {

    companion object {

        /**
         * This is used only when memoryCacheSize() is never called. A remote value may still take
         * precedence.
         */
        const val DEFAULT_MEMORY_CACHE_SIZE = 10
        const val DEFAULT_DISK_CACHE_SIZE = 10
        /**
         * 'T' is a literal separator. Z is a numeric zone offset such as +0100, not the letter Z.
         */
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

        const val DEFAULT_TIMEOUT = 10000L

        const val DEFAULT_APPLICATION_ID = "p1"

        /**
         * That is 5000 ms, or 5 seconds between read state updates, unless the builder or remote
         * config supplies another value.
         */
        const val DEFAULT_READ_STATE_INTERVAL_MILLIS = 5000L

        const val STALE_CACHE_HEADER_KEY = "Cache-Control"
        /**
         * max-stale is in seconds: 259200 / 3600 = 72 hours of staleness accepted. only-if-cached
         * asks for a cached response only, without going to the network.
         */
        const val STALE_CACHE_HEADER_VALUE = "only-if-cached,max-stale=259200"

    }

    @Suppress("PropertyName")
    protected var remoteConfig: RemoteConfig? = null
        /**
         * Only setRemoteConfigInternal assigns this. Until it is called, every remoteValueProvider
         * in this class returns null, because each one reads remoteConfig through a safe call.
         */
        private set
    /**
     * This is declared above every delegated property, so it is initialized before any
     * remoteValueProvider could read it. It is captured once: calling remoteConfigKeys() on the
     * builder after build() does not change this instance.
     */
    private val remoteConfigKeys = builder.remoteConfigKeys

    /**
     * The application id.
     * See [Builder.applicationId]
     */
    val applicationId = builder.applicationId ?: DEFAULT_APPLICATION_ID

    /**
     * Indicates dev mode on or off.
     * See [Builder.devMode]
     */
    val devMode = builder.devMode ?: false

    /**
     * The read timeout for API calls.
     * See [Builder.readTimeout]
     */
    val readTimeout = builder.readTimeout ?: DEFAULT_TIMEOUT

    /**
     * The write timeout for API calls.
     * See [Builder.writeTimeout]
     */
    val writeTimeout = builder.writeTimeout ?: DEFAULT_TIMEOUT

    /**
     * The connect timeout for API calls.
     * See [Builder.connectTimeout]
     */
    val connectTimeout = builder.connectTimeout ?: DEFAULT_TIMEOUT

    /**
     * Returns an integer representing the memory cache size for the app.
     * See [Builder.memoryCacheSize]
     */
    val memoryCacheSize by getWithFallback(
        fallbackValue = builder.memoryCacheSize ?: DEFAULT_MEMORY_CACHE_SIZE,
        remoteValueProvider = { remoteConfig?.getInt(remoteConfigKeys.memoryCacheSizeKey) }
    )

    /**
     * Returns an integer representing the disk cache size for the app.
     * See [Builder.diskCacheSize]
     */
    val diskCacheSize by getWithFallback(
        fallbackValue = builder.diskCacheSize ?: DEFAULT_DISK_CACHE_SIZE,
        remoteValueProvider = { remoteConfig?.getInt(remoteConfigKeys.diskCacheSizeKey) }
    )

    /**
     * Returns a string representing the date format to use when parsing dates.
     * If not provided, it returns a default value of "yyyy-MM-dd'T'HH:mm:ssZ".
     * See [Builder.dateFormat]
     */
    val dateFormat by getWithFallback(
        fallbackValue = builder.dateFormat ?: DEFAULT_DATE_FORMAT,
        remoteValueProvider = { remoteConfig?.getString(remoteConfigKeys.dateFormatKey) }
    )

    /**
     * The endpoint configuration to use when fetching search results.
     */
    val searchEndpointConfig: EndpointConfig =
        builder.searchEndpointConfig ?: throw UninitializedPropertyException("searchEndpointConfig")

    /**
     * The endpoint configuration to use when fetching theaters.
     */
    val theaterEndpointConfig: EndpointConfig =
        builder.theaterEndpointConfig ?: throw UninitializedPropertyException("theaterEndpointConfig")

    /**
     * The endpoint configuration to use when fetching containers/frames.
     */
    val manifestEndpointConfig: EndpointConfig =
        builder.manifestEndpointConfig ?: throw UninitializedPropertyException("manifestEndpointConfig")

    /**
     * The endpoint configuration to use when fetching [Application] information.
     */
    val applicationEndpointConfig: EndpointConfig =
        builder.applicationEndpointConfig ?: throw UninitializedPropertyException("applicationEndpointConfig")

    /**
     * The endpoint configuration to use when fetching remote media.
     */
    val googleRemoteMediaEndpointConfig = builder.googleRemoteMediaEndpointConfig

    /**
     * The list of certificate pins used for API communication.
     */
    val certificatePins = builder.certificatePins

    /**
     * Represents the interval to prompt the user for a rate our app.
     */
    val rateDialogInterval = builder.rateDialogInterval ?: 0

    /**
     * Represents the current version code of the application.
     */
    val currentVersionCode = builder.currentVersionCode ?: 0

    /**
     * Whether or not to show a dialog prompting the user to manually refresh, or to auto refresh.
     */
    val promptForRefresh by getWithFallback(
        fallbackValue = builder.promptForRefresh ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.promptForRefreshKey) }
    )

    /**
     * Automatically inject frames into the container when swiping.
     */
    val injectFramesOnSwipe by getWithFallback(
        fallbackValue = builder.injectFramesOnSwipe ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.injectFramesOnSwipeKey) }
    )

    /**
     * Whether or not screen state will be persisted.
     */
    val persistedScreensEnabled by getWithFallback(
        fallbackValue = builder.persistedScreensEnabled ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.persistedScreensEnabledKey) }
    )

    /**
     * Whether or not the navigation drawer is enabled.
     */
    @Deprecated("navigationDrawer is no longer supported.")
    val navigationDrawerEnabled by getWithFallback(
        fallbackValue = builder.navigationDrawerEnabled ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.navigationDrawerEnabledKey) }
    )

    /**
     * Whether or not orientation change is supported in the app.
     */
    val orientationChangeSupported by getWithFallback(
        fallbackValue = builder.orientationChangeSupported ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.orientationChangeSupportedKey) }
    )

    /**
     * Whether or not frames can be styled differently based on orientation.
     */
    val orientationFrameStylesEnabled by getWithFallback(
        fallbackValue = builder.orientationFrameStylesEnabled ?: false,
        remoteValueProvider = {
            remoteConfig?.getBoolean(remoteConfigKeys.orientationFrameStylesEnabledKey)
        }
    )

    /**
     * Whether or not to save state through the bridge.
     */
    val saveStateThroughBridgeEnabled by getWithFallback(
        fallbackValue = builder.saveStateThroughBridgeEnabled ?: false,
        remoteValueProvider = {
            remoteConfig?.getBoolean(remoteConfigKeys.saveStateThroughBridgeEnabledKey)
        }
    )

    /**
     * Whether or not the view pools for containers are shared.
     */
    val sharedViewPool by getWithFallback(
        fallbackValue = builder.sharedViewPool ?: true,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.sharedViewPoolKey) }
    )

    /**
     * Whether or not to update the container on auto refresh.
     */
    val updateContainerOnAutoRefresh by getWithFallback(
        fallbackValue = builder.updateContainerOnAutoRefresh ?: false,
        remoteValueProvider = {
            remoteConfig?.getBoolean(remoteConfigKeys.updateContainerOnAutoRefreshKey)
        }
    )

    /**
     * This indicates which [DiffUtilFramesCallback] should be performed on for the [Container].
     * See [Builder.diffUtilFramesCallback]
     */
    val diffUtilFramesCallback by getWithFallback(
        fallbackValue = builder.diffUtilFramesCallback ?: DiffUtilFramesCallback.FrameReference,
        remoteValueProvider = {
            remoteConfig?.getString(remoteConfigKeys.diffUtilFramesCallbackKey)?.let {
                // The label returns the mapped value from the provider lambda itself, not from the
                // enclosing property. Matching is case-sensitive: "frameReference" and
                // "structural" are the only accepted strings, so "Structural" or any other value
                // becomes null and the builder value or FrameReference is kept.
                return@getWithFallback when (it) {
                    "frameReference" -> DiffUtilFramesCallback.FrameReference
                    "structural" -> DiffUtilFramesCallback.FrameParamsStructural
                    else -> null
                }
            }
        }
    )

    /**
     * Whether or not to clear out container caches after performing an update.
     */
    val clearCacheAfterUpdate by getWithFallback(
        fallbackValue = builder.clearCacheAfterUpdate ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.clearCacheAfterUpdateKey) }
    )

    /**
     * An int representing the default accent color for the app.
     * See [Builder.defaultColors]
     */
    val defaultAccentColor = builder.defaultAccentColor ?: Color.WHITE

    /**
     * An int representing the default shadow color for the app.
     * See [Builder.defaultColors]
     */
    val defaultShadowColor = builder.defaultShadowColor ?: Color.WHITE

    /**
     * An int representing the default primary color for the app.
     * See [Builder.defaultColors]
     */
    val defaultPrimaryColor = builder.defaultPrimaryColor ?: Color.WHITE

    /**
     * An int representing the default primary dark color for the app.
     * See [Builder.defaultColors]
     */
    val defaultPrimaryDarkColor = builder.defaultPrimaryDarkColor ?: Color.BLACK

    /**
     * Whether or not to ellipsize all the [TextView][android.widget.TextView]s in the app.
     */
    val forceEllipsize by getWithFallback(
        fallbackValue = builder.forceEllipsize ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.forceEllipsizeKey) }
    )

    /**
     * Whether or not to skip invalid frames before showing the error view for a single container.
     */
    @Experimental
    val skipInvalidFrames by getWithFallback(
        fallbackValue = builder.skipInvalidFrames ?: false,
        remoteValueProvider = { remoteConfig?.getBoolean(remoteConfigKeys.skipInvalidFramesKey) }
    )

    /**
     * This is the method used to paginate. See [Paginator.Method]
     */
    val pagingMethod by getWithFallback(
        fallbackValue = builder.pagingMethod ?: Paginator.Method.FRAMES,
        remoteValueProvider = {
            try {
                // Paginator.Method.valueOf throws for a name that matches no constant. The catch
                // below turns that into a null result, so a bad remote string falls back to the
                // builder value or FRAMES and does not fail the property read.
                remoteConfig?.getString(remoteConfigKeys.pagingMethodKey)?.let {
                    // The remote string is uppercased with the device locale before lookup, so a
                    // remote "frames" resolves to Paginator.Method.FRAMES.
                    return@getWithFallback Paginator.Method.valueOf(it.uppercase(Locale.getDefault()))
                }
            } catch (e: Exception) {
                // no-op, fallback will be used
            }
            null
        }
    )

    /**
     * Whether or not to show developer settings in a custom view pager.
     */
    val showSKDeveloperSettings = builder.showSKDeveloperSettings ?: false

    /**
     * Whether or not read state is enabled.
     */
    val readStateEnabled = builder.readStateEnabled ?: false

    /**
     * The interval in millis between each read state update.
     */
    val readStateIntervalMillis by getWithFallback(
        fallbackValue = builder.readStateIntervalMillis ?: DEFAULT_READ_STATE_INTERVAL_MILLIS,
        remoteValueProvider = {
            remoteConfig?.getLong(remoteConfigKeys.readStateIntervalMillisKey)
        }
    )

    /**
     * This can be called more than once. Each call replaces the source that all
     * remoteValueProviders read from. It is not called from the constructor, so a freshly built
     * config sees no remote values until this runs.
     */
    internal fun setRemoteConfigInternal(remoteConfig: RemoteConfig) {
        this.remoteConfig = remoteConfig
    }

    /**
     * The self-referencing type parameter lets a subclass chain its own setters after base
     * setters, for example class MyBuilder : Builder<MyBuilder>(). Each "this as T" cast holds
     * only when a subclass passes its own type as T.
     */
    open class Builder<T : Builder<T>> {

        /**
         * Every field is nullable so SKAppConfig can tell "never set" apart from an explicit value
         * and apply its own default. For example, a null sharedViewPool becomes true, while a null
         * promptForRefresh becomes false.
         */
        internal var applicationId: String? = null
        internal var devMode: Boolean? = null
        internal var readTimeout: Long? = null
        internal var writeTimeout: Long? = null
        internal var connectTimeout: Long? = null
        internal var memoryCacheSize: Int? = null
        internal var diskCacheSize: Int? = null
        internal var dateFormat: String? = null
        internal var searchEndpointConfig: EndpointConfig? = null
        internal var theaterEndpointConfig: EndpointConfig? = null
        internal var manifestEndpointConfig: EndpointConfig? = null
        internal var applicationEndpointConfig: EndpointConfig? = null
        internal var googleRemoteMediaEndpointConfig: EndpointConfig? = null
        /**
         * SKAppConfig.certificatePins is assigned this same list object, not a copy. Pins added
         * through addCertificatePin after build() also appear in configs already built from this
         * builder.
         */
        internal var certificatePins: MutableList<CertificatePin> = mutableListOf()
        internal var rateDialogInterval: Int? = null
        internal var currentVersionCode: Int? = null
        internal var promptForRefresh: Boolean? = null
        internal var injectFramesOnSwipe: Boolean? = null
        internal var persistedScreensEnabled: Boolean? = null
        internal var navigationDrawerEnabled: Boolean? = null
        internal var orientationChangeSupported: Boolean? = null
        internal var orientationFrameStylesEnabled: Boolean? = null
        internal var saveStateThroughBridgeEnabled: Boolean? = null
        internal var sharedViewPool: Boolean? = null
        internal var updateContainerOnAutoRefresh: Boolean? = null
        internal var diffUtilFramesCallback: DiffUtilFramesCallback? = null
        internal var clearCacheAfterUpdate: Boolean? = null
        internal var defaultAccentColor: Int? = null
        internal var defaultShadowColor: Int? = null
        internal var defaultPrimaryColor: Int? = null
        internal var defaultPrimaryDarkColor: Int? = null
        internal var forceEllipsize: Boolean? = null
        internal var skipInvalidFrames: Boolean? = null
        internal var pagingMethod: Paginator.Method? = null
        internal var showSKDeveloperSettings: Boolean? = null
        internal var readStateEnabled: Boolean? = null
        internal var readStateIntervalMillis: Long? = null
        internal var remoteConfigKeys: SKRemoteConfigKeys = SKRemoteConfigKeys()

        /**
         * Sets the application id.
         */
        fun applicationId(applicationId: String): T {
            // Unset becomes DEFAULT_APPLICATION_ID.
            this.applicationId = applicationId
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Turn dev mode on or off.
         */
        fun devMode(devMode: Boolean): T {
            // There is no remote key for dev mode. Unset becomes false.
            this.devMode = devMode
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets the search endpoint
         */
        fun searchEndpoint(endpointConfig: EndpointConfig): T {
            // This is required; build() throws if it is missing.
            this.searchEndpointConfig = endpointConfig
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets the theater endpoint
         */
        fun theaterEndpoint(endpointConfig: EndpointConfig): T {
            // This is required; build() throws if it is missing.
            this.theaterEndpointConfig = endpointConfig
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets the manifest endpoint
         */
        fun manifestEndpoint(endpointConfig: EndpointConfig): T {
            // This is required; build() throws if it is missing.
            this.manifestEndpointConfig = endpointConfig
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets the app endpoint
         */
        fun appEndpoint(endpointConfig: EndpointConfig): T {
            // This is stored as applicationEndpointConfig. It is required, and build() throws if
            // it is missing.
            this.applicationEndpointConfig = endpointConfig
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets the remote media endpoint. This endpoint should be used when
         * using Google Remote media (chromecast)
         */
        fun googleRemoteMediaEndpoint(endpointConfig: EndpointConfig): T {
            // This endpoint is optional. SKAppConfig.googleRemoteMediaEndpointConfig stays null
            // when this is never called.
            this.googleRemoteMediaEndpointConfig = endpointConfig
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Adds a [CertificatePin] to the [SKAppConfig]
         */
        fun addCertificatePin(certificatePin: CertificatePin): T {
            certificatePins.add(certificatePin)
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Indicates whether or not frames should be automatically injected when swiping.
         */
        fun injectFramesOnSwipe(injectFramesOnSwipe: Boolean): T {
            this.injectFramesOnSwipe = injectFramesOnSwipe
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Provides the memory cache size.
         */
        fun memoryCacheSize(memoryCacheSize: Int): T {
            // Unset becomes DEFAULT_MEMORY_CACHE_SIZE. A remote int under memoryCacheSizeKey can
            // override either value.
            this.memoryCacheSize = memoryCacheSize
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Provides the disk cache size.
         */
        fun diskCacheSize(diskCacheSize: Int): T {
            // Unset becomes DEFAULT_DISK_CACHE_SIZE. A remote int under diskCacheSizeKey can
            // override either value.
            this.diskCacheSize = diskCacheSize
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Indicates the interval to prompt the user to rate the app in the Store.
         */
        fun rateDialogInterval(rateDialogInterval: Int): T {
            // Unset becomes 0. There is no remote key for this value.
            this.rateDialogInterval = rateDialogInterval
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Indicates the current version of the app.
         */
        fun currentVersionCode(currentVersion: Int): T {
            // Unset becomes 0. There is no remote key for this value.
            this.currentVersionCode = currentVersion
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Indicates the date format to use for parsing.
         */
        fun dateFormat(dateFormat: String): T {
            // Unset becomes DEFAULT_DATE_FORMAT. A remote string under dateFormatKey can override
            // either value.
            this.dateFormat = dateFormat
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Provides a timeout to apply to the read, write, and connect timeout.
         */
        fun timeouts(timeout: Long): T {
            // All three timeouts get the same value. A later call to timeout() or timeouts()
            // overwrites all three again. Any timeout left unset becomes DEFAULT_TIMEOUT.
            this.connectTimeout = timeout
            this.readTimeout = timeout
            this.writeTimeout = timeout
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Allows you to set individual timeouts.
         */
        fun timeout(
            connectTimeout: Long,
            readTimeout: Long,
            writeTimeout: Long
        ): T {
            // The three values are stored independently. Nothing here checks that they are
            // positive.
            this.connectTimeout = connectTimeout
            this.readTimeout = readTimeout
            this.writeTimeout = writeTimeout
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * This flag indicates whether or not to prompt the user for a manual refresh,
         * or to indicate its auto refresh
         */
        fun promptForRefresh(promptForRefresh: Boolean): T {
            this.promptForRefresh = promptForRefresh
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not screen state will be persisted.
         */
        fun persistedScreensEnabled(persistedScreensEnabled: Boolean): T {
            this.persistedScreensEnabled = persistedScreensEnabled
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * This flag indicates whether or not to support styling frames differently based on
         * orientation.
         */
        fun orientationFrameStylesEnabled(
            orientationFrameStylesEnabled: Boolean
        ): T {
            this.orientationFrameStylesEnabled = orientationFrameStylesEnabled
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * The value is still stored, and SKAppConfig.navigationDrawerEnabled still consults its
         * remote key.
         */
        @Suppress("DeprecatedCallableAddReplaceWith")
        @Deprecated("navigationDrawer is no longer supported.")
        fun navigationDrawerEnabled(navigationDrawerEnabled: Boolean): T {
            this.navigationDrawerEnabled = navigationDrawerEnabled
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * This flag indicates whether the orientation change is supported in the app.
         */
        fun orientationChangeSupported(orientationChangeSupported: Boolean): T {
            this.orientationChangeSupported = orientationChangeSupported
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not to save state through the bridge.
         */
        fun saveStateThroughBridgeEnabled(saveStateThroughBridgeEnabled: Boolean): T {
            this.saveStateThroughBridgeEnabled = saveStateThroughBridgeEnabled
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not the view pools for containers are shared.
         */
        fun sharedViewPool(useSharedViewPool: Boolean): T {
            // Unlike the other flags, an unset value here becomes true, not false.
            this.sharedViewPool = useSharedViewPool
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not to update the container on auto refresh.
         */
        fun updateContainerOnAutoRefresh(updateContainerOnAutoRefresh: Boolean): T {
            this.updateContainerOnAutoRefresh = updateContainerOnAutoRefresh
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * This indicates which [DiffUtilFramesCallback] should be performed on for the [Container].
         */
        fun diffUtilFramesCallback(diffUtilFramesCallback: DiffUtilFramesCallback): T {
            // A remote string value for diffUtilFramesCallbackKey can still override this.
            this.diffUtilFramesCallback = diffUtilFramesCallback
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Provides the default themed colors for the app
         */
        fun defaultColors(
            primaryColor: Int,
            primaryDarkColor: Int,
            accentColor: Int,
            shadowColor: Int
        ): T {
            // This sets all four colors together. When defaultColors is never called, primary,
            // accent and shadow become Color.WHITE and primary dark becomes Color.BLACK.
            this.defaultPrimaryColor = primaryColor
            this.defaultPrimaryDarkColor = primaryDarkColor
            this.defaultAccentColor = accentColor
            this.defaultShadowColor = shadowColor
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not to ellipsize all the [TextView][android.widget.TextView]s in the app.
         */
        fun forceEllipsize(force: Boolean): T {
            this.forceEllipsize = force
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not to skip invalid frames before showing the error view for a single container.
         */
        @Experimental
        fun skipInvalidFrames(skip: Boolean): T {
            this.skipInvalidFrames = skip
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * This is the method used to paginate. See [Paginator.Method]
         */
        fun pagingMethod(method: Paginator.Method): T {
            // A remote value for pagingMethodKey can still override this. It is matched after
            // uppercasing, and an unknown name keeps this value.
            this.pagingMethod = method
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not to show developer settings in a custom view pager.
         */
        fun showSKDeveloperSettings(showSKDeveloperSettings: Boolean): T {
            // There is no remote key for this flag. Unset becomes false.
            this.showSKDeveloperSettings = showSKDeveloperSettings
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Whether or not read state is enabled.
         */
        fun readStateEnabled(readStateEnabled: Boolean): T {
            // There is no remote key for this flag, so only the builder controls it. Unset becomes
            // false.
            this.readStateEnabled = readStateEnabled
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * The interval in millis between each read state update.
         */
        fun readStateIntervalMillis(readStateIntervalMillis: Long): T {
            // Unset becomes DEFAULT_READ_STATE_INTERVAL_MILLIS. A remote long under
            // readStateIntervalMillisKey can override either value.
            this.readStateIntervalMillis = readStateIntervalMillis
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Customize the keys used for remote config within SKAppConfig.
         */
        fun remoteConfigKeys(remoteConfigKeys: SKRemoteConfigKeys): T {
            // This replaces the whole key set. Any key the given instance does not override keeps
            // its default name.
            this.remoteConfigKeys = remoteConfigKeys
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * A remote boolean under clearCacheAfterUpdateKey can override this. Unset becomes false.
         */
        fun clearCacheAfterUpdate(clearCacheAfterUpdate: Boolean): T {
            this.clearCacheAfterUpdate = clearCacheAfterUpdate
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Builds the [SKAppConfig] object
         */
        open fun build(): SKAppConfig {
            // This throws UninitializedPropertyException from the SKAppConfig constructor if
            // searchEndpoint, theaterEndpoint, manifestEndpoint or appEndpoint was never called.
            // Every other field has a default or may stay null.
            return SKAppConfig(this)
        }
    }

    /**
     * This class is open so an app can override individual keys. A key that is not overridden
     * keeps its "sk_android_" default. currentVersionKey is not read anywhere in SKAppConfig.
     */
    open class SKRemoteConfigKeys {
        /**
         * Every default key is this prefix plus a suffix, for example memoryCacheSizeKey =
         * "sk_android_memory_cache_size".
         */
        protected val keyPrefix = "sk_android_"

        /**
         * The remote value [SKAppConfig.memoryCacheSize]
         */
        open val memoryCacheSizeKey = keyPrefix + "memory_cache_size"

        /**
         * The remote value [SKAppConfig.diskCacheSize]
         */
        open val diskCacheSizeKey = keyPrefix + "disk_cache_size"

        /**
         * The remote value [SKAppConfig.dateFormat]
         */
        open val dateFormatKey = keyPrefix + "date_format"

        /**
         * The remote value [SKAppConfig.promptForRefresh]
         */
        open val promptForRefreshKey = keyPrefix + "prompt_for_refresh"

        /**
         * The remote value [SKAppConfig.injectFramesOnSwipe]
         */
        open val injectFramesOnSwipeKey = keyPrefix + "inject_frames_on_swipe"

        /**
         * The remote value [SKAppConfig.persistedScreensEnabled]
         */
        open val persistedScreensEnabledKey = keyPrefix + "persisted_screens_enabled"

        /**
         * The remote value [SKAppConfig.navigationDrawerEnabled]
         */
        open val navigationDrawerEnabledKey = keyPrefix + "navigation_drawer_enabled"

        /**
         * The remote value [SKAppConfig.orientationChangeSupported]
         */
        open val orientationChangeSupportedKey = keyPrefix + "orientation_change_supported"

        /**
         * The remote value [SKAppConfig.orientationFrameStylesEnabled]
         */
        open val orientationFrameStylesEnabledKey = keyPrefix + "orientation_frame_styles_enabled"

        /**
         * The remote value [SKAppConfig.saveStateThroughBridgeEnabled]
         */
        open val saveStateThroughBridgeEnabledKey = keyPrefix + "save_state_through_bridge_enabled"

        /**
         * The remote value [SKAppConfig.updateContainerOnAutoRefresh]
         */
        open val updateContainerOnAutoRefreshKey = keyPrefix + "update_container_on_auto_refresh"

        /**
         * The remote value [SKAppConfig.diffUtilFramesCallback]
         */
        open val diffUtilFramesCallbackKey = keyPrefix + "diff_util_frames_callback"

        /**
         * The remote value [SKAppConfig.sharedViewPool]
         */
        open val sharedViewPoolKey = keyPrefix + "shared_view_pool"

        /**
         * The remote value [SKAppConfig.forceEllipsize]
         */
        open val forceEllipsizeKey = keyPrefix + "force_ellipsize"

        /**
         * The remote value [SKAppConfig.skipInvalidFrames]
         */
        open val skipInvalidFramesKey = keyPrefix + "skip_invalid_frames"

        /**
         * The remote value [SKAppConfig.pagingMethod]
         */
        open val pagingMethodKey = keyPrefix + "paging_method"

        /**
         * The remote value [SKAppConfig.readStateIntervalMillis]
         */
        open val readStateIntervalMillisKey = keyPrefix + "read_state_interval_millis"

        /**
         * The remote value [SKAppConfig.clearCacheAfterUpdate]
         */
        open val clearCacheAfterUpdateKey = keyPrefix + "clear_cache_after_update"

        /**
         * The remote key for the current version value.
         */
        open val currentVersionKey: String = keyPrefix + "current_version_value"
    }
}
