/*
 * Pages through a tag collection by asking the repository for one result per cursor and handing
 * over the frames of that result's first screen. The constructor fixes the {app} and {theater}
 * params and the starting cursor. fetchMore reuses one pending Observable until a page arrives. It
 * then moves the cursor forward from that page's TagCollectionScreenMetadata and reports the page
 * on the EventBus through trackNewPage. end() clears the pending request and turns hasMore off;
 * this happens on a blank cursor, a missing or empty screen list, or missing metadata. fetchScreen
 * uses the same cursor and params but changes no paging state.
 */
package com.bradavio.ui.collection.tag;

import android.text.TextUtils;

import com.bradavio.FinancialNewsApp;
import com.bradavio.models.FnContainerInfo;
import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.frames.Paginator;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class TagCollectionPaginator implements Paginator {

    /**
     * Filled by the inject call in the constructor only when app is non-null; trackNewPage sends
     * on it whenever containerInfo is non-null.
     */
    @Inject EventBus eventBus;

    private final Repository<TagResult> searchRepository;
    private final String collectionId;
    private final SchedulersProvider schedulersProvider;

    /**
     * Repository key for the next page. Each page's metadata cursor replaces it, and a null or
     * empty value makes fetchMore end paging.
     */
    private String cursor;

    private FnContainerInfo containerInfo;

    /**
     * Holds the pending page request from when it is built until its result is mapped, so repeated
     * fetchMore calls in that window get the same Observable.
     */
    private Observable<List<FrameParams>> currentRequest = null;

    private final Map<String, String> params;

    /**
     * Starts true so the first fetchMore is tried; only end() sets it false.
     */
    private boolean hasMore = true;

    public TagCollectionPaginator(FinancialNewsApp app,
                                  Repository<TagResult> searchRepository,
                                  String collectionId,
                                  String theaterId,
                                  SKAppConfig appConfig,
                                  String cursor,
                                  SchedulersProvider schedulersProvider,
                                  FnContainerInfo containerInfo) {


        this.searchRepository = searchRepository;
        this.collectionId = collectionId;
        this.schedulersProvider = schedulersProvider;
        this.cursor = cursor;
        this.containerInfo = containerInfo;

        // Built once and shared by every request; TagCollectionScreenView.getParams builds the
        // same two keys for the first load.
        params = new HashMap<>();
        params.put("{app}", appConfig.getApplicationId());
        params.put("{theater}", theaterId);

        // With a null app nothing is injected and eventBus stays null.
        if (app != null) {
            app.getFnComponent().inject(this);
        }
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public Observable<? extends Screen<?>> fetchScreen() {
        // Runs on the high-priority scheduler and delivers on the main thread. Errors are logged
        // and still passed on. A result with no screens is filtered out, so the Observable
        // completes empty instead of failing.
        return searchRepository.get(cursor, params)
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Timber.e(throwable, "Failed to fetch collection %s", collectionId))
                .filter(collectionsResult -> (collectionsResult.getScreens() != null) && !collectionsResult.getScreens().isEmpty())
                .map(collectionsResult -> (Screen<?>) collectionsResult.getScreens().get(0));
    }

    @Override
    public Observable<List<FrameParams>> fetchMore() {
        // No next page: paging ends and an empty list is emitted at once, without a request.
        if(TextUtils.isEmpty(cursor)) {
            end();

            return Observable.just(new ArrayList<>());
        }

        // A request is built only when none is pending; otherwise the same Observable is returned
        // again.
        if(currentRequest == null) {
            currentRequest = searchRepository.get(cursor, params)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> Timber.e(throwable, "Failed to fetch tag collection %s with cursor %s", collectionId, cursor))
                    .map(collectionsResult ->  {
                        List<? extends Screen<?>> screens = collectionsResult.getScreens();

                        // A null or empty screen list ends paging and yields no frames for this
                        // page.
                        if (screens == null) {
                            end();

                            return new ArrayList<>();
                        }

                        if(screens.size() <= 0) {
                            end();

                            return new ArrayList<>();
                        }

                        // Only the first screen of the result is used.
                        Screen<?> screen = screens.get(0);

                        // A null metadata passes the cast; metadata of another type throws
                        // ClassCastException.
                        TagCollectionScreenMetadata tagCollectionScreenMetadata = (TagCollectionScreenMetadata)screen.getMetadata();

                        // Without metadata there is no next cursor, so paging ends, but this
                        // page's frames are still returned below.
                        if(tagCollectionScreenMetadata == null) {
                            end();
                        } else {
                            hasMore = true;
                            // Clearing the cache lets the next fetchMore build a fresh request
                            // with the new cursor.
                            currentRequest = null;
                            // May be null; the next fetchMore then ends paging.
                            cursor = tagCollectionScreenMetadata.cursor;
                            trackNewPage(tagCollectionScreenMetadata, screen.getId());
                        }

                        return screen.getFrames();
                    });
        }

        return currentRequest;
    }

    private void trackNewPage(TagCollectionScreenMetadata metadata, String screenId){
        // Analytics are only updated when a container info was passed to the constructor.
        if(containerInfo == null){
            return;
        }

        containerInfo.count = metadata.getCount();

        // The part after the first dot becomes the cursor; for example, the id "tag.3" gives 3. An
        // id with no dot keeps the old cursor, and a non-numeric part makes parseInt throw
        // NumberFormatException.
        if(screenId.split("\\.").length > 1){
            containerInfo.cursor = Integer.parseInt(screenId.split("\\.")[1]);
        }

        // The same containerInfo object is changed and sent for every page, so listeners see the
        // latest count and cursor.
        eventBus.send(new ScreenLoaded(
                containerInfo.type,
                containerInfo,
                -1
        ));
    }

    private void end() {
        currentRequest = null;
        hasMore = false;
    }

    @Override
    public boolean isFetching() {
        return false;
    }
}
