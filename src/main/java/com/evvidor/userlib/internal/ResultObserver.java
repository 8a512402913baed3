/*
 * Wraps a user action's observable so that its outcome is cached in a ReplaySubject and replayed
 * to later subscribers, with an optional timeout and a manual abort. Subscribing to
 * getObservable() triggers subscription to the upstream action, with this object as its observer,
 * and upstream events are forwarded into the subject. The isFinished flag lets only the first
 * terminal event reach the subject, whether completion, upstream error, timeout or abort. Later
 * events are dropped. When the downstream terminates or is disposed, doFinally cancels the timer
 * and disposes the upstream subscription.
 */
package com.evvidor.userlib.internal;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResultObserver<T> implements Observer<T> {
    private final Observable<T> resultObservable;

    private Disposable timeoutDisposable;
    private Disposable disposable;
    /**
     * Once true, every event method, abort() and the timeout callback return without touching the
     * subject.
     */
    private final AtomicBoolean isFinished = new AtomicBoolean(false);

    // Replays the result to subscribers that arrive after the action has finished
    private final ReplaySubject<T> subject = ReplaySubject.create();

    public ResultObserver(Observable<T> userActionResultObservable) {
        resultObservable = subject
                .doOnSubscribe(disposable -> userActionResultObservable.subscribe(this))
                .doFinally(() -> {
                    stopTimeoutCount();
                    if (disposable != null) {
                        disposable.dispose();
                        disposable = null;
                    }
                });
    }

    public Observable<T> getObservable() {
        return resultObservable;
    }

    /**
     * Does nothing after the action has finished or when timeoutMS is null or not positive.
     * Calling it again cancels the previous timer and starts a new one. For example, with 5000, if
     * nothing has finished after five seconds, the subject fails with a timeout error.
     */
    public void startTimeoutCount(Long timeoutMS) {
        if (isFinished.get()) return;
        if (timeoutMS != null && timeoutMS > 0) {
            stopTimeoutCount();
            // An empty observable delayed by the timeout completes once the delay elapses, which
            // serves as a one-shot timer.
            timeoutDisposable = Observable.empty()
                    .delay(timeoutMS, TimeUnit.MILLISECONDS)
                    .doOnComplete(() -> {
                        if (isFinished.get()) return;
                        isFinished.set(true);
                        subject.onError(new Exception("User action timed out"));
                    })
                    .subscribe();
        }
    }

    public void stopTimeoutCount() {
        if (timeoutDisposable != null) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    /**
     * Fails the subject immediately and cancels any pending timeout. It has no effect if a
     * terminal event has already arrived.
     */
    public void abort() {
        if (isFinished.get()) return;
        isFinished.set(true);
        stopTimeoutCount();
        subject.onError(new Exception("User action aborted"));
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T result) {
        // Values arriving after a timeout or abort are discarded.
        if (isFinished.get()) return;
        subject.onNext(result);
    }

    @Override
    public void onError(Throwable e) {
        if (isFinished.get()) return;
        isFinished.set(true);
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        if (isFinished.get()) return;
        isFinished.set(true);
        subject.onComplete();
    }
}
