/*
 * Builds the ViewPager pages for a list of screen ids, asking the subclass's getPageView for each
 * view and tracking every page that is a BaseContainerView so the pages can be saved, reloaded or
 * torn down together. instantiateItem gives each page its saved Bundle from restoreState, a
 * force-network flag, and load and error callbacks that report the page position to the optional
 * ScreenLoadListener. destroyItem detaches the view, calls willDestroy on it and records its
 * screen id, so later copies of that screen no longer force the network. saveState stores each
 * live screen's state under its screen id. restoreState must run before a page is instantiated for
 * that page to receive its state.
 */
package com.news.screens.ui.theater;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Screen;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public abstract class TheaterAdapter< T extends Screen<?>> extends PagerAdapter {

    /**
     * Live pages that are BaseContainerView. They are added in instantiateItem and removed in
     * destroyItem or willDestroy, and they are the only views that saveState, reloadViews and
     * willDestroy reach.
     */
    private final List<BaseContainerView<?>> screens = new ArrayList<>();
    /**
     * Ids of screens whose views have been destroyed. They stop a re-created page from forcing a
     * network load again.
     */
    private final Set<String> previouslyDestroyedScreens = new HashSet<>();
    private final Context context;
    private final Boolean startWithNetwork;
    private final String theaterId;
    private final List<String> screenIds;
    private final App<?> app;
    private final ContainerInfo.SourceInitiation sourceInitiation;
    private final ScreenLoadListener<T> screenLoadListener;
    private final ApplicationHandler applicationHandler;
    /**
     * Bundle from restoreState that maps each screen id to that screen's saved Bundle. It stays
     * null until a Bundle is restored.
     */
    private Bundle theaterAdapterState;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check matches a
        // page to its view.
        return view == object;
    }

    public TheaterAdapter(final Context context,
                          final String theaterId,
                          final List<String> screenIds,
                          final App<?> app,
                          boolean startWithNetwork,
                          final ContainerInfo.SourceInitiation sourceInitiation,
                          final ScreenLoadListener<T> screenLoadListener,
                          final ApplicationHandler applicationHandler) {
        this.context = context;
        this.startWithNetwork = startWithNetwork;
        this.theaterId = theaterId;
        this.screenIds = screenIds;
        this.app = app;
        this.sourceInitiation = sourceInitiation;
        this.screenLoadListener = screenLoadListener;
        this.applicationHandler = applicationHandler;
    }

    @Override
    public View instantiateItem(final ViewGroup container, final int position) {
        // The position indexes screenIds directly, which matches getCount returning the list's
        // size.
        String screenId = screenIds.get(position);
        View view = getPageView(context,
                theaterId,
                screenId,
                position,
                app,
                sourceInitiation,
                checkInstantiateItemForcingNetwork(screenId),
                buildLoadCallbackForPosition(position),
                buildErrorCallbackForPosition(position),
                applicationHandler,
                getSavedScreenState(screenId));

        Timber.d("Instantiated screen %s", screenId);
        container.addView(view);
        view.setTag(position);
        // Other view types are shown but are never saved, reloaded or destroyed through this
        // adapter.
        if (view instanceof BaseContainerView) {
            BaseContainerView screenView = (BaseContainerView) view;
            screens.add(screenView);
            screenView.setSourceInitiation(sourceInitiation);
        }
        return view;
    }

    /**
     * Each callback captures its page's position, so the listener can tell which page finished.
     * With no listener the callback does nothing.
     */
    protected Consumer<T> buildLoadCallbackForPosition(final int position) {
        return screen -> {
            if (screenLoadListener != null) {
                screenLoadListener.onScreenLoaded(position, screen);
            }
        };
    }

    /**
     * Returns null when nothing was restored, when the screen id has no entry, or when the entry
     * is not a Bundle.
     */
    private Bundle getSavedScreenState(String screenId) {
        Bundle theaterAdapterState = this.theaterAdapterState;
        if (theaterAdapterState != null) {
            Parcelable parcelable = theaterAdapterState.getParcelable(screenId);
            if (parcelable instanceof Bundle) {
                return (Bundle) parcelable;
            }
        }
        return null;
    }

    protected Consumer<Throwable> buildErrorCallbackForPosition(int position) {
        return throwable -> {
            if (screenLoadListener != null) {
                screenLoadListener.onScreenFailed(position, throwable);
            }
        };
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Timber.v("destroyed collection %s", position);
        container.removeView((View) object);
        if (object instanceof BaseContainerView) {
            final BaseContainerView screenView = ((BaseContainerView) object);
            // remove returns false for a view that is no longer tracked, for example after this
            // adapter's willDestroy cleared the list. In that case the view is only detached and
            // is not destroyed twice.
            if (screens.remove(screenView)) {
                screenView.willDestroy();
                // An instanceof check is also false for null, so a page whose screen never loaded
                // records no id.
                if (screenView.getScreen() instanceof Screen) {
                    previouslyDestroyedScreens.add(screenView.getScreen().getId());
                }
            }
        }
    }

    /**
     * Example: with startWithNetwork true, screen "a" returns true the first time it is built.
     * Once its view is destroyed, rebuilding "a" returns false.
     */
    protected boolean checkInstantiateItemForcingNetwork(String screenId) {
        return startWithNetwork && !previouslyDestroyedScreens.contains(screenId);
    }

    @Override
    public int getCount() {
        return screenIds.size();
    }

    /**
     * Later destroyItem calls for these views skip their willDestroy, because the list is already
     * empty.
     */
    public void willDestroy() {
        for (BaseContainerView<?> screen : screens) {
            screen.willDestroy();
        }
        screens.clear();
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        // Screens that have not loaded are skipped. The keys match the lookup in
        // getSavedScreenState, and if two views share an id the later one overwrites the earlier.
        for (BaseContainerView<?> screen : screens) {
            if (screen.getScreen() instanceof Screen) {
                bundle.putParcelable(screen.getScreen().getId(), screen.onSaveInstanceState());
            }
        }
        return bundle;
    }

    public void reloadViews() {
        if (screens != null && !screens.isEmpty()) {
            for (BaseContainerView<?> screen : screens) {
                screen.reloadViews();
            }
        }
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        // A non-Bundle state is ignored and any earlier restored state is kept.
        if (parcelable instanceof Bundle) {
            theaterAdapterState = (Bundle) parcelable;
        }
    }

    /**
     * Returns the live list rather than a copy, so changing it changes what the adapter saves and
     * destroys.
     */
    public List<BaseContainerView<?>> getScreens() {
        return screens;
    }

    /**
     * Subclasses build the page view. savedState is null when the screen has nothing restored, and
     * the two callbacks must be called for the listener to hear about the load.
     */
    public abstract View getPageView(final Context context,
                                     final String theaterId,
                                     final String screenId,
                                     final int positionInAdapter,
                                     final App<?> app,
                                     final ContainerInfo.SourceInitiation initiatedFrom,
                                     final boolean startOnNetwork,
                                     final Consumer<T> loadCallback,
                                     final Consumer<Throwable> errorCallback,
                                     final ApplicationHandler applicationHandler,
                                     final @Nullable Bundle savedState);

    /**
     * Receives the result of each page's load, tagged with the page position given at
     * instantiation.
     */
    public interface ScreenLoadListener<T extends Screen<?>> {
        void onScreenLoaded(int position, T screen);

        void onScreenFailed(int position, Throwable error);
    }
}
