/*
 * Keeps theater state outside the activity: setters write the App, Theater and persisted Screen
 * into private MutableLiveData that observers read through read-only LiveData views, and RxJava
 * subscriptions are gathered so onCleared can dispose them together.
 */
package com.news.screens.ui.theater

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import timber.log.Timber

open class TheaterActivityViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    private val _app: MutableLiveData<App<*>> = MutableLiveData<App<*>>()
    val app: LiveData<App<*>> = _app
    private val _theater: MutableLiveData<Theater<*, *>> = MutableLiveData<Theater<*, *>>()
    val theater: LiveData<Theater<*, *>> = _theater
    private val _persistedScreen = MutableLiveData<Screen<*>?>()
    val persistedScreen: LiveData<Screen<*>?> = _persistedScreen
    /**
     * Starts as an empty Disposable so onCleared can dispose it even if it is never reassigned; it
     * is kept outside the composite.
     */
    var framesDisposable: Disposable = Disposables.empty()


    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * These setters use LiveData.setValue, so callers must be on the main thread.
     */
    fun setApp(app: App<*>) {
        _app.value = app
    }

    fun setTheater(theater: Theater<*, *>) {
        _theater.value = theater
    }

    fun setPersistedScreen(screen: Screen<*>) {
        _persistedScreen.value = screen
    }

    override fun onCleared() {
        Timber.d("Invoke OnCleared for TheaterActivityViewModel")
        super.onCleared()
        disposables.dispose()
        framesDisposable.dispose()
    }
}
