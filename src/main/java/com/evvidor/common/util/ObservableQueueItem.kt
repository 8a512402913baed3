/*
 * Holds one queued observable, its callbacks and the subscription made by run. Results are
 * delivered on the Android main thread, and dispose cancels the subscription.
 */
package com.evvidor.common.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Item object for ObservableQueue
 */
class ObservableQueueItem<T>(
    private val source: Observable<T>,
    private val onNext: Consumer<T>,
    private val onError: Consumer<Throwable>,
    private val onComplete: Action
) {
    private var disposable: Disposable? = null


    /**
     * Each call overwrites disposable, so dispose can cancel only the latest subscription.
     */
    fun run() {
        disposable = source
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext, onError, onComplete)
    }

    fun dispose() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }
}
