/*
 * Fetches the app and resolves the theater id, from the params or else the home theater hook. It
 * then fetches the theater with request params built from that id and the params' screen ids,
 * publishes the result through TheaterViewModel's LiveData, and turns any failure into the error
 * message.
 */
package com.news.screens.ui.theater.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Loads the app, then the theater of the params (or the app's home theater), and selects the
 * params' target screen. It starts loading when made.
 */
open class SimpleTheaterViewModel(
    injected: Injected,
    protected val params: TheaterFragmentParams.Simple
) : TheaterViewModel(injected) {

    init {
        load()
    }

    override fun load() {
        _progress.value = true
        // Runs in viewModelScope, so clearing the view model cancels it; the finally block still
        // resets progress.
        viewModelScope.launch {
            try {
                val app = injected.appRepository.obtain(appConfig.applicationId)
                    ?: error("App ${appConfig.applicationId} not found")
                // getHomeTheaterId returns null by default, so without a theaterId in the params
                // the load fails with the "No theater to show" message.
                val theaterId = params.theaterId ?: getHomeTheaterId(app)
                    ?: error("No theater to show")
                val requestParams = injected.requestParamsBuilder.buildParams(theaterId, params.screenIds)
                val theater = injected.theaterRepository.obtain(theaterId, requestParams)
                    ?: error("Theater $theaterId not found")
                onLoaded(app, theater)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being shown as a
                // load error.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Error loading theater")
                // error() throws IllegalStateException with its text as the message, so a missing
                // theater puts "Theater <id> not found" into error.
                _error.value = e.message ?: e.javaClass.simpleName
            } finally {
                _progress.value = false
            }
        }
    }

    protected open fun onLoaded(app: App<*>, theater: Theater<*, *>) {
        // Titles are set before data, so an active observer reacting to data already finds the
        // titles in place.
        _tabsTitles.value = getTabsTitles(app, theater)
        _data.value = app to theater
        theater.persistedScreen?.let { screen ->
            _persistedScreen.value = PersistedScreen(
                screen,
                theater.persistedScreenMode ?: Theater.PersistedScreenMode.FIXED,
                theater.persistedScreenPosition
            )
        }
        // indexOf gives -1 for an id missing from screensIds, and a null target also gives -1;
        // both select page 0. With screensIds [a, b, c], target c selects 2. The value is set
        // directly, so it is emitted even when unchanged.
        val targetIndex = params.targetScreenId?.let { theater.screensIds.indexOf(it) } ?: -1
        _viewPagerIndexSelected.value = if (targetIndex >= 0) targetIndex else 0
    }

    /**
     * The theater shown when the params name none; none by default.
     */
    protected open fun getHomeTheaterId(app: App<*>?): String? = null

    /**
     * The titles of the theater's tabs; none by default.
     */
    protected open fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> = emptyList()
}
