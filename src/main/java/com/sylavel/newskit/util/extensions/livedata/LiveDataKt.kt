/*
 * Bridges LiveData to RxJava by adding a forever observer on subscribe and removing it on
 * disposal.
 */
package com.sylavel.newskit.util.extensions.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> LiveData<T>.toObservable(): Observable<T> {
    return Observable.create {
        // Each value, including the current one replayed on registration, becomes onNext, and the
        // stream never completes.
        val observer = Observer<T> { t -> it.onNext(t) }
        it.setCancellable { removeObserver(observer) }
        this.observeForever(observer)
    }
}

fun <T : Any> LiveData<T>.toSingle(isSuccess: (T?) -> Boolean = { true }): Single<T> {
    return Single.create {
        // isSuccess tests the LiveData's current value, not t.
        val observer = Observer<T> { t -> if (isSuccess(value)) it.onSuccess(t) }
        it.setCancellable { removeObserver(observer) }
        this.observeForever(observer)
    }
}

fun <T> LiveData<T>.toCompletable(isCompleted: (T?) -> Boolean = { true }): Completable {
    return Completable.create { emitter ->
        val observer = Observer<T> { if (isCompleted(value)) emitter.onComplete() }
        emitter.setCancellable { removeObserver(observer) }
        this.observeForever(observer)
    }
}
