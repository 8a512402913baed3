/*
 * Turns a screen id of a collection theater into a page view. The TheaterAdapter base holds the
 * ids, app, network flag and listeners, and getPageView builds a CollectionScreenView for one
 * screen. Callbacks that arrive as null are swapped for logging ones before the view is made.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

/**
 * Each page of a collection theater is a CollectionScreenView.
 */
public class CollectionTheaterAdapter extends TheaterAdapter<CollectionScreen<?>> {

    /**
     * All arguments go unchanged to TheaterAdapter; this adapter adds no state of its own.
     */
    public CollectionTheaterAdapter(
            final Context context,
            final String theaterId,
            final List<String> screenIds,
            final App<?> app,
            final boolean startWithNetwork,
            final ContainerInfo.SourceInitiation sourceInitiation,
            final ScreenLoadListener<CollectionScreen<?>> screenLoadListener,
            final ApplicationHandler applicationHandler
    ) {
        super(context, theaterId, screenIds, app, startWithNetwork, sourceInitiation, screenLoadListener, applicationHandler);
    }

    /**
     * The extras bundle and the network flag reach the view unchanged.
     */
    @Override
    public View getPageView(
            final Context context,
            final String theaterId,
            final String screenId,
            final int position,
            App<?> app,
            final ContainerInfo.SourceInitiation sourceInitiation,
            final boolean startWithNetwork,
            Consumer<CollectionScreen<?>> onScreenLoaded,
            Consumer<Throwable> onScreenError,
            ApplicationHandler applicationHandler,
            Bundle extras) {

        // Null callbacks are replaced with logging defaults, so CollectionScreenView always
        // receives non-null consumers.
        if (onScreenLoaded == null) {
            // When no listener was given, a loaded screen is only logged at verbose level.
            onScreenLoaded = screen -> Timber.v("ignoring %s", screen);
        }

        if (onScreenError == null) {
            onScreenError = throwable -> Timber.e(throwable);
        }

        // The view takes screenId before theaterId, the reverse of this method's parameters. Both
        // are Strings, so a swap would still compile; keep this order.
        return new CollectionScreenView(
                context,
                screenId,
                theaterId,
                app,
                applicationHandler,
                startWithNetwork,
                onScreenLoaded,
                onScreenError,
                null,
                extras
        );
    }
}
