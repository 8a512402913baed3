/*
 * Shows saved articles as a fixed collection container whose data comes from the bookmark manager
 * rather than the network. All three loading paths return the same in-memory collection, paging is
 * off, and the analytics info is constant. While attached it subscribes to the manager's update
 * events, which it only logs; the content is rebuilt only when applyChanges calls reset.
 */
package com.sylavel.newskit.ui.collection;

import android.content.Context;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A View which displays a {@link Container} of articles for bookmarks
 *
 * @deprecated
 */
@Deprecated
public class BookmarkCollectionView extends CollectionView {
    private static final String CONTAINER_ID = "saved-articles";

    @Inject
    BookmarkManager bookmarkManager;

    private Disposable bookmarkUpdateEventsSubscription;

    public BookmarkCollectionView(final Context context,
                                  final ApplicationHandler applicationHandler) {
        super(context,
                "bookmark",
                applicationHandler,
                false,
                collection -> {
                },
                CONTAINER_ID,
                null);

        // Fixed resource id shared by every instance.
        setId(R.id.saved_articles_container);
    }

    @Override
    protected void inject() {
        ((NewsKitScreenSubcomponent) getScreenSubcomponent()).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Replaced on every attach; the returned disposable is released in onDetachedFromWindow.
        bookmarkUpdateEventsSubscription = bookmarkManager.updateEvents().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Timber.d("bookmarks updated");
            }
        });
    }

    @Override
    protected Container toContainer(final Collection item) {
        return super.toContainer(item);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bookmarkUpdateEventsSubscription != null) {
            bookmarkUpdateEventsSubscription.dispose();
            bookmarkUpdateEventsSubscription = null;
        } else {
            // Reached when a detach has no matching attach, such as a second detach in a row.
            Timber.e("bookmark subscription was null in BookmarkCollectionView");
        }
    }

    @Override
    public ContainerInfo getContainerInfo() {
        final ContainerInfo containerInfo = new ContainerInfo("collection",
                CONTAINER_ID,
                CONTAINER_ID);

        containerInfo.title = "SavedArticles";

        return containerInfo;
    }

    Observable<Collection> obs() {
        // Observable.just takes its value when obs() is called, so the collection is read when
        // network() or the other loaders are invoked, not when the result is subscribed.
        return Observable.just(bookmarkManager.getBookmarkCollection());
    }

    public void applyChanges() {
        reset();
    }

    @Override
    protected Observable<Collection> network() {
        return obs();
    }

    @Override
    public Observable<Collection> networkNoCache() {
        return obs();
    }

    @Override
    protected Observable<Collection> cachedAndNetwork() {
        return obs();
    }

    /**
     * Disables paging
     *
     * @return false
     */
    @Override
    protected boolean shouldEnablePaging() {
        return false;
    }
}
