/*
 * Runs added observables one at a time, in the order added. Each item's error and completion
 * wrappers call the user's handler, log and swallow anything it throws, then clear current and
 * call runNext, so the next item starts only after the previous one terminates. add starts the
 * chain itself only when nothing is queued or running; clear disposes the running item and drops
 * the rest.
 */
package com.evvidor.common.analytics;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentLinkedQueue;

import timber.log.Timber;

public class ObservableQueue {
    private final ConcurrentLinkedQueue<ObservableQueueItem> queue = new ConcurrentLinkedQueue<>();
    private ObservableQueueItem current;

    public <T> void add(Observable<T> observable) {
        // Default onNext discards every value.
        add(observable, onSuccess -> {
        });
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext) {
        // Default onError only logs a warning; the queue still moves on to the next item.
        add(observable, onNext, (onError) -> Timber.w("Error occurred while running observable: %s", onError.getMessage()));
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        add(observable, onNext, onError, null);
    }

    public <T> void add(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError, Action onComplete) {
        // Emptiness and the absence of a running item are checked before the add, and only in that
        // case does this call start runNext itself.
        boolean isEmpty = queue.peek() == null && current == null;

        queue.add(new ObservableQueueItem<T>(observable, onNext, error -> {
            if (onError != null) {
                try {
                    onError.accept(error);
                } catch (Exception e) {
                    Timber.w("Error occurred while running onError: %s", e.getMessage());
                }
            }
            // Reset before runNext frees the running slot; the try/catch above ensures a throwing
            // handler cannot stop the queue from advancing.
            current = null;
            runNext();
        }, () -> {
            if (onComplete != null) {
                try {
                    onComplete.run();
                } catch (Exception e) {
                    Timber.w("Error occurred while running onComplete: %s", e.getMessage());
                }
            }
            current = null;
            runNext();
        }));

        if (isEmpty) {
            runNext();
        }
    }

    public void clear() {
        if (current != null) {
            // A disposed item never reaches its terminal wrappers, so no runNext follows; the
            // pending items are then dropped by queue.clear.
            current.dispose();
            current = null;
        }
        queue.clear();
    }

    private void runNext() {
        // poll returns null on an empty queue, leaving current null so the next add restarts the
        // chain.
        current = queue.poll();
        if (current != null) {
            current.run();
        }
    }
}
