/*
 * Runs RxJava observables one after another, in the order they are added. Each add wraps an
 * observable and its callbacks in an ObservableQueueItem whose error and completion handlers clear
 * current and call runNext, so the end of one item starts the next. Waiting items sit in a
 * concurrent queue and the running one sits in current.
 */
package com.bradavio.data.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

/**
 * A helper class for running observables sequentially.
 * Add items to be run by calling add.
 */
public class ObservableQueue {

    private final ConcurrentLinkedQueue<ObservableQueueItem> queue = new ConcurrentLinkedQueue<>();
    private ObservableQueueItem current;

    public <T> void add(@NonNull Observable<T> observable) {
        add(observable, item -> {
        });
    }

    public <T> void add(@NonNull Observable<T> observable,
                        @NonNull Consumer<T> onNext) {
        add(observable, onNext, error -> {
            Timber.w("Error occurred while running observable: %s", error.getMessage());
        });
    }

    public <T> void add(@NonNull Observable<T> observable,
                        @NonNull Consumer<T> onNext,
                        @NonNull Consumer<Throwable> onError) {
        add(observable, onNext, onError, null);
    }

    public <T> void add(@NonNull Observable<T> observable,
                        @NonNull Consumer<T> onNext,
                        @NonNull Consumer<Throwable> onError,
                        @Nullable Action onComplete) {

        // Start only when nothing is waiting or running. Otherwise the running item's end reaches
        // this item through runNext, and starting here as well would run two observables together.
        boolean shouldStart = queue.peek() == null && current == null;
        // The completion wrapper runs the caller's onComplete with any exception logged instead
        // of thrown, then clears current and starts the next queued item.
        queue.add(new ObservableQueueItem<>(observable, onNext, error -> {
            // The finally block advances the queue even when the caller's onError throws, so later
            // items still run.
            try {
                onError.accept(error);
            } finally {
                current = null;
                runNext();
            }
        }, () -> {
            if (onComplete != null) {
                try {
                    onComplete.run();
                } catch (Exception error) {
                    Timber.w("Error occurred while running onComplete: %s", error.getMessage());
                }
            }
            current = null;
            runNext();
        }));
        if (shouldStart) {
            runNext();
        }
    }

    public void clear() {
        // Disposing stops the running item's callbacks, so its wrapper never calls runNext. The
        // next add then finds both slots empty and starts the chain itself.
        if (current != null) {
            current.dispose();
            current = null;
        }
        queue.clear();
    }

    private void runNext() {
        // poll yields null on an empty queue, which leaves current null so that the next add
        // restarts the chain.
        current = queue.poll();
        if (current != null) {
            current.run();
        }
    }
}
