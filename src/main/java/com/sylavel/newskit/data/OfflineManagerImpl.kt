package com.sylavel.newskit.data

import android.content.Context
import com.news.screens.frames.ImagesOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.NetworkData
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.ManifestItem
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Offline Manager
 *
 * When initialised, start the offline refresh interval that triggers after every configured refresh period
 *
 * Put simply, this manager is responsible for ensuring the latest version of a publication is ready to be consumed by
 * the user. It does this by:
 *
 * 1. Downloading the latest Collection, Editions and Articles
 * 2. Storing them in the Disk Cache
 * 3. Handling network changes (spotty network or no network)
 */
@Suppress("EXPERIMENTAL_API_USAGE")
open class OfflineManagerImpl(
    val context: Context,
    val appConfig: NKAppConfig,
    val networkReceiver: NetworkReceiver,
    val cacheManager: PersistenceManager,
    val preferences: SyncPreferences,
    val appRepository: AppRepository,
    val theaterRepository: TheaterRepository,
    val articleRepository: ArticleRepository,
    val editionRepository: EditionRepository,
    val manifestRepository: ManifestRepository,
    val collectionRepository: CollectionRepository,
    val requestParamsBuilder: RequestParamsBuilder,
    val imageLoader: ImageLoader,
    val cache: Cache
): OfflineManager, CoroutineScope {

    protected var syncing = false

    //region Coroutines related job and dispatcher

    private val job: CompletableJob = SupervisorJob()
    protected open val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * SupervisorJob keeps one failed prefetch from cancelling its sibling coroutines or the
     * interval loop.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job
    //endregion

    protected val offlineModeConfig: OfflineModeConfig = appConfig.offlineModeConfig

    /**
     * The configured minutes converted to milliseconds, e.g. 15 minutes gives 900000. The same
     * period drives the timer and the shouldRefresh interval check.
     */
    protected open val offlineModeRefreshMillis: Long by lazy { TimeUnit.MINUTES.toMillis(offlineModeConfig.offlineModeRefreshMinutes) }

    internal open val collectionParams: Map<String, String> by lazy { requestParamsBuilder.buildParams(COLLECTIONS_ID) }

    internal open val defaultArticleParams: Map<String, String> by lazy {
        requestParamsBuilder.buildParams(
            DEFAULT_ARTICLE_ID
        )
    }

    /**
     * The interval loop starts as soon as the manager is constructed, when prefetching is enabled.
     */
    init {
        startPrefetchWithInterval()
    }

    fun startPrefetchWithInterval() {
        if (offlineModeConfig.shouldPrefetchForOfflineMode) {
            // Periodically check the latest network state and prefetch when due.
            launch(mainDispatcher) {
                // The delay comes first, so the first check runs one full period after
                // construction; the loop ends only when close cancels it.
                while (true) {
                    delay(offlineModeRefreshMillis)
                    // Uses the most recent network snapshot at each tick rather than waiting for
                    // an event.
                    checkAndPrefetch(networkReceiver.latestNetworkData)
                }
            }

        }
    }

    /**
     * Initialises the prefetch process
     *
     * Checks for both network and if [syncing] has been completed
     */
    override fun startPrefetch() {
        if (offlineModeConfig.shouldPrefetchForOfflineMode) {
            // Each call adds its own collector under this scope; close cancels all of them.
            networkReceiver.getNetworkEventsFlow().onEach {
                checkAndPrefetch(it)
            }.launchIn(this)
        }
    }

    /**
     * Checks if the user should prefetch again
     * If so, trigger prefetch (for all content)
     */
    override fun checkAndPrefetch(data: NetworkData) {
        if (shouldRefresh(data)) {
            // Set before the coroutine starts, so another network event arriving in the meantime
            // is refused by shouldRefresh instead of starting a second sync.
            syncing = true
            prefetchAll(
                publicationId = appConfig.applicationId,
                onComplete = {}
            )
        }
    }

    /**
     * Checks if the user should prefetch again
     * If so, trigger manifest prefetch (for all content)
     *
     * This will not download any other supporting assets
     */
    override fun checkAndPrefetchManifest(data: NetworkData) {
        if (shouldRefresh(data)) {
            syncing = true
            prefetchManifest(
                onComplete = {}
            )
        }
    }

    override fun shouldRefresh(networkData: NetworkData): Boolean {
        // All three conditions must hold: connected, no sync in progress, and the refresh interval
        // passed.
        return networkData.isConnected && !syncing && preferences.refreshIntervalHasPassed(
            offlineModeRefreshMillis
        )
    }

    /**
     * This will prefetch everything for the publication
     *
     * @param publicationId - publication id
     * @param onComplete - callback invoked once prefetching has finished
     */
    override fun prefetchAll(publicationId: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchTheaters(publicationId)
                // The sync time is saved only when prefetching returns without throwing, so a
                // failed run leaves the previous time in place.
                preferences.saveSyncTime()
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to prefetchAll: ${exception.message}")
            } finally {
                // Reset in finally, so a failure or cancellation still clears the flag; otherwise
                // shouldRefresh would return false from then on.
                syncing = false
                onComplete.invoke()
            }
        }
    }

    override suspend fun prefetchTheaters(publicationId: String) {
        withContext(backgroundDispatcher) {
            appRepository.load(id = publicationId, requestParams = emptyMap())
            theaterRepository.load(params = null)
            prefetchApplication(publicationId)
            // A non-null but empty menu list prefetches no theater at all, because the default
            // theater is fetched only when menuItemIds is null. Each menu item is a theater id.
            if (requestParamsBuilder.menuItemIds != null) {
                requestParamsBuilder.menuItemIds?.map { menuItemId ->
                    if (shouldPrefetchMenuItem(menuItemId)) {
                        prefetchTheaterOnBackground(theater = menuItemId)
                    }
                }
            } else {
                // No menu items: prefetch the default theater.
                prefetchTheaterOnBackground()
            }
        }
    }

    /**
     * This will prefetch everything for the publication
     *
     * @param publicationId - publication id
     * @param onComplete - callback invoked once prefetching has finished
     */
    override fun prefetch(publicationId: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                // Resolves to the suspend overload below (one argument), not to this function
                // again.
                prefetch(publicationId)
                preferences.saveSyncTime()
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to prefetch: ${exception.message}")
            } finally {
                syncing = false
                onComplete.invoke()
            }
        }
    }

    /**
     * Unlike prefetchTheaters, this skips prefetchApplication and the menu items and loads only
     * the default theater.
     */
    override suspend fun prefetch(publicationId: String) {
        withContext(backgroundDispatcher) {
            appRepository.load(id = publicationId, requestParams = emptyMap())
            theaterRepository.load(params = null)
            prefetchTheaterOnBackground()
        }
    }

    /**
     * This will prefetch only the manifest for the publication
     *
     * @param onComplete - callback invoked once prefetching has finished
     */
    override fun prefetchManifest(onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchManifest()
                preferences.saveSyncTime()
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to prefetchManifest: ${exception.message}")
            } finally {
                syncing = false
                onComplete.invoke()
            }
        }
    }

    override suspend fun prefetchManifest() {
        withContext(backgroundDispatcher) {
            prefetchManifestOnBackground()
        }
    }

    /**
     * This will prefetch everything for the given screens of a theater
     *
     * @param theater - theater id
     * @param screens - screen ids
     * @param domain - domain name
     * @param onComplete - callback invoked once prefetching has finished
     */
    override fun prefetchTheater(theater: String, screens: List<String>, domain: String, onComplete: () -> Unit) {
        launch(mainDispatcher) {
            try {
                prefetchTheater(theater, screens, domain)
                preferences.saveSyncTime()
            } catch (exception: Exception) {
                Timber.e(exception, "Failed to prefetchTheater: ${exception.message}")
            } finally {
                syncing = false
                onComplete.invoke()
            }
        }
    }

    override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) {
        withContext(backgroundDispatcher) {
            prefetchTheaterOnBackground(screens, theater, domain)
        }
    }

    /**
     * Loads the publication's app, its collections and their articles, prefetching their images.
     */
    protected open suspend fun prefetchApplication(publicationId: String) {
        coroutineScope { prefetchCollections(this@OfflineManagerImpl, publicationId) }
    }

    /**
     * Loads a theater fresh (the collections theater when none is named) and prefetches its images.
     *
     * @param screens - screen ids, or null for all of the theater's screens
     */
    protected open suspend fun prefetchTheaterOnBackground(
        screens: List<String>? = null,
        theater: String = COLLECTIONS_ID,
        domain: String? = null
    ) {
        val params = requestParamsBuilder.buildParams(theater, screens)
        when (val loaded = theaterRepository.obtainForceFetch(theater, params, domain)) {
            is BaseCollectionTheater<*, *> -> collectionLoaded(loaded)
            is BaseArticleTheater<*, *> -> articleLoaded(loaded)
            else -> Timber.d("Theater loaded: $theater")
        }
    }

    /**
     * Loads the offline manifest fresh, then the articles it lists, prefetching their images.
     */
    protected open suspend fun prefetchManifestOnBackground() {
        val manifest = manifestRepository.obtainForceFetch("", emptyMap()) ?: return
        // prefetchManifestArticles yields Unit when loading failed (already logged).
        (prefetchManifestArticles(manifest) as? List<*>)?.filterIsInstance<Article>()?.forEach { articleLoaded(it) }
    }

    /**
     * Check if a manifest item is valid to be & can be downloaded
     *
     * @return Boolean - is a valid manifest item
     */
    internal fun isValidManifestItem(item: ManifestItem): Boolean {
        // Both id and url must be non-null and non-empty; either one missing rejects the item.
        return !item.id.isNullOrEmpty() && !item.url.isNullOrEmpty()
    }

    internal open fun applicationLoaded(app: App<*>) {
        Timber.d("Publication loaded: ${app.id}")
    }

    internal open fun collectionLoaded(collection: Collection) {
        // Image prefetch results are ignored; the success and failure callbacks are empty.
        collection.offlineMedia?.forEach { image: String ->
            imageLoader.prefetchImage(context, image, {}, {})
        }
        collection.container?.frames?.let { prefetchImages(it) }
    }

    protected open fun collectionLoaded(collection: BaseCollectionTheater<*, *>) {
        // Frames from every screen are merged into one list; null screens means nothing is
        // prefetched.
        collection.screens?.map { it.frames }?.flatten()?.let { prefetchImages(it) }
    }

    internal open fun articleLoaded(article: Article) {
        article.offlineMedia?.forEach { image: String ->
            imageLoader.prefetchImage(context, image, {}, {})
        }
        article.articleMetadata?.thumbnail?.url?.let { thumbnail: String ->
            imageLoader.prefetchImage(
                context, thumbnail, {}, {}
            )
        }
        article.container?.frames?.let { prefetchImages(it) }
    }

    protected open fun articleLoaded(article: BaseArticleTheater<*, *>) {
        article.screens?.forEach { screen ->
            prefetchThumbnail(screen)
            prefetchImages(screen.frames)
        }
    }

    protected open fun prefetchThumbnail(screen: ArticleScreen<*>) {
        // A null metadata yields a null url, but metadata of any other type throws
        // ClassCastException.
        val thumbnail = (screen.metadata as ArticleMetadata?)?.thumbnail?.url
        if (thumbnail != null) {
            imageLoader.prefetchImage(context, thumbnail, {}, {})
        }
    }

    protected open fun prefetchImages(frames: List<FrameParams?>) {
        // Null frames and frames that do not own images are dropped here.
        frames.filterIsInstance(ImagesOwner::class.java)
            .flatMap(ImagesOwner::getImageUrls)
            .forEach { url: String ->
                imageLoader.prefetchImage(context, url, {}, {})
            }
    }

    /**
     * Dumps the complete disk cache
     */
    override fun dumpCache() {
        // Order matters: if evictAll throws an IOException, the persisted content and cached files
        // are not removed. Other exception types propagate.
        try {
            cache.evictAll()
            cacheManager.removeAllPersistedContent()
            cacheManager.removeAllCachedFiles()
        } catch (@Suppress("SwallowedException", "TooGenericExceptionCaught") ioe: IOException) {
            Timber.e(ioe, "Error deleting cache")
        }
    }

    /**
     * Cleans up when complete
     */
    override fun close() {
        // Only the children are cancelled, so the interval loop and any network collectors stop,
        // but the SupervisorJob stays active and later launches still run.
        coroutineContext.cancelChildren()
    }

    /**
     *  dumps cached domain content
     */
    @Throws(ClassNotFoundException::class)
    override fun dumpDomain(domain: String) {
        cacheManager.removeDomainContent(domain)
    }

    /**
     * Based on config, should download content for menu item
     *
     * @param menuItemId String? - identifier for a menu item
     */
    @Suppress("UNUSED_PARAMETER", "EmptyFunctionBlock")
    internal open fun shouldPrefetchMenuItem(menuItemId: String?): Boolean {
        // By default every menu item is prefetched; subclasses narrow this by overriding.
        return true
    }

    companion object {
        const val COLLECTIONS_ID = "collections"
        const val DEFAULT_ARTICLE_ID = "default-article"
    }
}
