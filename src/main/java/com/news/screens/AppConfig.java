/*
 * Holds the app's settings in final fields, filled from a fluent Builder that starts from
 * defaults. build hands the Builder to the protected constructor. The constructor copies each
 * value and throws NullPointerException for most missing required values, or IllegalStateException
 * for a missing TwitterAuthConfig. It wraps the optional keys and the offline config in Optional.
 * newBuilder runs the other way, seeding a Builder from a built config so that a changed copy can
 * be made. Getters unbox the stored wrapper values, and the offline getters fall back to defaults
 * when no offline config was given.
 */
package com.news.screens;

import android.graphics.Color;

import com.annimon.stream.Optional;
import com.news.screens.models.FacebookAuthConfig;
import com.news.screens.models.VimeoAuthConfig;
import com.news.screens.repository.config.EndpointConfig;
import com.news.screens.repository.config.OfflineModeConfig;
import com.news.screens.ui.Router;
import com.news.screens.util.Util;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import java.util.HashMap;

/**
 * A configuration class that determines how an application should run. 
 * Some values have defaults, others are required to have initial values.
 * Use the {@link Builder} to create {@link AppConfig} objects that match 
 * your desired configuration.
 */
public class AppConfig {
    public static final String DEFAULT_PUBLICATION_ID = "p1";
    public static final int DEFAULT_DISK_CACHE_SIZE = 10;
    public static final int DEFAULT_MEMORY_CACHE_SIZE = 10;
    public static final int DEFAULT_OFFLINE_MODE_REFRESH_MINUTES = 30; //in minutes, frequency of offline mode refreshes
    /**
     * Uses java.text.SimpleDateFormat pattern syntax: the quoted T is a literal and Z is a numeric
     * zone offset such as +0100. It is the Builder's dateFormat default.
     */
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    /**
     * A complete header line in "Name: value" form. no-cache tells HTTP caches to revalidate with
     * the server instead of answering from a stored copy.
     */
    public static final String FORCE_NETWORK_HEADER = "Cache-Control: no-cache";
    public static final String STALE_CACHE_HEADER_KEY = "Cache-Control";
    /**
     * only-if-cached asks for a cached answer only, and max-stale accepts a cached entry up to
     * 259200 seconds past expiry, since 259200 / 3600 = 72.
     */
    public static final String STALE_CACHE_HEADER_VALUE = "only-if-cached,max-stale=259200"; // 72h
    /**
     * Evaluates to "Cache-Control: only-if-cached,max-stale=259200", the single-line form of the
     * key and value kept separately above.
     */
    public static final String STALE_CACHE_HEADER = STALE_CACHE_HEADER_KEY + ": " + STALE_CACHE_HEADER_VALUE;
    /**
     * Starting value of the Builder's recentlyViewedArticlesLimit.
     */
    private static final int DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT = 20;

    private final Router router;
    private final Optional<String> youtubeDeveloperKey;
    private final Optional<String> ooyalaKey;
    private final Optional<String> adMobAppId;
    private final String publicationId;
    /**
     * The Boolean, Integer and Long fields are never null after construction. Each comes from a
     * primitive builder field or passes notNull, so the getters that unbox them cannot throw.
     */
    private final Boolean injectFramesOnSwipe;
    private final Boolean devMode;
    private final Boolean pagingEnabled;
    private final Boolean promptForRefresh;
    private final Boolean persistedScreensEnabled;
    private final Boolean isNavigationDrawerEnabled;
    /**
     * Starts as Optional.empty() in the Builder, so a config built without Brightcove setup holds
     * an empty default rather than null.
     */
    private final Optional<BrightcoveCredentials> defaultBrightcoveCredentials;
    /**
     * Read by account id in getBrightcoveCredentials. It is the same HashMap object the Builder
     * held, so later changes to the map passed to setBrightcoveCredentials show through this
     * config.
     */
    private final HashMap<String, BrightcoveCredentials> brightcoveAccounts;
    private final Integer defaultAccentColor;
    private final Integer defaultShadowColor;
    private final Integer defaultPrimaryColor;
    private final Integer defaultPrimaryDarkColor;
    private final Integer memoryCacheSize;
    private final Integer diskCacheSize;
    private final String dateFormat;
    private final Long connectTimeout;
    private final Long writeTimeout;
    private final Long readTimeout;
    /**
     * Empty when no offline config was set. The two offline getters then return false and
     * DEFAULT_OFFLINE_MODE_REFRESH_MINUTES.
     */
    private final Optional<OfflineModeConfig> offlineModeConfig;
    private final TwitterAuthConfig twitterAuthConfig;
    /**
     * Unlike twitterAuthConfig, the Facebook and Vimeo configs are copied without a check and stay
     * null when never set.
     */
    private final FacebookAuthConfig facebookAuthConfig;
    private final VimeoAuthConfig vimeoAuthConfig;
    private final EndpointConfig applicationEndpointConfig;
    private final EndpointConfig editionEndpointConfig;
    private final EndpointConfig collectionEndpointConfig;
    private final EndpointConfig articleEndpointConfig;
    private final EndpointConfig searchEndpointConfig;
    private final EndpointConfig manifestEndpointConfig;
    private final EndpointConfig theaterEndpointConfig;
    private final Integer rateDialogInterval;
    /**
     * Plain int, copied without a check; it is 20 unless the Builder was given another value.
     */
    private final int recentlyViewedArticlesLimit;

