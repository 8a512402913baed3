/*
 * Wraps a prepare-transfer notifier as a Runnable, so running it calls that notifier's
 * runPrepareTransfer.
 */
package androidx.mediarouter.media;

public final class PrepareTransferRunnable implements Runnable {
    public final MediaRouter.PrepareTransferNotifier notifier;

    public PrepareTransferRunnable(MediaRouter.PrepareTransferNotifier prepareTransferNotifier) {
        this.notifier = prepareTransferNotifier;
    }

    @Override
    public final void run() {
        // Each run calls the same notifier given at construction.
        this.notifier.runPrepareTransfer();
    }
}
