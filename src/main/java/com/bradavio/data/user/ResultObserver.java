/*
 * Relays a source observable through a ReplaySubject and lets a timer or an abort end it early, so
 * that only the first terminal event reaches subscribers. Subscribing to getObservable subscribes
 * this observer to the source. The source's own events, the timer and abort all check and then set
 * isFinished. When the downstream ends or disposes, doFinally stops the timer and disposes the
 * source.
 */
package com.bradavio.data.user;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ResultObserver<T> implements Observer<T> {

    private final ReplaySubject<T> subject;
    private final Observable<T> resultObservable;
    private final AtomicBoolean isFinished = new AtomicBoolean(false);

    private Disposable timeoutDisposable;
    private Disposable sourceDisposable;

    public ResultObserver(Observable<T> source) {
        subject = ReplaySubject.create();
        // The source is subscribed once for each subscription to the returned observable, and the
        // ReplaySubject replays earlier items to subscribers that arrive late.
        resultObservable = subject.doOnSubscribe(disposable -> source.subscribe(ResultObserver.this))
            .doFinally(() -> {
                stopTimeoutCount();
                if (sourceDisposable != null) {
                    sourceDisposable.dispose();
                    sourceDisposable = null;
                }
            });
    }

    public Observable<T> getObservable() {
        return resultObservable;
    }

    public void startTimeoutCount(Long timeout) {
        if (isFinished.get()) {
            return;
        }
        // A null, zero or negative timeout does nothing and leaves any running timer in place. For
        // example, a value of 5000 replaces the old timer with one that errors the subject after
        // five seconds unless a result arrived first.
        if (timeout != null && timeout > 0) {
            stopTimeoutCount();
            // Delaying an empty observable delays its completion, so doOnComplete fires once the
            // interval has elapsed.
            timeoutDisposable = Observable.empty()
                .delay(timeout, TimeUnit.MILLISECONDS)
                .doOnComplete(() -> {
                    if (isFinished.get()) {
                        return;
                    }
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

    public void abort() {
        if (isFinished.get()) {
            return;
        }
        isFinished.set(true);
        stopTimeoutCount();
        subject.onError(new Exception("User action aborted"));
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        this.sourceDisposable = disposable;
    }

    @Override
    public void onNext(@NonNull T t) {
        // Items that arrive after a timeout or an abort are dropped.
        if (!isFinished.get()) {
            subject.onNext(t);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (isFinished.get()) {
            return;
        }
        isFinished.set(true);
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        if (isFinished.get()) {
            return;
        }
        isFinished.set(true);
        subject.onComplete();
    }
}
