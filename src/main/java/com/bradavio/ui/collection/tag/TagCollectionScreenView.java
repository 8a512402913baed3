/*
 * Collection screen view for tag and search theaters. It loads a theater from the injected
 * Repository<TagResult>, turns a screen into a container, and attaches a TagCollectionPaginator
 * for later pages. network and networkNoCache store the theater and its etag, drop a result whose
 * etag matches the last one, and emit each screen. toContainer reads that stored theater for
 * vendor extensions, mapping and analytics, so with a null theater getContainerInfo returns null.
 * injectFrames and getContainerInfo both depend on the screen and params that toContainer stores.
 */
package com.bradavio.ui.collection.tag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData;
import com.bradavio.FinancialNewsApp;
import com.bradavio.FnBaseNewskitApp;
import com.bradavio.di.components.FNScreenSubcomponent;
import com.bradavio.models.FnContainerInfo;
import com.bradavio.models.FnMenuItem;
import com.bradavio.navigation.FinancialNewsIntentHelper;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.repository.Repository;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.transform.ContainerMapper;
import com.sylavel.newskit.data.mappers.CollectionScreenContainerMapper;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class TagCollectionScreenView extends CollectionScreenView {

    private final String screenId;
    private final String theaterId;
    private final String domain;

    /**
     * container, containerParams and screen are set by toContainer and read by injectFrames and
     * getContainerInfo; until then injectFrames skips its work.
     */
    private Container container;
    private ContainerParams containerParams;
    private CollectionScreen<?> screen;
    /**
     * Replaced by every network result, including one that the etag filter then drops.
     */
    private BaseCollectionTheater<?, ?> theater;
    /**
     * Last etag that passed the filter. A theater with the same non-null etag is dropped, so an
     * unchanged reload does not rebuild the screen; a null etag never matches.
     */
    private String etag;

    /**
     * Assigned through inject(); it must be set before network, networkNoCache or toContainer
     * runs.
     */
    @Inject
    public Repository<TagResult> repository;

    private App<?> app;

    public TagCollectionScreenView(Context context,
                                   String screenId,
                                   String theaterId,
                                   App<?> app,
                                   ApplicationHandler applicationHandler,
                                   boolean autoRefresh,
                                   Consumer<CollectionScreen<?>> loadRequestCallback,
                                   Consumer<Throwable> errorCallback,
                                   String domain,
                                   Bundle activityReturnDataFromSearch) {
        super(context, screenId, theaterId, app, applicationHandler, autoRefresh, loadRequestCallback, errorCallback, domain, activityReturnDataFromSearch);

        this.screenId = screenId;
        this.theaterId = theaterId;
        this.domain = domain;
        this.app = app;
    }

    /**
     * The base's screen subcomponent must be an FNScreenSubcomponent; any other type makes the
     * cast throw.
     */
    @Override
    protected void inject() {

        ((FNScreenSubcomponent)getScreenSubcomponent()).inject(this);
    }

    @Override
    protected boolean shouldEnablePaging() {
        return true;
    }

    @Override
    protected Container toContainer(CollectionScreen<?> screen) {
        this.screen = screen;

        // Extract the vendor extensions from the theater and set them here.
        CollectionScreenMetadata metadata = (CollectionScreenMetadata) screen.getMetadata();

        if (metadata != null) {
            // Vendor extensions already on the screen take precedence. Theater ones are copied
            // only when the screen has none and both the theater and its metadata exist.
            if (metadata.getVendorExtensions() == null) {
                CollectionTheaterMetadata theaterMetadata = null;

                if (theater != null) {
                    theaterMetadata = (CollectionTheaterMetadata) theater.getMetadata();
                }

                if (theaterMetadata != null) {
                    metadata.setVendorExtensions(theaterMetadata.getVendorExtensions());
                }
            }
        }

        // containerParams is kept so injectFrames can change its frames later.
        containerParams = getContainerMapper().map(screen, theater, app);

        container = getDataTransforms().dataContainerToViewContainer(containerParams, Collections.emptyList());

        container.setTag(screen.getId());

        if(shouldEnablePaging()) {
            // A null metadata or cursor still creates a paginator; its first fetchMore then ends
            // paging with an empty list.
            TagCollectionScreenMetadata tagCollectionScreenMetadata = (TagCollectionScreenMetadata) screen.getMetadata();

            String cursor = tagCollectionScreenMetadata != null ? tagCollectionScreenMetadata.cursor : null;

            // Needs an Activity somewhere in the context chain, since getApplication is called on
            // getActivity's result.
            container.enablePaging(
                    new TagCollectionPaginator(
                            (FinancialNewsApp) getActivity().getApplication(),
                            repository,
                            screenId,
                            theaterId,
                            getAppConfig(),
                            cursor,
                            getSchedulersProvider(),
                            (FnContainerInfo) getContainerInfo()
                    )
            );
        }

        // Runs after containerParams and container exist, so a change in the frame count is pushed
        // straight to the new container.
        injectFrames();

        // getContainerInfo builds a new FnContainerInfo on each call, so the paginator above and
        // the container hold separate objects.
        ContainerInfo containerInfo = getContainerInfo();

        if (containerInfo != null) {
            container.setContainerInfo(containerInfo);
        } else {
            Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.");
        }

        // Auto refresh is only scheduled when the screen gives a refresh time.
        if (screen.getRefreshDateTime() != null) {
            setAutoRefreshTime(screen.getRefreshDateTime());
        }

        return container;
    }

    @Override
    public void injectFrames() {
        if (screen == null) {
            Timber.w("injectFrames called with a null screen. Skipping.");

            return;
        }

        if (containerParams == null) {
            Timber.w("injectFrames called with a null containerParams. Skipping.");

            return;
        }

        List<FrameParams> frames = containerParams.getFrames();

        if (frames == null) {
            Timber.w("injectFrames called with a null frames. Skipping.");

            return;
        }

        CollectionScreenMetadata metadata = (CollectionScreenMetadata) screen.getMetadata();

        if (metadata == null) {
            Timber.w("injectFrames called with a null metadata. Skipping.");

            return;
        }

        // The injector gets the screen id, the current frames and the vendor extensions. Its
        // result always replaces the params' frames, even when the count is unchanged.
        List<FrameParams> injectedFrames = getFrameInjector().inject(1, screen.getId(), frames, metadata.getVendorExtensions());

        containerParams.setFrames(injectedFrames);

        // Only the counts are compared: for example, 10 frames in and 12 out updates the
        // container, while 10 and 10 skips it. Before toContainer sets container, only
        // containerParams changes.
        if(frames.size() == injectedFrames.size() || container == null) {
            Timber.v("injectFrames called without change the number of frames. currently %d frames, skipping.", frames.size());
            return;
        }

        container.updateFrames(injectedFrames);
        // notify must hold the container's monitor and wakes one thread waiting on that container.
        synchronized (container) {
            container.notify();
        }
    }

    @Override
    public ContainerInfo getContainerInfo() {
        if (screen == null || theater == null) {
            return null;
        }

        // The theater id sets the analytics type: TAGS_THEATER gives "tagScreen", and any other id
        // gives "searchScreen".
        String type = FinancialNewsIntentHelper.TAGS_THEATER.equals(theater.getId()) ? "tagScreen" : "searchScreen";

        FnContainerInfo containerInfo = new FnContainerInfo(new ContainerInfo(
                type,
                screen.getId(),
                theater.getId()),
                null,
                (CommonCollectionScreenMetaData) screen.getMetadata());

        containerInfo.domain = domain;
        // A missing metadata gives the literal title "null".
        containerInfo.title = screen.getMetadata() != null ? ((CollectionScreenMetadata) screen.getMetadata()).getName() : "null";
        containerInfo.sourceInitiation = getSourceInitiation();

        // Only tag metadata sets the display name, section flag, count and cursor; otherwise they
        // are not assigned here.
        if(screen.getMetadata() != null && (screen.getMetadata() instanceof TagCollectionScreenMetadata)){
            containerInfo.displayName = ((TagCollectionScreenMetadata) screen.getMetadata()).getDisplayName();
            containerInfo.isSection = isMenuItem(containerInfo.displayName);
            containerInfo.count = ((TagCollectionScreenMetadata) screen.getMetadata()).getCount();

            // Same rule as the paginator: the id "x.2" sets cursor 2, and an id with no dot leaves
            // the cursor unset.
            if(screen.getId().split("\\.").length > 1){
                containerInfo.cursor = Integer.parseInt(screen.getId().split("\\.")[1]);
            }
        }

        Activity activity = getActivity();

        // previousScreen is only filled when the view is hosted by a TagCollectionActivity.
        if (activity != null && activity instanceof TagCollectionActivity) {
            containerInfo.previousScreen = ((TagCollectionActivity) activity).getPreviousScreen();
        }

        return containerInfo;
    }

    @Override
    protected Observable<CollectionScreen<?>> network() {
        return repository.get(screenId, getParams()).map(result -> result)
                .doOnNext(theater -> this.theater = theater)
                .filter(theater -> !(theater.getEtag() != null && theater.getEtag().equals(etag)))
                .doOnNext(theater -> etag = theater.getEtag())
                .flatMap(theater -> {
                    List<? extends Screen<?>> screens = theater.getScreens();

                    if (screens == null) {
                        throw new Exception("Null theater received");
                    }

                    if (screens.isEmpty()) {
                        throw new Exception("Empty theater received");
                    }

                    return Observable.fromIterable(screens);
                })
                .map(screen -> (CollectionScreen<?>) screen);
    }

    @Override
    public Observable<CollectionScreen<?>> networkNoCache() {
        return repository.forceFetch(screenId, getParams()).map(result -> result)
                .doOnNext(theater -> this.theater = theater)
                .filter(theater -> !(theater.getEtag() != null && theater.getEtag().equals(etag)))
                .doOnNext(theater -> etag = theater.getEtag())
                .flatMap(theater -> {
                    List<? extends Screen<?>> screens = theater.getScreens();

                    if (screens == null) {
                        throw new Exception("Null theater received");
                    }

                    if (screens.isEmpty()) {
                        throw new Exception("Empty theater received");
                    }

                    return Observable.fromIterable(screens);
                })
                .map(screen -> (CollectionScreen<?>) screen);
    }

    /**
     * A new map on each call, with the same keys the paginator uses for later pages.
     */
    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("{app}", getAppConfig().getApplicationId());
        params.put("{theater}", theaterId);

        return params;
    }

    @Override
    public void updatePaywall() {

    }

    @Override
    public Single<Boolean> shouldDisplayPaywall() {
        return Single.just(false);
    }

    @Override
    public ContainerMapper<CollectionScreen<?>> getContainerMapper() {
        return new CollectionScreenContainerMapper();
    }

    /**
     * Walks getBaseContext through nested ContextWrappers until an Activity turns up. Returns null
     * when the chain reaches a context that is not a wrapper, or when the context is null.
     */
    private Activity getActivity() {
        Context context = getContext();

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }

            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * True when displayName equals the name of any FnMenuItem of the app. A null app or name gives
     * false, and a non-null app must be an FnBaseNewskitApp or the cast throws.
     */
    private boolean isMenuItem(String displayName) {
        if (app != null && displayName != null) {
            FnBaseNewskitApp fnBaseNewskitApp = (FnBaseNewskitApp) app;
            List<FnMenuItem> fnMenuItems = fnBaseNewskitApp.getFnMenuItems();

            for (FnMenuItem fnMenuItem : fnMenuItems) {
                if (displayName.equals(fnMenuItem.getName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
