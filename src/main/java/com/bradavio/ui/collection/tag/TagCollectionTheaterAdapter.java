/*
 * Theater adapter that builds a TagCollectionScreenView for each page of a tag theater. The base
 * CollectionTheaterAdapter takes all constructor arguments, and getPageView turns the values it
 * receives into the view.
 */
package com.bradavio.ui.collection.tag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TagCollectionTheaterAdapter extends CollectionTheaterAdapter {

    public TagCollectionTheaterAdapter(Context context, final String theaterId, final List<String> ids, App<?> app, boolean autoRefresh, ContainerInfo.SourceInitiation source, TheaterAdapter.ScreenLoadListener<CollectionScreen<?>> loadListener, ApplicationHandler applicationHandler) {
        super(context, theaterId, ids, app, autoRefresh, source, loadListener, applicationHandler);
    }

    @Override
    public View getPageView(Context context, String theaterId, String screenId, int position, App<?> app, ContainerInfo.SourceInitiation sourceInitiation, boolean autoRefresh, Consumer<CollectionScreen<?>> loadRequestCallback, Consumer<Throwable> errorCallback, ApplicationHandler applicationHandler, Bundle activityReturnDataFromSearch) {
        // Both callbacks are required. A missing one fails at once with IllegalStateException
        // instead of producing a view that could not report loads or errors.
        if (loadRequestCallback == null) {
            throw new IllegalStateException("getPageView can not create a CollectionScreenView without a loadCallback.");
        }

        if (errorCallback == null) {
            throw new IllegalStateException("getPageView can not create a CollectionScreenView without a errorCallback.");
        }

        // Domain is passed as null, so getContainerInfo records a null domain. sourceInitiation
        // and position are not passed to the view.
        return new TagCollectionScreenView(context, screenId, theaterId, app, applicationHandler, autoRefresh, loadRequestCallback, errorCallback, null, activityReturnDataFromSearch);
    }
}
