/*
 * Fades an ImageView's background image in after it loads and fades it out on demand. The
 * constructor pulls imageLoader from the application's NewsKit component, so the application
 * context must implement HasNewsKitComponent or the cast throws. start clears the view, loads the
 * image fitted and centred, and on success animates alpha up to 1 unless cancel was called since
 * that start. cancel stops any running fade-in and animates alpha down to 0 over a time scaled by
 * the current alpha. Both directions share the cancel flag and the fade-in animator field.
 */
package com.sylavel.newskit.ui.collection;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.di.HasNewsKitComponent;

import javax.inject.Inject;

/**
 * Background image animation for a tab.
 * Fades the loaded image in once loading succeeds and fades it out when cancelled.
 */

public final class TabImageBackgroundAnimator {
    @Inject
    public ImageLoader imageLoader;
    private final ImageView view;
    private ObjectAnimator inAnimator = null;
    private boolean cancelRequested = false;
    private final long animTime;

    public TabImageBackgroundAnimator(ImageView view) {
        ((HasNewsKitComponent) view.getContext().getApplicationContext())
                .getNewsKitComponent().inject(this);

        this.view = view;

        // Durations derive from the platform short animation time, read once here.
        this.animTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public void start(final String imageUrl) {
        cancelRequested = false;
        // Clears the previous image so it is not shown while the new one loads.
        view.setImageDrawable(null);

        Image image = new Image(imageUrl);
        image.setFillMode(NCImageView.FillMode.FIT);
        image.setVerticalAlignment(NCImageView.VerticalAlignment.CENTER);
        image.setHorizontalAlignment(NCImageView.HorizontalAlignment.CENTER);

        imageLoader.loadInto(image, view, new ImageLoader.CallBack() {
            @Override
            public void onSuccess() {
                // A cancel that arrives before loading finishes suppresses the fade-in. The flag
                // is reset by each start, so later starts on this instance fade in again.
                if (!cancelRequested) {
                    // The fade-in starts from the view's current alpha, not from 0, so a view that
                    // is already opaque shows no visible fade.
                    inAnimator = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1);
                    inAnimator.setDuration(animTime);
                    inAnimator.setInterpolator(new AccelerateInterpolator());
                    inAnimator.setTarget(view);
                    inAnimator.start();
                }
            }

            // A failed load leaves the view empty and its alpha unchanged.
            @Override
            public void onFailure() {
            }
        }, null);
    }

    public void cancel() {
        synchronized (view) {
            cancelRequested = true;
        }

        // Null until the first successful load has started a fade-in.
        if (inAnimator != null) {
            inAnimator.cancel();
        }

        float currentAlpha = view.getAlpha();

        ObjectAnimator outAnimator = ObjectAnimator.ofFloat(view, "alpha", currentAlpha, 0);
        // Duration scales with how opaque the view is: with animTime 200 and alpha 0.5 the fade
        // takes 100 ms, and at alpha 0 it takes 0 ms.
        outAnimator.setDuration((long) (animTime * currentAlpha)); // quick animation to transparent
        outAnimator.setInterpolator(new DecelerateInterpolator());
        outAnimator.setTarget(view);
        outAnimator.start();
    }
}
