package com.evvidor.common.analytices;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public class ObservableQueue {
    private final ConcurrentLinkedQueue<ObservableQueueItem> queue = new ConcurrentLinkedQueue<>();
    private ObservableQueueItem current;

    private void runNext() {
        current = queue.poll();
        if (current != null) {
            current.run();
        }
    }

    public <T> void add(Observable<T> observable) {
        // The default onNext ignores every emitted item.
        add(observable, item -> {});
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext) {
        // By default an error is only logged with its message.
        add(observable, onNext, error -> Timber.w("Error occurred while running observable: %s", error.getMessage()));
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        add(observable, onNext, onError, null);
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        // Measured before the new item is added, so only an add that finds nothing waiting starts
        // processing itself.
        boolean isEmpty = queue.peek() == null;
        // When an item completes, run the caller's completion action and move on to the next item
        queue.add(new ObservableQueueItem<>(observable, onNext, onError, () -> {
            // Cleared before onComplete runs, so a clear() called from that action has no current
            // item to dispose.
            current = null;
            if (onComplete != null) {
                try {
                    onComplete.run();
                } catch (Exception error) {
                    Timber.w("Error occurred while running onComplete: %s", error.getMessage());
                }
            }
            runNext();
        }));

        if (isEmpty) {
            runNext();
        }
    }

    /**
     * Disposes the running item and drops every pending one.
     */
    public void clear() {
        if (current != null) {
            current.dispose();
            current = null;
        }
        queue.clear();
    }
}
