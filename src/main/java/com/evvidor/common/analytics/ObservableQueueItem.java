/*
 * Holds one observable with its callbacks. run subscribes with delivery on the Android main
 * thread, so the ObservableQueue wrappers that touch current and call runNext run there; dispose
 * cancels that subscription.
 */
package com.evvidor.common.analytics;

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

    ObservableQueueItem(Observable<T> source, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    void run() {
        this.disposable = source
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError, onComplete);
    }

    void dispose() {
        // Guarded so disposing before run, or disposing twice, does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
