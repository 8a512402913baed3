/*
 * Holds one observable and its three callbacks until run subscribes to it, and delivers every item
 * and terminal event on the Android main thread. dispose cancels that subscription.
 */
package com.bradavio.data.analytics;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

class ObservableQueueItem<T> {

    private final Observable<T> source;
    private final Consumer<T> onNext;
    private final Consumer<Throwable> onError;
    private final Action onComplete;

    private Disposable disposable;

    ObservableQueueItem(@NonNull Observable<T> source,
                        @NonNull Consumer<T> onNext,
                        @NonNull Consumer<Throwable> onError,
                        @NonNull Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /**
     * Because of observeOn, the ObservableQueue wrappers that call runNext also execute on the
     * main thread.
     */
    void run() {
        disposable = source
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onNext,
                onError,
                onComplete
            );
    }

    /**
     * The null and isDisposed checks let clear call this for an item that has not been run yet or
     * whose subscription has already ended.
     */
    void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
