package com.news.screens.ui;

import android.view.View;

import com.annimon.stream.function.BiConsumer;
import com.news.screens.R;
import com.news.screens.ui.container.Connected;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Handles offline mode of an app.
 */
@Singleton
public class OfflineMode {

    @Inject
    OfflineMode() {
    }

    /**
     * Shows {@link PermanentSnackbarLayout} to indicate that content is being shown in offline mode. Otherwise shows
     * error with a retry button to indicate that theres no content to show.
     *
     * @param offlineSnackbar       the snackbar
     * @param viewAnimator          the animator
     * @param throwable             caught exception
     * @param errorTag              tag of the error for logging
     * @param onRetryClickListener  listener that is notified when Retry button is pressed (only valid for error
     *                              state)
     * @param setConnectivityStateLambda a lambda that sets up corresponding {@link Connected}
     *                                   state to the content view
     */

    public void showOfflineBrowsingMsgOrError(final PermanentSnackbarLayout offlineSnackbar,
                                              final BetterViewAnimator viewAnimator,
                                              final Throwable throwable,
                                              final String errorTag,
                                              final View.OnClickListener onRetryClickListener,
                                              final BiConsumer<View, Connected> setConnectivityStateLambda) {

        // Passes on a fixed English offline message.
        showOfflineBrowsingMsgOrError(offlineSnackbar, "You're offline, reconnect for the latest",
                viewAnimator, throwable, errorTag, onRetryClickListener,
                setConnectivityStateLambda);
    }


    /**
     * Shows {@link PermanentSnackbarLayout} to indicate that content is being shown in offline mode. Otherwise shows
     * error with a retry button to indicate that theres no content to show.
     *
     * @param offlineSnackbar       the snackbar
     * @param msg                   The string displayed for offline messaging
     * @param viewAnimator          the animator
     * @param throwable             caught exception
     * @param errorTag              tag of the error for logging
     * @param onRetryClickListener  listener that is notified when Retry button is pressed (only valid for error
     *                              state)
     * @param setConnectivityStateLambda a lambda that sets up corresponding {@link Connected}
     *                                   state to the content view
     */

    public void showOfflineBrowsingMsgOrError(final PermanentSnackbarLayout offlineSnackbar,
                                              final String msg,
                                              final BetterViewAnimator viewAnimator,
                                              final Throwable throwable,
                                              final String errorTag,
                                              final View.OnClickListener onRetryClickListener,
                                              final BiConsumer<View, Connected> setConnectivityStateLambda) {

        // The offline snackbar is used only when one exists and a content child is already
        // displayed. Otherwise the error child replaces whatever is shown. viewAnimator must not
        // be null in either branch.
        if (offlineSnackbar != null &&
                (viewAnimator.getDisplayedChildId() == R.id.content
                        || viewAnimator.getDisplayedChildId() == R.id.screen_content)) {
            offlineSnackbar.setText(msg);
            offlineSnackbar.setVisibility(View.VISIBLE);

            // The animator may hold either content id. R.id.content wins when both are present.
            final int pageOfflineContentId = viewAnimator.findViewById(R.id.content) != null ? R.id.content : R.id.screen_content;

            setConnectivityStateLambda.accept(viewAnimator.findViewById(pageOfflineContentId), Connected.OFFLINE);

            Timber.w(throwable, "Error while hitting network, but in offline mode, source: %s", errorTag);
        } else {
            Timber.w(throwable, "Error while hitting network, source: %s", errorTag);
            // The error child is shown before wiring retry. R.id.retry must exist under the
            // animator or this throws NullPointerException. Each call replaces the previous retry
            // listener.
            viewAnimator.setDisplayedChildId(R.id.error);
            viewAnimator.findViewById(R.id.retry).setOnClickListener(onRetryClickListener);
        }
    }

    /**
     * While screen content is displayed, runnable is not run now. It is offered through a "Show"
     * action on the snackbar, which must then be non-null. If the snackbar is already visible,
     * nothing changes and this runnable is dropped. In any other state it runs at once on the
     * calling thread.
     */
    public void performActionIfContentViewNotPresentElseQueueWithSnackbar(final PermanentSnackbarLayout offlineSnackbar,
                                                                          final BetterViewAnimator viewAnimator,
                                                                          final String msg,
                                                                          final Runnable runnable) {

        if (viewAnimator.getDisplayedChildId() == R.id.screen_content) {

            if (offlineSnackbar.getVisibility() != View.VISIBLE) {
                offlineSnackbar.setText(msg);
                offlineSnackbar.setAction("Show", v -> runnable.run());
                offlineSnackbar.setVisibility(View.VISIBLE);
            }

        } else {
            runnable.run();
        }
    }
}
