/*
 * Loads one collection by id through a repository and turns it into a Container for display.
 * toContainer stores the collection, converts its container parameters, tags the result with the
 * collection id, optionally attaches a paginator over search results, injects extra frames and
 * attaches analytics info. injectFrames and getContainerInfo read the stored collection, so they
 * only log and return before toContainer has run. Paywall display is always reported as false.
 */
package com.sylavel.newskit.ui.collection;

import android.content.Context;

import com.annimon.stream.Optional;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.SearchResult;
import com.sylavel.newskit.data.api.model.SearchResultCursors;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.frame.CollectionPaginator;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Deprecated
public class CollectionView extends BaseContainerView<Collection> {

    /**
     * Used for both the collection request and the paginator's search requests.
     */
    private final String collectionId;
    private final Repository<Collection> repository;
    private final Repository<SearchResult> searchRepository;
    private final String theater;
    private Container container;
    private Collection collection;
    /**
     * Optional domain; when set it configures the collection repository and is copied into the
     * analytics info.
     */
    private String domain;

    public CollectionView(Context context, String collectionId, ApplicationHandler applicationHandler, boolean startWithNetwork, Consumer<Collection> loadedCallback, final String theater, String mParselyDomain) {
        // getInjected() is used right after this call, so the base constructor must already have
        // made the injected dependencies available.
        super(context, applicationHandler, "CollectionView", startWithNetwork, loadedCallback, Timber::e);
        this.collectionId = collectionId;
        final RepositoryBuilder.Builder<Collection> builder = getInjected().getRepositoryBuilder().builder(Collection.class);
        if (mParselyDomain != null) {
            builder.withDomain(mParselyDomain);
        }

        this.repository = builder.build();
        // Separate repository for paging requests; unlike the collection repository it never gets
        // a domain.
        this.searchRepository = getInjected().getRepositoryBuilder().builder(SearchResult.class).build();
        this.theater = theater;
        this.domain = mParselyDomain;
    }

    @Override
    protected void inject() {
        ((NewsKitScreenSubcomponent) getScreenSubcomponent()).inject(this);
    }

    @Override
    protected Container toContainer(Collection collection) {
        // Stored first because injectFrames and getContainerInfo below read it.
        this.collection = collection;

        ContainerParams containerParams = collection.getContainer();
        if (containerParams == null) {
            throw new IllegalStateException("toContainer called with a null container");
        }

        container = getDataTransforms().dataContainerToViewContainer(containerParams);
        container.setTag(collection.getId());

        if (shouldEnablePaging()) {
            final BaseContainerView.Injected injected = getInjected();
            final SearchResultCursors cursors = collection.getCursors();
            // The paginator starts from the collection's after cursor, or from null when the
            // collection has no cursors.
            container.enablePaging(
                            new CollectionPaginator(
                                searchRepository,
                                collectionId,
                                injected.getAppConfig(),
                                cursors != null ? cursors.getAfter() : null,
                                injected.getSchedulersProvider()));
        }

        // Runs once the container exists, so a changed frame count can be pushed into it.
        injectFrames();

        final ContainerInfo containerInfo = getContainerInfo();
        if (containerInfo != null) {
            container.setContainerInfo(containerInfo);
        } else {
            Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.");
        }

        return container;
    }

    @Override
    public void injectFrames() {
        // Each guard below logs and returns, leaving the container params untouched.
        if (collection == null) {
            Timber.e("injectFrames called with a null collection. Skipping.");
            return;
        }

        final ContainerParams collectionContainer = collection.getContainer();
        if (collectionContainer == null) {
            Timber.e("injectFrames called with a null container. Skipping.");
            return;
        }

        final List<FrameParams> frames = collectionContainer.getFrames();
        if (frames == null) {
            Timber.e("injectFrames called with a null frames. Skipping.");
            return;
        }

        final String id = collection.getId();
        if (id == null) {
            Timber.e("injectFrames called with a null id. Skipping.");
            return;
        }

        final List<FrameParams> frameParams = getInjected()
                .getFrameInjector()
                .inject(1, id, frames, collection.getVendorExtensions());

        // The injected list is written back to the params even when its size is unchanged.
        collectionContainer.setFrames(frameParams);

        // Only a change in frame count reaches the container: 10 frames in and 12 out updates it
        // and notifies its adapter, while 10 in and 10 out does not. Before toContainer has run
        // the container is null, so only the params change.
        if (frames.size() != frameParams.size() && container != null) {
            container.updateFrames(frameParams);
            container.getAdapter().notifyDataSetChanged();
        } else {
            Timber.v("injectFrames called without change the number of frames. currently %d frames, skipping.", frames.size());
        }
    }

    @Override
    public ContainerInfo getContainerInfo() {
        if (collection == null) {
            Timber.w("getContainerInfo called with a null collection, returning null.");
            return null;
        }

        final String id = collection.getId();
        if (id == null) {
            Timber.w("getContainerInfo called with a null id, returning null.");
            return null;
        }

        // The collection id is passed as both of the last two arguments.
        ContainerInfo containerInfo = new ContainerInfo("collection", id, id);
        containerInfo.domain = domain;
        containerInfo.title = collection.getName();
        containerInfo.sourceInitiation = getSourceInitiation();

        return containerInfo;
    }

    /**
     * Hook that subclasses can override; by default it follows the app config's paging flag.
     */
    protected boolean shouldEnablePaging() {
        return getInjected().getAppConfig().isPagingEnabled();
    }

    @Override
    protected Observable<Collection> network() {
        // network uses get, while networkNoCache uses forceFetch with the same id and params.
        return repository.get(collectionId, getParams());
    }

    @Override
    public Single<Boolean> shouldDisplayPaywall() {
        return Single.just(false);
    }

    @Override
    public void updatePaywall() {
        // paywall not implemented
    }

    @Override
    public Observable<Collection> networkNoCache() {
        return repository.forceFetch(collectionId, getParams());
    }

    @Override
    protected Optional<Container> getContainer() {
        return Optional.ofNullable(container);
    }

    /**
     * Built fresh for every request; the theater is put in as given, even when null.
     */
    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("{app}", getInjected().getAppConfig().getPublicationId());
        params.put("{theater}", theater);
        return params;
    }

    public Collection collection() {
        return this.collection;
    }
}
