package com.news.screens.ui.theater.fragment.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.common.BaseViewModel

/**
 * The state a theater fragment shows: whether it is loading, the loaded app and theater, the tab
 * titles, the selected page, the persisted screen and the last error. [load] (re)loads it.
 */
abstract class TheaterViewModel(protected val injected: Injected) : BaseViewModel() {

    /**
     * What every theater view model needs.
     */
    open class Injected(
        val appConfig: SKAppConfig,
        val appRepository: AppRepository,
        val theaterRepository: TheaterRepository,
        val requestParamsBuilder: RequestParamsBuilder
    )

    /**
     * A screen shown over (OVERLAY) or below (FIXED) all the theater's screens.
     */
    class PersistedScreen(
        val screen: Screen<*>,
        val mode: Theater.PersistedScreenMode,
        val position: Theater.PersistedScreenPosition?
    )

    val appConfig: SKAppConfig get() = injected.appConfig

    protected val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = _progress

    protected val _data = MutableLiveData<Pair<App<*>, Theater<*, *>>>()
    val data: LiveData<Pair<App<*>, Theater<*, *>>> get() = _data

    protected val _tabsTitles = MutableLiveData<List<String>>()
    val tabsTitles: LiveData<List<String>> get() = _tabsTitles

    protected val _viewPagerIndexSelected = MutableLiveData<Int>()
    val viewPagerIndexSelected: LiveData<Int> get() = _viewPagerIndexSelected

    protected val _persistedScreen = MutableLiveData<PersistedScreen>()
    val persistedScreen: LiveData<PersistedScreen> get() = _persistedScreen

    protected val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * The saved state of the screen shown when the fragment's view went away, so the screen can
     * be restored when it comes back.
     */
    var screenState: Bundle? = null

    abstract fun load()

    /** The page the user moved to; an unchanged index is not re-emitted. */
    open fun updateViewPagerIndexSelected(index: Int) {
        if (_viewPagerIndexSelected.value != index) {
            _viewPagerIndexSelected.value = index
        }
    }
}
