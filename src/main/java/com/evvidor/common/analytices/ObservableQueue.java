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
        // Measured before the new item is added, so only an add that finds nothing waiting or running
        // starts processing itself.
        boolean isEmpty = queue.peek() == null && current == null;
        // When an item completes, run the caller's completion action and move on to the next item
        queue.add(new ObservableQueueItem<>(observable, onNext, error -> {
            // A failed item also moves on to the next item
            try {
                onError.accept(error);
            } catch (Exception e) {
                Timber.w("Error occurred while running onError: %s", e.getMessage());
            }
            current = null;
            runNext();
        }, () -> {
            // Cleared after onComplete runs, so an add from that action does not start its item
            // alongside the next one.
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
