/*
 * Supplies a ViewPager with one page per menu item. The item whose id is "saved-articles" gets a
 * BookmarkCollectionView, and every other id gets a CollectionView that loads that collection for
 * the stored theater. Each created page goes into a weak set, so willAppear, willDisappear and
 * willDestroy can be fanned out to all live pages. When a CollectionView finishes loading, its
 * callback reports the page position and the collection to the CollectionListener.
 * setSourceInitiation should run before pages are created, because it is only applied inside
 * instantiateItem.
 */
package com.sylavel.newskit.ui.collection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.annimon.stream.Stream;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.MenuItem;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.sylavel.newskit.data.api.model.Collection;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import timber.log.Timber;

@Deprecated
public class CollectionPagerAdapter extends PagerAdapter {
    private static final String SAVED_ARTICLES_KEY = "saved-articles";
    /**
     * Weak keys let pages the pager no longer references drop out of the set without being held in
     * memory; destroyItem also removes them explicitly.
     */
    private final Set<CollectionView> collectionViews = Collections.newSetFromMap(new WeakHashMap<>());
    private final CollectionActivity context;
    private final List<MenuItem> collections;
    private CollectionListener collectionListener;
    private boolean startWithNetwork;
    /**
     * Passed to every CollectionView this adapter builds; createCollectionView throws if it is
     * null.
     */
    private String theater;
    private ContainerInfo.SourceInitiation sourceInitiation;

    public CollectionPagerAdapter(CollectionActivity context, List<MenuItem> collections, boolean startWithNetwork, CollectionListener collectionListener, final String theater) {
        super();
        this.context = context;
        this.collections = collections;
        this.startWithNetwork = startWithNetwork;
        this.collectionListener = collectionListener;
        this.theater = theater;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        Timber.d("instantiated collection %s", position);

        String id = collections.get(position).getId();
        CollectionView collectionView;

        if (id.equals(SAVED_ARTICLES_KEY)) {
            collectionView = new BookmarkCollectionView(context, context);
        } else {
            // The callback reads collectionListener when the load completes, not when the page is
            // built, so loads finishing after willDestroy cleared the listener are ignored;
            // position is captured per page.
            collectionView = createCollectionView(context, id, context, startWithNetwork, collection -> {
                final CollectionListener listener = collectionListener;
                if (listener != null) {
                    listener.onCollectionLoaded(position, collection);
                }
            });
        }

        container.addView(collectionView);
        // Records the page position on the view itself.
        collectionView.setTag(position);

        collectionViews.add(collectionView);

        // A source initiation set after this page was built is not pushed to it; only pages
        // created later receive it.
        if (sourceInitiation != null) {
            collectionView.setSourceInitiation(sourceInitiation);
        } else {
            Timber.w("instantiateItem called with a null sourceInitiation. Skipping setSourceInitiation.");
        }

        return collectionView;
    }

    /**
     * Overridable factory; the domain argument is passed as null, so the collection repository is
     * built without a domain.
     */
    protected CollectionView createCollectionView(Context context, String id, ApplicationHandler applicationHandler, boolean startWithNetwork, Consumer<Collection> callback) {
        if(theater == null) {
            throw new IllegalStateException("createCollectionView called with a null theater");
        }
        return new CollectionView(context, id, applicationHandler, startWithNetwork, callback, theater, null);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        Timber.v("destroyed collection %s", position);

        // The cast below treats every page as a CollectionView, which matches what instantiateItem
        // returns.
        container.removeView((View) view);
        collectionViews.remove(view);

        ((CollectionView) view).willDestroy();
    }

    public void setSourceInitiation(ContainerInfo.SourceInitiation sourceInitiation) {
        this.sourceInitiation = sourceInitiation;
    }

    @Override
    public int getCount() {
        return collections.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    public CharSequence getPageTitle(int position) {
        return collections.get(position).getName();
    }

    public void willAppear() {
        Stream.of(collectionViews).forEach(BaseContainerView::willAppear);
    }

    public void willDisappear() {
        Stream.of(collectionViews).forEach(BaseContainerView::willDisappear);
    }

    /**
     * Clearing the listener stops load callbacks that arrive after teardown from reaching the
     * owner.
     */
    public void willDestroy() {
        Stream.of(collectionViews).forEach(BaseContainerView::willDestroy);
        collectionListener = null;
    }

    public interface CollectionListener {
        void onCollectionLoaded(int position, Collection collection);
    }
}
