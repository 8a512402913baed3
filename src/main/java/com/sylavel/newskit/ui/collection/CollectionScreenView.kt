/*
 * Shows a collection screen by fetching its theater, emitting that theater's screens, and turning
 * a screen into a Container through a mapper, the frame injector and the data transforms. network
 * and networkNoCache store each fetched theater, drop repeats whose etag is unchanged, and emit
 * every screen of the theater. toContainer builds the first view and keeps the mapped
 * ContainerParams and the Container in fields. updateContainer and injectFrames rely on those
 * fields, so they throw or skip when toContainer has not run yet. The theater is also written to
 * and read from the saved-state Bundle so that mapping can still use it.
 */
package com.sylavel.newskit.ui.collection

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.update
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.mappers.CollectionScreenContainerMapper
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.frame.CollectionPaginator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

/**
 * CollectionView display a Collection Screen
 */
@SuppressLint("ViewConstructor")
open class CollectionScreenView(
    context: Context,
    private val screenId: String,
    private val theaterId: String,
    app: App<*>?,
    applicationHandler: ApplicationHandler?,
    startWithNetwork: Boolean,
    loadCallback: Consumer<CollectionScreen<*>>,
    errorCalback: Consumer<Throwable>,
    private val domain: String?,
    screenState: Bundle?
                                 ) :
    BaseContainerView<CollectionScreen<*>>(context,
                                           applicationHandler,
                                           "CollectionView",
                                           startWithNetwork,
                                           loadCallback,
                                           errorCalback,
                                           screenState) {

    companion object {
        /**
         * Key under which saveInstanceState stores the theater and restoreContainer reads it back.
         */
        private const val THEATER = "THEATER"
    }

    /**
     * Filled in by init; if neither component is reachable, the lateinit fields stay unset and the
     * getters below throw on first access.
     */
    private val injected = Injected()

    init {
        // Dependency Injection
        if (nkScreenSubcomponent != null) {
            // A NewsKit screen subcomponent takes priority over the application-level NewsKit
            // component.
            nkScreenSubcomponent!!.inject(injected)
        } else {
            (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(injected)
        }
    }

    class Injected {
        @Inject
        lateinit var theaterRepository: TheaterRepository
        @Inject
        lateinit var searchRepository: SearchRepository
        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }

    protected val nkAppConfig get() = injected.nkAppConfig
    protected val theaterRepository get() = injected.theaterRepository
    protected val searchRepository get() = injected.searchRepository

    /**
     * Set by every network emission or by restoreContainer, and null before either; read by the
     * mapper and by containerInfo.
     */
    private var theater: BaseCollectionTheater<*, *>? = null
    /**
     * Etag of the last theater that passed the network filter, used to drop re-emissions of an
     * unchanged theater.
     */
    private var theaterETag: String? = null

    override var container: Container? = null
    /**
     * Result of the last mapping in toContainer; updateContainer and injectFrames change it in
     * place.
     */
    private var containerParams: ContainerParams? = null

    private val app: App<*>? = app

    /**
     * Subclass hook that toContainer calls with the new screen before any mapping; the default
     * does nothing.
     */
    open fun handleFrameFilter(screen: CollectionScreen<*>) {}

    // region Getters and Setters

    private val nkScreenSubcomponent: NewsKitScreenSubcomponent?
        get() = screenSubcomponent as? NewsKitScreenSubcomponent

    // endregion Getters and Setters

    // region Abstract Methods
    override fun updatePaywall() {
        // no-op
    }

    override fun toContainer(screen: CollectionScreen<*>): Container {
        this.screen = screen
        handleFrameFilter(screen)

        @Suppress("UNCHECKED_CAST")
        val screenMetadata = screen.metadata as? CollectionScreenMetadata
        // When the screen has no vendor extensions of its own, they are taken from the theater
        // metadata so that the frame injection below can use them; nothing is copied if the screen
        // metadata is not CollectionScreenMetadata.
        if (screenMetadata?.vendorExtensions == null) {
            @Suppress("UNCHECKED_CAST")
            val theaterMetadata = (theater?.metadata as? CollectionTheaterMetadata)
            if (theaterMetadata != null) {
                screenMetadata?.vendorExtensions = theaterMetadata.vendorExtensions
            }
        }

        // The params are kept so that later updates and frame injections work on the same object.
        val container: ContainerParams =
            getContainerMapper().map(screen, theater, app).also { containerParams = it }

        container.apply {
            frames = frameInjector.inject(1,
                                               screenId,
                                               this.frames ?: emptyList(),
                                               (screen.metadata as? CollectionScreenMetadata)?.vendorExtensions)
        }

        // Bar styles come from the app theme, or an empty list without one; the built view is also
        // stored in the container field.
        val viewContainer: Container = dataTransforms.dataContainerToViewContainer(container,
                                                                                   app?.theme?.barStyles
                                                                                       ?: listOf())
            .apply { this@CollectionScreenView.container = this }
        viewContainer.tag = screen.id

        // Wrap the Paginator
        if (shouldEnablePaging()) {
            // The paginator continues from the screen's nextPage through the search repository for
            // this screenId.
            viewContainer.enablePaging(CollectionPaginator(searchRepository,
                                                           screenId,
                                                           screen.nextPage,
                                                           schedulersProvider = schedulersProvider))
        }

        // Create ContainerInfo
        val containerInfo = containerInfo
        // containerInfo is null until both a screen and a theater are set, for example on a first
        // build before any theater arrived.
        if (containerInfo != null) {
            viewContainer.setContainerInfo(containerInfo)
        } else Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.")

        // Start auto refresh when the screen has a refresh time.
        screen.refreshDateTime?.let { setAutoRefreshTime(it) }

        return viewContainer
    }

    // endregion Abstract Methods

    // region Lifecycle Methods

    override fun updateContainer(newScreen: CollectionScreen<*>) {
        // Both fields are set only by toContainer, so calling this first throws; a missing screen
        // instead returns quietly.
        val viewContainer = container ?: throw IllegalStateException(
            "updateContainer() shouldn't be called when Container is null")
        val params = containerParams ?: throw IllegalStateException(
            "updateContainer() shouldn't be called when ContainerParams is null")
        val screen = screen ?: return
        // The new screen is merged into the current one, and the merged screen is mapped again
        // against the stored theater.
        screen.update(newScreen)
        val dataContainer = getContainerMapper().map(screen, theater, app)
        params.apply {
            frames = dataContainer.frames
            screenIds = dataContainer.screenIds
            screen.actions?.let { addActions(it) }
            style = dataContainer.style
        }
        viewContainer.tag = screen.id

        // Wrap the Paginator
        if (shouldEnablePaging()) {
            viewContainer.enablePaging(CollectionPaginator(searchRepository,
                                                           screenId,
                                                           screen.nextPage,
                                                           schedulersProvider = schedulersProvider))
        } else {
            // Paging is switched off here as well, so a refresh after the config turned paging off
            // removes the paginator.
            viewContainer.disablePaging()
        }


        // injectFrames pushes frames to the view only when injection changes the count. Example:
        // 10 frames grow to 12, injectFrames already called updateFrames, so this is skipped; if
        // the count stays 10, nothing was pushed and the new screen's frames are sent here.
        val currentFramesSize = params.frames?.size ?: 0
        injectFrames()
        if (params.frames?.size?.let { it == currentFramesSize } == true) {
            viewContainer.updateFrames(newScreen.frames)
        }

        // Re/start auto refresh when the screen has a refresh time, otherwise stop it.
        screen.refreshDateTime?.let { startAutoRefresh(it) } ?: stopAutoRefresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun injectFrames() {
        val screen = screen ?: run {
            Timber.w("injectFrames called with a null screen. Skipping.")
            return@injectFrames
        }
        val containerParams = containerParams ?: run {
            Timber.w("injectFrames called with a null containerData. Skipping.")
            return@injectFrames
        }
        // A null or empty frame list leaves the params unchanged.
        val frames = containerParams.frames?.takeIf { it.isNotEmpty() } ?: run {
            Timber.w("injectFrames called without frames. Skipping.")
            return@injectFrames
        }
        val metadata = screen.metadata as? CollectionScreenMetadata
            ?: run {
                Timber.w("injectFrames called with a null metadata. Skipping.")
                return@injectFrames
            }

        val newFrames = frameInjector.inject(1, screen.id, frames, metadata.vendorExtensions)
        containerParams.frames = newFrames

        // Only a change in the number of frames reaches the view here; injected frames that keep
        // the count the same are stored in the params but not pushed.
        if (frames.size != newFrames.size && container != null) {
            container!!.updateFrames(newFrames.toMutableList())
        } else {
            Timber.v("injectFrames called without change the number of frames. currently ${frames.size} frames, skipping.")
        }
    }

    override val containerInfo: ContainerInfo? get() {
        val screen = screen ?: return null
        val theater = theater ?: return null

        // Analytics info is typed as "collection" and keyed by the screen id and the theater id.
        val containerInfo = ContainerInfo("collection", screen.id, theater.id)

        containerInfo.domain = domain
        // A missing name gives the literal text "null".
        containerInfo.title = (screen.metadata as? CollectionScreenMetadata)?.name ?: "null"
        containerInfo.sourceInitiation = sourceInitiation

        return containerInfo
    }
    // endregion Lifecycle Methods

    // region Network Methods

    protected open fun shouldEnablePaging(): Boolean {
        // Paging follows the app config; subclasses can override shouldEnablePaging.
        return nkAppConfig.pagingEnabled
    }

    override fun network(): Observable<CollectionScreen<*>> {
        // The theater is stored before the etag filter, so even an unchanged theater replaces the
        // field. The filter passes a null etag or one that differs: etag "a" then "a" again drops
        // the second, "b" passes. Each passing theater is split into its screens; a null or empty
        // list ends the stream with an error.
        return theaterRepository.get(theaterId, getParams(theaterId, screenId))
            .map { fetchedTheater -> fetchedTheater as? BaseCollectionTheater<*, *> }
            .doOnNext { theater = it }
            .filter { fetchedTheater -> fetchedTheater.etag == null || fetchedTheater.etag != theaterETag }
            .doOnNext { theaterETag = it?.etag }
            .flatMap { fetchedTheater ->
                fetchedTheater.screens?.let {
                    if (it.isEmpty()) {
                        throw Exception("Theater received with an empty list of Screens")
                    }
                    Observable.fromIterable(it)
                } ?: throw Exception("Theater received with null list of Screens")
            }
    }

    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        // The same pipeline as network, built on forceFetch instead of get.
        return theaterRepository.forceFetch(theaterId, getParams(theaterId, screenId))
            .map { fetchedTheater -> fetchedTheater as? BaseCollectionTheater<*, *> }
            .doOnNext { theater = it }
            .filter { fetchedTheater -> fetchedTheater.etag == null || fetchedTheater.etag != theaterETag }
            .doOnNext { theaterETag = it?.etag }
            .flatMap { fetchedTheater ->
                fetchedTheater.screens?.let {
                    if (it.isEmpty()) {
                        throw Exception("Theater received with an empty list of Screens")
                    }
                    Observable.fromIterable(it)
                } ?: throw Exception("Theater received with null list of Screens")
            }
    }

    // endregion Network Methods

    override fun shouldDisplayPaywall(): Single<Boolean> {
        // The paywall is never shown for collection screens.
        return Single.just(false)
    }

    override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        val state = super.saveInstanceState(parcelable)
        state?.let {
            if (it is Bundle) {
                // The theater is added only when the base state is a Bundle; any other state is
                // returned as it came.
                it.putSerializable(THEATER, theater as Serializable?)
                return it
            }
        }
        return state
    }

    override fun restoreContainer(bundle: Bundle) {
        // A missing entry or one of another type leaves the theater null.
        theater = bundle.getSerializable(THEATER) as? BaseCollectionTheater<*, *>
    }

    @Suppress("UNCHECKED_CAST")
    open fun getContainerMapper(): ContainerMapper<CollectionScreen<*>> {
        // Default mapper; subclasses can override getContainerMapper to change how screens become
        // ContainerParams.
        return CollectionScreenContainerMapper() as ContainerMapper<CollectionScreen<*>>
    }
}
