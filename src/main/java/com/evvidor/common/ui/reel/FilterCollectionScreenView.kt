/*
 * Loads a theater from the repository, emits its screens one by one, and builds a view container
 * for a screen once a subclass has filtered it. network and networkNoCache both feed repository
 * output through one shared pipeline, which caches the raw theater and its etag in fields.
 * toContainer stores the incoming screen, calls the abstract handleFrameFilter, and then builds
 * filteredContainer. That build reads the theater cached by the pipeline for both the vendor
 * extensions and the mapping.
 */
package com.evvidor.common.ui.reel

import android.content.Context
import android.os.Bundle

import com.evvidor.common.util.FilterUtils
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.container.Container
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.sylavel.newskit.ui.collection.CollectionScreenView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.ArrayList

import timber.log.Timber

abstract class FilterCollectionScreenView(
    context: Context,
    val screenId: String,
    val theaterId: String,
    val app: App<*>?,
    applicationHandler: ApplicationHandler?,
    startWithNetwork: Boolean,
    loadCallback: Consumer<CollectionScreen<*>>,
    errorCalback: Consumer<Throwable>,
    domain: String?,
    screenState: Bundle?
) : CollectionScreenView(context, screenId, theaterId, app, applicationHandler, startWithNetwork, loadCallback, errorCalback, domain, screenState) {

    protected var filteredContainer: Container? = null
    protected var filteredScreen: CollectionScreen<*>? = null
    /**
     * Etag of the last theater let through, compared against each new emission.
     */
    private var theaterETag: String? = null
    private var _theater: BaseCollectionTheater<*, *>? = null
    private var containerParams: ContainerParams? = null
    val filterUtils = FilterUtils()

    /**
     * The screen is stored before handleFrameFilter so the subclass can read or replace
     * filteredScreen, and the container is built from whatever it then holds; the !! throws if no
     * container was built.
     */
    override fun toContainer(screen: CollectionScreen<*>): Container {
        filteredScreen = screen
        handleFrameFilter()
        initFilteredContainer()
        return filteredContainer!!
    }

    /**
     * Runs before the container is built, with filteredScreen already set.
     */
    abstract fun handleFrameFilter()

    override fun network(): Observable<CollectionScreen<*>> {
        return getTheaterRepositoryData(
            theaterRepository.get(
                theaterId,
                getParams(theaterId, screenId)
            )
        )
    }

    /**
     * Same pipeline as network, but the repository is called with forceFetch instead of get.
     */
    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        return getTheaterRepositoryData(
            theaterRepository.forceFetch(
                theaterId,
                getParams(theaterId, screenId)
            )
        )
    }

    /**
     * The theater is cached before the etag filter, so _theater holds even skipped theaters.
     * Example: etags "a", "a", "b" let through the first and third; a null etag always passes.
     */
    private fun getTheaterRepositoryData(observable: Observable<Theater<*, *>>): Observable<CollectionScreen<*>> =
        observable
            .map { it as BaseCollectionTheater<*, *> }
            // Keep a reference to the raw theater
            .doOnNext { _theater = it }
            // Skip theaters whose etag has not changed since the last emission
            .filter { it.etag == null || !it.etag.equals(theaterETag) }
            .doOnNext { theaterETag = it.etag }
            .flatMap {
                when {
                    // Exceptions thrown in flatMap reach subscribers as onError.
                    it.screens == null -> throw Exception("Theater received with null list of Screens")

                    it.screens!!.isEmpty() -> throw Exception("Theater received with an empty list of Screens")

                    else -> Observable.fromIterable(it.screens!!)
                }
            }
            .map { it as CollectionScreen<*> }

    /**
     * Screen metadata with no vendor extensions takes the theater's; existing extensions are kept.
     */
    private fun initFilteredContainer() {
        (filteredScreen?.metadata as CollectionScreenMetadata?)?.let { screenMetadata ->
            if (screenMetadata.vendorExtensions == null) {
                (_theater?.metadata as CollectionTheaterMetadata?)?.let {
                    screenMetadata.vendorExtensions = it.vendorExtensions
                }
            }
        }

        // Map retrieved data to reel data types
        containerParams = filteredScreen?.let { getContainerMapper().map(it, _theater, app) }

        // Transform reel data types into View types, optionally applying theming
        val barStyles = app?.theme?.barStyles ?: ArrayList<BarStyle>()
        containerParams?.let {
            filteredContainer = dataTransforms.dataContainerToViewContainer(it, barStyles)
        }

        // The container is tagged with the screen id.
        filteredContainer?.tag = filteredScreen?.id

        injectFrames()

        // Without containerInfo, only a warning is logged and the container is left unchanged.
        containerInfo?.let { info ->
            filteredContainer?.let { container -> container.setContainerInfo(info) }
        } ?: Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.")

        filteredScreen?.refreshDateTime?.let {
            setAutoRefreshTime(it)
        }
    }
}