    /**
     * Pair of an account id and a policy key used for Brightcove lookups; equals compares both
     * strings.
     */
    public static class BrightcoveCredentials {
        private final String accountId;
        private final String policyKey;

        public BrightcoveCredentials(String accountId, String policyKey) {
            this.accountId = accountId;
            this.policyKey = policyKey;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof BrightcoveCredentials)) {
                return false;
            }
            BrightcoveCredentials incoming = (BrightcoveCredentials)o;
            // Both fields are compared by value. A null field on the incoming object throws
            // NullPointerException, while a null only on this side yields false.
            return incoming.policyKey.equals(policyKey) && incoming.accountId.equals(accountId);
        }

        public String getAccountId() {
            return accountId;
        }

        public String getPolicyKey() {
            return policyKey;
        }
    }

    @SuppressWarnings("SameParameterValue")
    private static <T> T notNull(T it, String name) {
        if (it == null) {
            throw new NullPointerException(name + " cannot be null");
        }
        return it;
    }

    protected AppConfig(Builder builder) {
        // required, throw if not set
        publicationId = notNull(builder.publicationId, "publicationId");
        devMode = notNull(builder.devMode, "devMode");
        router = notNull(builder.router, "router");
        pagingEnabled = notNull(builder.pagingEnabled, "pagingEnabled");

        // optional other fields
        youtubeDeveloperKey = Optional.ofNullable(builder.youtubeKey);
        // These flags come from primitive booleans and need no null check; unset ones are false.
        promptForRefresh = builder.promptForRefresh;
        persistedScreensEnabled = builder.persistedScreensEnabled;
        isNavigationDrawerEnabled = builder.isNavigationDrawerEnabled;
        injectFramesOnSwipe = builder.injectFramesOnSwipe;
        // Passes unless the Builder field was set to null directly, since it starts as
        // Optional.empty().
        defaultBrightcoveCredentials = notNull(builder.defaultBrightcoveCredentials, "defaultBrightcoveCredentials");
        // Fails here when setBrightcoveCredentials was given a null map, because that setter
        // replaces the Builder's initial empty HashMap.
        brightcoveAccounts = notNull(builder.brightcoveAccounts, "brightcoveAccounts");
        adMobAppId = Optional.ofNullable(builder.adMobAppId);
        ooyalaKey = Optional.ofNullable(builder.ooyalaKey);

        //colors
        defaultAccentColor = notNull(builder.defaultAccentColor, "defaultAccentColor");
        defaultShadowColor = notNull(builder.defaultShadowColor, "defaultShadowColor");
        defaultPrimaryColor = notNull(builder.defaultPrimaryColor, "defaultPrimaryColor");
        defaultPrimaryDarkColor = notNull(builder.defaultPrimaryDarkColor, "defaultPrimaryDarkColor");

        offlineModeConfig = Optional.ofNullable(builder.offlineModeConfig);
        // The Twitter config is mandatory. A missing one is reported with IllegalStateException
        // and a setup hint, not with the NullPointerException used for the other required values.
        twitterAuthConfig = validateTwitterAuthConfig(builder.twitterAuthConfig);
        facebookAuthConfig = builder.facebookAuthConfig;
        vimeoAuthConfig = builder.vimeoAuthConfig;

        // endpoints
        applicationEndpointConfig  = notNull(builder.applicationEndpointConfig, "publicationEndpoint");
        editionEndpointConfig      = notNull(builder.editionEndpointConfig, "editionEndpoint");
        collectionEndpointConfig   = notNull(builder.collectionEndpointConfig, "collectionEndpoint");
        articleEndpointConfig      = notNull(builder.articleEndpointConfig, "articleEndpoint");
        searchEndpointConfig       = notNull(builder.searchEndpointConfig, "searchEndpoint");
        manifestEndpointConfig     = notNull(builder.manifestEndpointConfig, "manifestEndpoint");
        theaterEndpointConfig      = notNull(builder.theaterEndpointConfig, "theaterEndpoint");

        // cache settings
        memoryCacheSize            = notNull(builder.memoryCacheSize, "memoryCacheSize");
        diskCacheSize              = notNull(builder.diskCacheSize, "diskCacheSize");

        // parsing settings
        dateFormat                 = notNull(builder.dateFormat, "dateFormat");
        // rateDialogInterval comes from an int that defaults to 0, so this check cannot fail.
        rateDialogInterval         = notNull(builder.rateDialogInterval, "rateDialogInterval");
        // network timeout settings
        readTimeout                = notNull(builder.readTimeout, "readTimeout");
        connectTimeout             = notNull(builder.connectTimeout, "connectTimeout");
        writeTimeout               = notNull(builder.writeTimeout, "writeTimeout");

        recentlyViewedArticlesLimit = builder.recentlyViewedArticlesLimit;
    }

    private TwitterAuthConfig validateTwitterAuthConfig(TwitterAuthConfig it) {
        if (it == null) {
            throw new IllegalStateException("TwitterKit is required. Call twitterAuthConfig(new TwitterAuthConfig(...)) before building configuration");
        }
        return it;
    }

    public Optional<String> getAdMobAppId() {
        return adMobAppId;
    }

    public Optional<String> getOooayaKey() {
        return ooyalaKey;
    }

    public Optional<BrightcoveCredentials> getDefaultBrightcoveCredentials() {
        return defaultBrightcoveCredentials;
    }

    /**
     * Returns the default credentials when Util.isEmpty accepts the id; otherwise returns the
     * mapped entry. An id absent from brightcoveAccounts gives Optional.empty(), not the default.
     */
    public Optional<BrightcoveCredentials> getBrightcoveCredentials(String accountId) {
        if (Util.isEmpty(accountId)) {
            return getDefaultBrightcoveCredentials();
        } else {
            return Optional.ofNullable(brightcoveAccounts.get(accountId));
        }
    }

    public boolean isDevMode() {
        return this.devMode;
    }

    public int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public int getDiskCacheSize() {
        return this.diskCacheSize;
    }

    public String getPublicationId() {
        return publicationId;
    }

    public Router getRouter() {
        return router;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public boolean shouldPromptForRefresh() {
        return promptForRefresh;
    }

    public boolean isPersistedScreensEnabled() {
        return persistedScreensEnabled;
    }

    public boolean isNavigationDrawerEnabled() {
        return isNavigationDrawerEnabled;
    }

    public Optional<String> getYoutubeDeveloperKey() {
        return youtubeDeveloperKey;
    }

    public int getDefaultAccentColor() {
        return defaultAccentColor;
    }

    public int getDefaultShadowColor() {
        return defaultShadowColor;
    }

    public int getDefaultPrimaryColor() {
        return defaultPrimaryColor;
    }

    public int getDefaultPrimaryDarkColor() {
        return defaultPrimaryDarkColor;
    }

    public TwitterAuthConfig getTwitterAuthConfig() {
        return twitterAuthConfig;
    }

    public FacebookAuthConfig getFacebookAuthConfig() {
        return facebookAuthConfig;
    }

    public VimeoAuthConfig getVimeoAuthConfig() { return vimeoAuthConfig; }

    /**
     * False when no offline config was given; otherwise the config's own flag decides.
     */
    public boolean shouldPrefetchForOfflineMode() {
        return offlineModeConfig.isPresent() && offlineModeConfig.get().getShouldPrefetchForOfflineMode();
    }

    /**
     * Returns 30 when there is no offline config; otherwise narrows the config's value to int with
     * a cast.
     */
    public int getOfflineModeRefreshMinutes() {
        return offlineModeConfig.isPresent() ? (int) offlineModeConfig.get().getOfflineModeRefreshMinutes() : DEFAULT_OFFLINE_MODE_REFRESH_MINUTES;
    }

    public boolean injectFramesOnSwipe() {
        return injectFramesOnSwipe;
    }

    public EndpointConfig getApplicationEndpointConfig() {
        return applicationEndpointConfig;
    }

    public EndpointConfig getEditionEndpointConfig() {
        return editionEndpointConfig;
    }

    public EndpointConfig getCollectionEndpointConfig() {
        return collectionEndpointConfig;
    }

    public EndpointConfig getArticleEndpointConfig() {
        return articleEndpointConfig;
    }

    public EndpointConfig getSearchEndpointConfig() {
        return searchEndpointConfig;
    }

    public EndpointConfig getManifestEndpointConfig() {
        return manifestEndpointConfig;
    }

    public EndpointConfig getTheaterEndpointConfig() {
        return theaterEndpointConfig;
    }

    public int getRateDialogInterval() { return rateDialogInterval; }

    public int getRecentlyViewedArticlesLimit() { return recentlyViewedArticlesLimit; }

    /**
     * Returns a raw Builder filled from this config, so a caller can change a few settings and
     * build a new AppConfig without altering this one's fields.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * T is the concrete Builder type. A subclass can declare itself as T, so the setters it
     * inherits return the subclass and chaining keeps its own methods. Each setter casts this to T
     * unchecked. The fields are package-private and read directly by the AppConfig constructor.
     */
    public static class Builder<T extends Builder> {
        String publicationId = DEFAULT_PUBLICATION_ID;
        Optional<BrightcoveCredentials> defaultBrightcoveCredentials = Optional.empty();
        HashMap<String, BrightcoveCredentials> brightcoveAccounts = new HashMap<>();
        String ooyalaKey;
        Router router;
        boolean devMode = false;
        boolean pagingEnabled = false;
        /**
         * Has no initializer, so it takes Java's default of false, like the explicitly false flags
         * around it.
         */
        boolean injectFramesOnSwipe;
        boolean promptForRefresh = false;
        boolean persistedScreensEnabled = false;
        boolean isNavigationDrawerEnabled = false;
        String youtubeKey;
        String adMobAppId;
        /**
         * These colors apply when defaultColors is never called.
         */
        int defaultPrimaryColor = Color.WHITE;
        int defaultAccentColor = Color.WHITE;
        int defaultShadowColor = Color.WHITE;
        int defaultPrimaryDarkColor = Color.BLACK;
        OfflineModeConfig offlineModeConfig;
        TwitterAuthConfig twitterAuthConfig;
        FacebookAuthConfig facebookAuthConfig;
        VimeoAuthConfig vimeoAuthConfig;
        EndpointConfig applicationEndpointConfig;
        EndpointConfig editionEndpointConfig;
        EndpointConfig collectionEndpointConfig;
        EndpointConfig articleEndpointConfig;
        EndpointConfig searchEndpointConfig;
        EndpointConfig manifestEndpointConfig;
        EndpointConfig theaterEndpointConfig;
        Integer memoryCacheSize = DEFAULT_MEMORY_CACHE_SIZE;
        Integer diskCacheSize = DEFAULT_DISK_CACHE_SIZE;
        String dateFormat = DEFAULT_DATE_FORMAT;
        int rateDialogInterval = 0;
        /**
         * Each of the three timeouts starts at 10 * 1000 = 10000 and is stored as Long by the
         * constructor.
         */
        long connectTimeout = 10 * 1000;
        long readTimeout = 10 * 1000;
        long writeTimeout = 10 * 1000;
        int recentlyViewedArticlesLimit = DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT;

        public Builder() {}

        /**
         * Package-private and reached through newBuilder. Every value set by the field
         * initializers is overwritten below, so the copy carries the config's values, not the
         * defaults.
         */
        Builder(AppConfig appConfig) {
            this();

            publicationId = appConfig.publicationId;
            // Boolean and Integer fields unbox into the primitive builder fields here; the
            // constructor already made sure none of them is null.
            devMode = appConfig.devMode;
            router = appConfig.router;
            pagingEnabled = appConfig.pagingEnabled;
            promptForRefresh = appConfig.promptForRefresh;
            persistedScreensEnabled = appConfig.persistedScreensEnabled;
            isNavigationDrawerEnabled = appConfig.isNavigationDrawerEnabled;
            // orElse(null) turns each Optional back into the nullable form the setters use, so
            // build() wraps it again into an equal Optional.
            youtubeKey = appConfig.youtubeDeveloperKey.orElse(null);
            // The map is shared, not copied: this config, this builder and any config built from
            // it all refer to the same HashMap.
            brightcoveAccounts = appConfig.brightcoveAccounts;
            defaultBrightcoveCredentials = appConfig.defaultBrightcoveCredentials;
            adMobAppId = appConfig.adMobAppId.orElse(null);
            ooyalaKey = appConfig.ooyalaKey.orElse(null);
            defaultAccentColor = appConfig.defaultAccentColor;
            defaultShadowColor = appConfig.defaultShadowColor;
            defaultPrimaryColor = appConfig.defaultPrimaryColor;
            defaultPrimaryDarkColor = appConfig.defaultPrimaryDarkColor;
            offlineModeConfig = appConfig.offlineModeConfig.orElse(null);
            twitterAuthConfig = appConfig.twitterAuthConfig;
            facebookAuthConfig = appConfig.facebookAuthConfig;
            vimeoAuthConfig = appConfig.vimeoAuthConfig;
            injectFramesOnSwipe = appConfig.injectFramesOnSwipe;
            memoryCacheSize = appConfig.memoryCacheSize;
            diskCacheSize = appConfig.diskCacheSize;
            dateFormat = appConfig.dateFormat;
            connectTimeout = appConfig.connectTimeout;
            readTimeout = appConfig.readTimeout;
            writeTimeout = appConfig.writeTimeout;
            applicationEndpointConfig = appConfig.applicationEndpointConfig;
            editionEndpointConfig = appConfig.editionEndpointConfig;
            collectionEndpointConfig = appConfig.collectionEndpointConfig;
            articleEndpointConfig = appConfig.articleEndpointConfig;
            searchEndpointConfig = appConfig.searchEndpointConfig;
            manifestEndpointConfig = appConfig.manifestEndpointConfig;
            theaterEndpointConfig = appConfig.theaterEndpointConfig;
            rateDialogInterval = appConfig.rateDialogInterval;
            recentlyViewedArticlesLimit = appConfig.recentlyViewedArticlesLimit;
        }

        /**
         * Sets the field that the constructor stores as applicationEndpointConfig.
         */
        public T publicationEndpoint(EndpointConfig applicationEndpointConfig) {
            this.applicationEndpointConfig = applicationEndpointConfig;
            return (T) this;
        }

        public T editionEndpoint(EndpointConfig editionEndpointConfig) {
            this.editionEndpointConfig = editionEndpointConfig;
            return (T) this;
        }

        public T collectionEndpoint(EndpointConfig collectionEndpointConfig) {
            this.collectionEndpointConfig = collectionEndpointConfig;
            return (T) this;
        }

        public T articleEndpoint(EndpointConfig articleEndpointConfig) {
            this.articleEndpointConfig = articleEndpointConfig;
            return (T) this;
        }

        public T searchEndpoint(EndpointConfig searchEndpointConfig) {
            this.searchEndpointConfig = searchEndpointConfig;
            return (T) this;
        }

        public T manifestEndpoint(EndpointConfig manifestEndpointConfig) {
            this.manifestEndpointConfig = manifestEndpointConfig;
            return (T) this;
        }

        public T injectFramesOnSwipe(boolean injectFramesOnSwipe) {
            this.injectFramesOnSwipe = injectFramesOnSwipe;
            return (T) this;
        }

        public T memoryCacheSize(int mb) {
            this.memoryCacheSize = mb;
            return (T) this;
        }

        public T diskCacheSize(int mb) {
            this.diskCacheSize = mb;
            return (T) this;
        }

        public T publicationId(String publicationId) {
            this.publicationId = publicationId;
            return (T) this;
        }

        public T devMode(boolean devMode) {
            this.devMode = devMode;
            return (T) this;
        }

        public T router(Router router) {
            this.router = router;
            return (T) this;
        }

        public T pagingEnabled(boolean pagingEnabled) {
            this.pagingEnabled = pagingEnabled;
            return (T) this;
        }

        public T youtubeCredentials(String youtubeKey) {
            this.youtubeKey = youtubeKey;
            return (T) this;
        }

        /**
         * Replaces both the default and the whole account map. The default is wrapped with
         * Optional.of, which, like java.util.Optional.of, rejects null, so a null default fails
         * here rather than at build().
         */
        public T setBrightcoveCredentials(BrightcoveCredentials defaultCredentials, HashMap<String, BrightcoveCredentials> accounts) {
            this.brightcoveAccounts = accounts;
            this.defaultBrightcoveCredentials = Optional.of(defaultCredentials);
            return (T) this;
        }

        public T adMobCredentials(String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return (T) this;
        }

        public T setOoyalaKey(String ooyalaKey) {
            this.ooyalaKey = ooyalaKey;
            return (T) this;
        }

        /**
         * Parameters arrive as primary, primaryDark, accent, shadow, but the assignments run in
         * another order, so match them by name when editing.
         */
        public T defaultColors(int primaryColor, int primaryDarkColor, int accentColor, int shadowColor) {
            this.defaultPrimaryColor = primaryColor;
            this.defaultAccentColor = accentColor;
            this.defaultShadowColor = shadowColor;
            this.defaultPrimaryDarkColor = primaryDarkColor;
            return (T) this;
        }

        public T offlineModeConfig(OfflineModeConfig offlineModeConfig) {
            this.offlineModeConfig = offlineModeConfig;
            return (T) this;
        }

        public T twitterAuthConfig(TwitterAuthConfig twitterAuthConfig) {
            this.twitterAuthConfig = twitterAuthConfig;
            return (T) this;
        }

        public T facebookAuthConfig(FacebookAuthConfig facebookAuthConfig) {
            this.facebookAuthConfig = facebookAuthConfig;
            return (T) this;
        }

        public T vimeoAuthConfig(VimeoAuthConfig vimeoAuthConfig) {
            this.vimeoAuthConfig = vimeoAuthConfig;
            return (T) this;
        }

        public T shouldPromptForRefresh(boolean promptForRefresh) {
            this.promptForRefresh = promptForRefresh;
            return (T) this;
        }

        public T enablePersistedScreens(boolean persistedScreensEnabled) {
            this.persistedScreensEnabled = persistedScreensEnabled;
            return (T) this;
        }

        public T enableNavigationDrawer(boolean isNavigationDrawerEnabled) {
            this.isNavigationDrawerEnabled = isNavigationDrawerEnabled;
            return (T) this;
        }

        /**
         * Unlike the other endpoint setters, its name ends in Config. A missing value is still
         * reported as "theaterEndpoint" by the constructor.
         */
        public T theaterEndpointConfig(EndpointConfig theaterEndpointConfig) {
            this.theaterEndpointConfig = theaterEndpointConfig;
            return (T) this;
        }

        public T rateDialogInterval(int rateDialogInterval) {
            this.rateDialogInterval = rateDialogInterval;
            return (T) this;
        }

        public T dateFormat(String dateFormat) {
            this.dateFormat = dateFormat;
            return (T) this;
        }

        public T connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return (T) this;
        }

        public T readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return (T) this;
        }

        public T writeTimeout(long writeTimeout) {
            this.writeTimeout = writeTimeout;
            return (T) this;
        }

        public T recentlyViewedArticlesLimit(int recentlyViewedArticlesLimit) {
            this.recentlyViewedArticlesLimit = recentlyViewedArticlesLimit;
            return (T) this;
        }

        /**
         * Checks run only here, through the constructor. Each call builds a new AppConfig from the
         * current fields, and the builder stays usable afterward.
         */
        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
