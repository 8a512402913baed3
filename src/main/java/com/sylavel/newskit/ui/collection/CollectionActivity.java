/*
 * Loads the publication's App model through a repository and shows its menu items as pages of a
 * ViewPager, with a styled tab bar and an optional navigation drawer. onCreate injects
 * dependencies, finds the views, builds the repository and calls init, which subscribes to
 * requestToFetch. Each Observable<App> pushed into requestToFetch is subscribed and observed on
 * the main thread. The stored database read is pushed first; refreshPublication and the error
 * retry push forced fetches. On success the App is stored in app and is either shown at once,
 * after a pull-to-refresh, or handed to the update-message path. The error path shows an offline
 * message with a retry. Display builds the pager once, then a new adapter, page listeners, tabs
 * and drawer items, all sharing tabPosition, app, viewPager and tabListener.
 */
package com.sylavel.newskit.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.material.navigation.NavigationView;
import com.news.screens.AppConfig;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theme;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.TabTextStyle;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.OfflineMode;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.frameOwner.ActivityCallback;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.screens.newskit.app.Metadata;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.rating.AppRating;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 *
 * It can be used to have a Screens Activity to show menuItems by calling:
 * <pre><code>
 *      Intent collectionIntent = new Intent(activity, CollectionActivity.class);
 *      startActivity(collectionIntent);
 *  </code></pre>
 *
 *  Also, this a good base Activity if you want to roll your own.
 */
@Deprecated
public class CollectionActivity extends AppCompatActivity
        implements HasNewsKitTheaterComponent, ApplicationHandler,
        CollectionPagerAdapter.CollectionListener,
        NavigationView.OnNavigationItemSelectedListener,
        FrameOwner {
    /**
     * Bundle key under which onSaveInstanceState stores tabPosition and onCreate reads it back.
     */
    private static final String CURRENT_COLLECTION = "current_collection";
    /**
     * Font name set on every TabTextStyle built by setTabTextStyle.
     */
    private static final String TAB_FONT_NAME = "FuturaPT-Bold.otf";

    /**
     * The injected fields below are filled by theaterSubcomponent.inject in onCreate, so none of
     * them may be read before that call.
     */
    @Inject
    RepositoryBuilder repositoryBuilder;
    @Inject
    AppConfig appConfig;
    @Inject
    EventBus eventBus;
    @Inject
    ImageLoader imageLoader;
    @Inject
    TextScaleCycler textScaleCycler;
    @Inject
    ImageUriTransformer imageUriTransformer;
    @Inject
    AppRating appRating;
    @Inject
    OfflineMode offlineMode;
    @Inject
    SchedulersProvider schedulersProvider;

    private ViewPager viewPager;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private PermanentSnackbarLayout messageBanner;

    /**
     * Set by refreshPublication and cleared when a fetch result or error arrives. While it is
     * non-null, the next successful result is treated as a user refresh and redisplayed at once
     * rather than going through the update message.
     */
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the requestToFetch subscription and every fetch subscription added inside it. All of
     * them are cleared in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Vendor extensions keyed by pager position, filled by onCollectionLoaded and read for the
     * current page by getVendorExtensions.
     */
    private final SparseArray<VendorExtensions> vendorExtensions = new SparseArray<>();
    /**
     * Replaced on each setupTabs call; the old instance is removed from the pager first so that
     * only one tab listener stays attached.
     */
    private CollectionTabOnPageChangeListener tabListener;
    /**
     * Replaced on each displayCollections call, again removing the previous one, so repeated
     * displays do not stack page listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Index of the selected page. It is restored from saved state, overridden by the intent extra,
     * updated by the tab callback, used as the start page when displaying, and saved again.
     */
    private int tabPosition;
    private BetterViewAnimator animator;
    private ViewGroup content;
    /**
     * Last App delivered by a successful fetch; null until the first success, so display paths
     * check it.
     */
    private App<? extends Metadata> app;
    private Toolbar toolbar;
    private Repository<App> appRepository;
    /**
     * Each Observable<App> emitted here is subscribed by the subscriber set up in init; created
     * there and null before it.
     */
    private PublishSubject<Observable<App>> requestToFetch;
    /**
     * Forced network fetch kept by init so the error path's retry action can push it into
     * requestToFetch again.
     */
    private Observable<App> network;
    private CollectionPagerAdapter adapter;
    private View tabBarColorBackground;
    private ImageView tabBarImageBackground;
    /**
     * Never given items, only completed once the message banner is seen visible. Because it
     * replays, subscribers arriving later still get the completion.
     */
    private final ReplaySubject<Void> canDisplayMessageBanner = ReplaySubject.create();
    /**
     * Handed to every adapter built by getCollectionAdapter; it is only assigned here.
     */
    private ContainerInfo.SourceInitiation sourceInitiation = ContainerInfo.SourceInitiation.USER;

    private NewsKitTheaterSubcomponent theaterSubcomponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity-scoped subcomponent from the application's NewsKit component. The
        // cast fails with a ClassCastException unless the application context implements
        // HasNewsKitComponent.
        theaterSubcomponent = ((NewsKitTheaterSubcomponent.Builder)
                ((HasNewsKitComponent) getApplicationContext())
                        .getNewsKitComponent()
                        .theaterSubcomponentBuilder()
                        .activity(this))
                .build();
        // Must run before any injected field is used below, such as appConfig for the drawer lock
        // or repositoryBuilder for the repository.
        theaterSubcomponent.inject(this);

        // Whatever layoutId returns must contain every id looked up below, or the casts and later
        // calls fail on null views.
        this.setContentView(layoutId());

        Util.filterTouchesWhenObscured(this);

        messageBanner = (PermanentSnackbarLayout) findViewById(R.id.stickybanner);

        toolbar = ((Toolbar) findViewById(R.id.toolbar));
        // Clears any icon from the layout before the drawer toggle below manages the toolbar's
        // navigation indicator.
        toolbar.setNavigationIcon(null);

        animator = (BetterViewAnimator) findViewById(R.id.animator);
        // The content group is looked up inside the animator; the pager is added to it later by
        // _displayCollections.
        content = (ViewGroup) animator.findViewById(R.id.content);

        this.tabBarColorBackground = findViewById(R.id.collection_tab_bg);
        this.tabBarImageBackground = (ImageView) findViewById(R.id.collection_tab_img_bg);

        // Restores the saved tab. With no saved state it starts at page 0.
        this.tabPosition = savedInstanceState != null ? savedInstanceState.getInt(CURRENT_COLLECTION, 0) : 0;
        // The intent extra wins over the saved value. For example, saved 2 with
        // navigation_position 4 gives 4, and getIntent returns the same intent after recreation,
        // so 4 keeps winning.
        tabPosition = getIntent().getIntExtra("navigation_position", tabPosition);

        navigationView = ((NavigationView) findViewById(R.id.navigation_view));
        drawerLayout = ((DrawerLayout) findViewById(R.id.drawer_layout));
        // Lock mode follows the config at start; setDrawerEnabled can change it later.
        if (appConfig.isNavigationDrawerEnabled()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        setSupportActionBar(toolbar);
        // The support action bar may be null, so the title is only cleared through Optional when
        // one exists.
        Optional.ofNullable(getSupportActionBar()).ifPresent(bar -> {
            bar.setTitle(null);
        });
        // Must be built before init, which throws IllegalStateException on a null appRepository.
        appRepository  = repositoryBuilder.builder(App.class).build();
        // The progress child stays shown until a result reaches _displayCollections, or until the
        // error path hands the animator to offlineMode.
        showLoadingIndicator(animator);

        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        // The toggle must listen to the drawer to follow its slide state, and syncState aligns the
        // indicator with the current open or closed state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Starts loading before the rating check, so both run as part of creation.
        init();
        appRating.checkForShowingAppRating(this);
    }

    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        // Null if called before onCreate has built the subcomponent.
        return this.theaterSubcomponent;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The adapter exists only after the first displayCollections, so lifecycle notices before
        // that are dropped.
        if(adapter != null) {
            adapter.willAppear();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu holds the text_scale item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.collection_menu, menu);

        return true;
    }

    //This hack sets that the ActionMenuView background is transparent in order to assure
    //that the collection background remains visible.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only direct children of the toolbar are checked, so an ActionMenuView nested deeper
        // keeps its background.
        super.onPrepareOptionsMenu(menu);
        if (toolbar != null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View v = toolbar.getChildAt(i);
                if (v instanceof ActionMenuView) {
                    v.setBackgroundResource(android.R.color.transparent);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.text_scale) {
            // Returning true consumes the event, so the superclass never sees the text_scale item.
            textScaleCycler.call();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(adapter != null) {
            adapter.willDisappear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // tabPosition holds the last page reported by the tab callback, so recreation reopens that
        // page unless the intent extra overrides it.
        outState.putInt(CURRENT_COLLECTION, tabPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The adapter is told before the disposables are cleared. Clearing disposes the request
        // and every fetch, so late results do not reach views of a destroyed activity.
        if(adapter != null) {
            adapter.willDestroy();
        }
        disposable.clear();
    }

    /**
     * Subclasses may return another layout, but it must keep the ids that onCreate and later
     * methods look up.
     */
    protected int layoutId(){
        return R.layout.activity_collection;
    }

    @Override
    public void refreshPublication(SwipeRefreshLayout currentSwipeRefresh) {
        // Both fields are set by onCreate and init. Before that the refresh request is dropped,
        // though the layout below is still stored.
        if(requestToFetch != null && appRepository != null) {
            requestToFetch.onNext(appRepository.forceFetch(appConfig.getPublicationId(),
                            Collections.emptyMap())
                    .subscribeOn(schedulersProvider.highPriorityScheduler()));
        }
        // Results are observed on the main thread after this method returns, so the success
        // handler sees this layout and takes the immediate-redisplay path.
        this.swipeRefresh = currentSwipeRefresh;
    }

    private void injectFrames() {
        // Runs only when the config asks for frame injection on swipe and the pager exists.
        if (appConfig.injectFramesOnSwipe() && viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // Boxing to Integer matches pages tagged with their position as an Integer. If no page
            // carries that tag, nothing happens.
            Optional.ofNullable((CollectionView)viewPager.findViewWithTag((Integer) currentItem))
                    .executeIfPresent(CollectionView::injectFrames);
        }
    }

    @Override
    public Observable<Void> canDisplayMessageBanner() {
        // The same subject every time; it completes when a success or error leaves the banner
        // visible.
        return canDisplayMessageBanner;
    }

    private void init() {
        // Precondition: onCreate must have built the repository first.
        if (appRepository == null) {
            throw new IllegalStateException("init called with a null appRepository");
        }

        // A PublishSubject does not replay, so it is created and subscribed before anything is
        // pushed into it.
        requestToFetch = PublishSubject.create();
        // Forced fetch bypassing any stored copy, subscribed on the high-priority scheduler and
        // kept for the retry action.
        network = appRepository.forceFetch(appConfig.getPublicationId(), Collections.emptyMap())
                .subscribeOn(schedulersProvider.highPriorityScheduler());
        // Repository read of the same publication id, pushed first so that stored data can display
        // before any network request.
        Observable<App> db = appRepository.get(appConfig.getPublicationId(),
                        Collections.emptyMap())
                .subscribeOn(schedulersProvider.highPriorityScheduler());

        // For each fetch pushed in, a separate subscription is made and added to disposable.
        // Overlapping fetches therefore each deliver their own results.
        disposable.add(requestToFetch.subscribe ((Observable<App> fetch) -> {
                    // observeOn with delayError true lets an App already emitted reach the main
                    // thread before an error in the same stream is handled.
                    disposable.add(fetch
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .subscribe(fetched -> {
                        // A success hides any offline or update banner left by an earlier result.
                        if (messageBanner != null) {
                            messageBanner.setVisibility(View.GONE);
                        }
                        // Stored before either display path runs, because displayCollections and
                        // setupTabs read app.
                        app = fetched;
                        // A non-null swipeRefresh marks a user refresh: it is cleared and the
                        // collections are redisplayed with freshData true. The first database load
                        // and retries find it null and go through displayUpdateMessage, which uses
                        // false.
                        if(swipeRefresh != null) {
                            swipeRefresh = null;
                            _displayCollections(true);
                        } else {
                            displayUpdateMessage();
                        }
                    }, e -> {
                        // Stops any refresh spinner and clears swipeRefresh, so the next success
                        // is not mistaken for a refresh.
                        Timber.e(e, "Error on publication");
                        Util.clearRefreshAnimation(swipeRefresh);
                        swipeRefresh = null;

                        if(animator != null) {
                            // The error goes to offlineMode together with a retry listener; this
                            // is skipped once the animator is gone.
                            offlineMode.showOfflineBrowsingMsgOrError(messageBanner,
                                    animator, e, "CollectionActivity",
                                    v -> {
                                        // The retry shows the progress child again and pushes the
                                        // stored forced fetch, which the outer subscriber
                                        // subscribes anew.
                                        if (animator != null) {
                                            showLoadingIndicator(animator);
                                        }

                                        if (network != null && requestToFetch != null) {
                                            requestToFetch.onNext(network);
                                        }
                                    },
                                    (view, connectivity) -> {});
                        }
                        // Completes canDisplayMessageBanner only if the error handling left the
                        // banner visible.
                        if (messageBanner != null && messageBanner.getVisibility() == View.VISIBLE) {
                            canDisplayMessageBanner.onComplete();
                        }
                    }));
                })
        );

        // Pushed after the subscription above exists, since the PublishSubject would otherwise
        // drop it.
        requestToFetch.onNext(db);
    }

    public void displayUpdateMessage() {
        // Passes _displayCollections as the action, which handleUpdateMessage calls with false.
        handleUpdateMessage(this::_displayCollections);
    }

    protected void handleUpdateMessage(Consumer<Boolean> action) {
        // Both views are required by offlineMode, so a missing one skips the update message
        // entirely.
        if (messageBanner == null) {
            Timber.w("handleUpdateMessage called with a null messageBanner, skipping.");
            return;
        }
        if (animator == null) {
            Timber.w("handleUpdateMessage called with a null animator, skipping.");
            return;
        }
        // Consumer.accept may throw a checked Exception, so the action is wrapped and any failure
        // is logged instead of propagating.
        offlineMode.performActionIfContentViewNotPresentElseQueueWithSnackbar(
                messageBanner,
                animator,
                "New articles are available",
                () -> {
                    try {
                        action.accept(false);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                });

        // Checked after the hand-off: if the banner is now showing, canDisplayMessageBanner
        // completes.
        if (messageBanner.getVisibility() == View.VISIBLE) {
            canDisplayMessageBanner.onComplete();
        }
    }

    public List<com.news.screens.models.base.MenuItem> collections() {
        // Empty until an App has loaded; otherwise the App's own list is returned, not a copy made
        // here.
        return app != null ? app.getMenuItems() : Collections.<com.news.screens.models.base.MenuItem>emptyList();
    }

    public Optional<Collection> getCurrentCollection() {
        if(viewPager != null) {
            // The current index is autoboxed to an Integer tag. The result is empty when there is
            // no pager, no page with that tag, or the view has no collection.
            return Optional.ofNullable((CollectionView) viewPager.findViewWithTag(viewPager.getCurrentItem()))
                    .map(CollectionView::collection);
        } else {
            return Optional.empty();
        }
    }

    protected Optional<CollectionView> getCollectionViewByPosition(int position){
        if(viewPager != null) {
            // Finds a page by its Integer position tag; it is empty when the page is not currently
            // attached to the pager.
            return Optional.ofNullable((CollectionView) viewPager.findViewWithTag(position));
        } else {
            return Optional.empty();
        }
    }

    private void showLoadingIndicator(BetterViewAnimator animator) {
        // Switches the animator to its progress bar child.
        animator.setDisplayedChildId(R.id.progress_bar);
    }

    private void _displayCollections(boolean freshData) {
        if (animator != null) {
            // Shows the content child even when app turns out to be null below.
            animator.setDisplayedChildId(R.id.content);
        }

        // The pager is created only once. On a later display, for example after a refresh, it is
        // found by its id and reused, and only the adapter is replaced.
        if (content != null && content.findViewById(R.id.collection_pager) == null) {
            View contentView = createCollectionContentView();
            contentView.setId(R.id.collection_pager);
            content.addView(contentView);
        }

        // With no App nothing is bound, but the content child stays visible.
        if (app != null) {
            displayCollections(app, tabPosition, freshData);
        } else {
            Timber.w("_displayCollections called with a null app, skipping.");
        }

        // The drawer is filled after the adapter is built. Its navigateTo call needs the pager
        // and its adapter, which both exist at this point.
        if (appConfig.isNavigationDrawerEnabled() && navigationView != null && app != null) {
            setupNavigationView(navigationView, app, tabPosition);
        }
    }

    /**
     * The lock mode and the toggle indicator are set independently, so either one still applies
     * when the other view is missing.
     */
    public void setDrawerEnabled(boolean enable) {
        if(drawerLayout != null) {
            if (enable) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } else {
            Timber.w("setDrawerEnabled called with a null drawerLayout, skipping setDrawerLockMode.");
        }

        if(actionBarDrawerToggle != null) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(enable);
        } else {
            Timber.w("setDrawerEnabled called with a null actionBarDrawerToggle, skipping setDrawerIndicatorEnabled.");
        }
    }

    private View createCollectionContentView() {
        // Kept in viewPager so the page lookups, navigateTo and the tab setup can reach the pager
        // from getViewPager.
        this.viewPager = getViewPager();
        return this.viewPager;
    }

    /**
     * Applications can override the ViewPager used by Screens collections.
     * ONLY if the application adds custom listeners.
     */
    protected ViewPager getViewPager() {
        // Default plain pager; subclasses may return one with extra listeners.
        return new ViewPager(this);
    }

    protected void displayCollections(App<? extends Metadata> app, int position, boolean freshData) {
        // Without metadata no adapter is built and the pager keeps whatever it showed before.
        Metadata meta = app.getMetadata();
        if(meta == null) {
            Timber.w("displayCollections called with a null metadata. Skipping.");
            return;
        }
        // A new adapter is built on every display, with this activity as listener and the
        // metadata's home theater.
        adapter = getCollectionAdapter(this, app.getMenuItems(), freshData, sourceInitiation, this, meta.getHomeTheater());

        if(viewPager != null) {
            viewPager.setAdapter(adapter);
            // Removing the old listener keeps one page listener per pager, however many times
            // displayCollections runs.
            if (pageChangeListener != null) {
                viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // On each page change: frames are injected, a ScreenLoaded event with reason 1
                    // is sent if the page's view is attached, then the overridable hook runs.
                    injectFrames();
                    getCollectionViewByPosition(position)
                            .map(CollectionView::getContainerInfo)
                            .executeIfPresent(containerInfo -> {
                                sendScreenEvent(containerInfo, 1);
                            });
                    CollectionActivity.this.onPageSelected(position);
                }
            };
            viewPager.addOnPageChangeListener(pageChangeListener);

            // Tabs are built after the adapter is set, starting at the given position.
            setupTabs(viewPager, position);
        } else {
            Timber.w("displayCollections called with a null viewPager, skipping.");
        }
    }

    /**
     * Hook for subclasses; the default only logs the index.
     */
    protected void onPageSelected(int position){
        Timber.d("Page selected %d", position);
    }

    protected CollectionPagerAdapter getCollectionAdapter(CollectionActivity activity, List<com.news.screens.models.base.MenuItem> menuItems,
                                                          boolean freshData, ContainerInfo.SourceInitiation sourceInitiation, CollectionPagerAdapter.CollectionListener collectionListener, String homeTheater){
        // Passes freshData and the listener through, then applies sourceInitiation to the new
        // adapter.
        CollectionPagerAdapter collectionPagerAdapter = new CollectionPagerAdapter(activity, menuItems, freshData, collectionListener, homeTheater);
        collectionPagerAdapter.setSourceInitiation(sourceInitiation);
        return collectionPagerAdapter;
    }

    @Override
    public void onCollectionLoaded(int position, Collection collection) {
        // A collection with null extensions leaves any earlier entry for that position in place.
        VendorExtensions extensions = collection.getVendorExtensions();
        if (extensions != null) {
            this.vendorExtensions.put(position, extensions);
        }
        // Only the visible page sends reason 0 here. A page loaded off-screen sends its event with
        // reason 1 when it is selected.
        if (viewPager != null && viewPager.getCurrentItem() == position) {
            injectFrames();
            CollectionView collectionView = getCollectionViewByPosition(position).orElse(null);
            if(collectionView != null) {
                sendScreenEvent(collectionView.getContainerInfo(), 0);
            }
        }
    }

    public VendorExtensions getVendorExtensions() {
        // Null when there is no pager, or when the current position has no stored extensions,
        // since SparseArray.get returns null for missing keys.
        return viewPager == null ? null : this.vendorExtensions.get(viewPager.getCurrentItem());
    }

    protected void sendScreenEvent(ContainerInfo containerInfo, int reason) {
        // A null containerInfo sends nothing.
        if(containerInfo != null) {
            eventBus.send(new ScreenLoaded(containerInfo.type, containerInfo, reason));
        }
    }

    private void setupTabs(ViewPager viewPager, int position) {
        //Apply Styling to TabLayout, save callback to listener
        TabLayoutStyleableText tabLayout = getTabLayoutStyleableText();

        tabLayout.setupWithViewPager(viewPager);

        // With the drawer enabled the color background behind the tabs is hidden.
        if (appConfig.isNavigationDrawerEnabled() && tabBarColorBackground != null) {
            tabBarColorBackground.setVisibility(View.GONE);
        }
        if (app != null) {
            List<com.news.screens.models.base.MenuItem> appMenuItems = app.getMenuItems();
            // Tab titles come from the menu item names, in menu order.
            tabLayout.setupWithTitles(Stream.of(appMenuItems).map(com.news.screens.models.base.MenuItem::getName)
                    .toList());

            // Each array has one slot more than there are menu items, and the extra slot stays at
            // its default. For example, 3 items give length 4: indices 0 to 2 are filled, index 3
            // stays 0 or null.
            int count = appMenuItems.size() + 1;
            int[] accentColors = new int[count];
            int[] primaryColors = new int[count];
            int[] primaryDarkColors = new int[count];
            String[] backgroundImages = new String[count];
            BarStyle[] barItemArray = new BarStyle[count];
            String[] navAppMenuNames = new String[count];

            for (int i = 0; i < appMenuItems.size(); i++) {
                com.news.screens.models.base.MenuItem menuItem = appMenuItems.get(i);
                // Uses the style whose collection key equals the item id, else the theme's default
                // style, else none.
                Optional<BarStyle> barOptional = getBarStyle(app, menuItem.getId());
                // A null name becomes an empty string.
                navAppMenuNames[i] = Optional.ofNullable(menuItem.getName()).orElse("");
                barItemArray[i] = barOptional.orElse(null);
                // The BarStyle from the app's theme is changed in place. An item sharing the
                // default style overwrites the same object with a fresh TabTextStyle.
                if (barItemArray[i] != null) {
                    barItemArray[i].setTabTextStyle(setTabTextStyle());
                }

                // Each color falls back to the config default when there is no style or the string
                // fails to parse. For example, an accent that Color.parseColor rejects gives the
                // default accent color.
                primaryDarkColors[i] = barOptional.map(BarStyle::getPrimaryColorDark)
                        .flatMap(this::intColorFromString)
                        .orElse(appConfig.getDefaultPrimaryDarkColor());
                accentColors[i] = barOptional.map(BarStyle::getAccentColor)
                        .flatMap(this::intColorFromString)
                        .orElse(appConfig.getDefaultAccentColor());
                primaryColors[i] = barOptional.map(BarStyle::getPrimaryColor)
                        .flatMap(this::intColorFromString)
                        .orElse(appConfig.getDefaultPrimaryColor());
                // Null when the style has no background image.
                backgroundImages[i] = barOptional.map(BarStyle::getBackgroundImage)
                        .map(Image::getUrl)
                        .orElse(null);
            }

            if (tabListener != null) {
                viewPager.removeOnPageChangeListener(tabListener);
            }

            tabListener = getCollectionTabOnPageChangeListener(
                    primaryDarkColors,
                    accentColors,
                    primaryColors,
                    backgroundImages,
                    barItemArray,
                    navAppMenuNames,
                    app);

            viewPager.addOnPageChangeListener(tabListener);

            // Tells the new listener which page it starts on before any page change is reported.
            tabListener.setInitialPage(position);

            // Keeps tabPosition in step with the pager, and checks the matching drawer item only
            // when the drawer menu has that many entries.
            tabListener.addOnPageSelectedCallback(intValue -> {
                        tabPosition = intValue;
                        if(navigationView != null && navigationView.getMenu().size() > intValue){
                            clearNavigationViewItems();
                            navigationView.getMenu().getItem(intValue).setChecked(true);
                        }
                    }
            );
        }

    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public NavigationView getNavigationView() {
        return navigationView;
    }

    protected void setupNavigationView(NavigationView navigationView, App<? extends Metadata> app, int position){
        // Clearing and re-adding makes repeated displays rebuild the menu instead of appending
        // duplicates.
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().clear();
        List<com.news.screens.models.base.MenuItem> menuItems = app.getMenuItems();
        for (int i = 0; i < menuItems.size(); i++) {
            // Each drawer item's id equals its index, which onNavigationItemSelected uses directly
            // as the pager page.
            navigationView.getMenu().add(0, i, 0, menuItems.get(i).getName());
        }
        // position must be a valid index into menuItems; getItem and get throw otherwise.
        navigationView.getMenu().getItem(position).setChecked(true);
        com.news.screens.models.base.MenuItem currentMenu = menuItems.get(position);
        if(currentMenu != null){
            // Moves the pager to the first collection with this id through navigateTo, which needs
            // the pager built earlier in _displayCollections.
            navigateTo(currentMenu.getId());
        }
    }

    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        // Unchecks every item, moves the pager to the page given by the item id, closes the
        // drawer, then checks only the chosen item.
        clearNavigationViewItems();
        if(viewPager != null) {
            viewPager.setCurrentItem(item.getItemId());
        }
        closeDrawer();
        item.setChecked(true);
        return true;
    }

    public void clearNavigationViewItems() {
        if(navigationView == null) {
            Timber.w("clearNavigationViewItems called with a null navigationView, skipping.");
            return;
        }
        // Walks every drawer item by index and unchecks it.
        for (int size = 0; size < navigationView.getMenu().size(); size++) {
            navigationView.getMenu().getItem(size).setChecked(false);
        }
    }

    /**
     * Applications can extend this to provide their own tab style listener
     * In order to do this, implement this method and use getViewPager in order
     * to add listeners.
     */
    protected CollectionTabOnPageChangeListener getCollectionTabOnPageChangeListener(int[] primaryDarkColors, int[] accentColors, int[] primaryColors, String[] backgroundImages, BarStyle[] barItemArray, String[] navAppMenuNames, App<? extends Metadata> app) {
        // Precondition: onCreate must have found the toolbar and both tab backgrounds, and
        // _displayCollections must have created the pager, or this throws IllegalStateException.
        if(toolbar == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null toolbar");
        } else if(tabBarColorBackground == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null tabBarColorBackground");
        } else if(tabBarImageBackground == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null tabBarImageBackground");
        } else if(viewPager == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null viewPager");
        }
        // The tab layout is looked up again here. The color and image arrays are indexed by page
        // position, and defaultLogo supplies the logo fallback.
        return new CollectionTabOnPageChangeListener(
                this,
                toolbar,
                tabBarColorBackground,
                tabBarImageBackground,
                getTabLayoutStyleableText(),
                viewPager,
                primaryDarkColors,
                accentColors,
                primaryColors,
                backgroundImages,
                barItemArray,
                navAppMenuNames,
                defaultLogo(app),
                imageLoader);
    }

    protected TabLayoutStyleableText getTabLayoutStyleableText() {
        // Looked up from the layout on every call; null if the layout lacks the id.
        return (TabLayoutStyleableText)findViewById(R.id.collection_tab_layout);
    }

    /**
     * Applications can override this to provide their own styles to the tab
     */
    protected TabTextStyle setTabTextStyle(){
        // A new style object is built on every call, so each bar style in setupTabs gets its own
        // instance.
        TabTextStyle textStyle = new TabTextStyle();
        textStyle.setFontName(TAB_FONT_NAME);
        // Size and both colors come from app resources, with the colors converted by
        // Util.integerColorTransform.
        textStyle.setFontSize(Util.fontSizeDimensionIndependent(this, R.dimen.collection_tab_font_size));
        textStyle.setColor(Util.integerColorTransform(ContextCompat.getColor(this,R.color.collection_tab_text_color_normal)));
        textStyle.setSelectedColor(Util.integerColorTransform(ContextCompat.getColor(this, R.color.collection_tab_text_color_selected)));

        return textStyle;
    }

    Optional<Integer> intColorFromString(String value) {
        if(value != null) {
            try {
                // The value passes through Util.shortColorTransform before parsing. Any parse
                // failure is caught, logged with the value, and gives an empty result.
                return Optional.of(Color.parseColor(Util.shortColorTransform(value)));
            } catch (Exception e) {
                Timber.e(e, "Error parsing color: %s", value);
            }
        }
        return Optional.empty();
    }

    protected Optional<String> defaultLogo(App<? extends Metadata> app) {
        // No logo by default; subclasses return one to use as the tab listener's fallback.
        return Optional.empty();
    }

    private Optional<BarStyle> getBarStyle(App<? extends Metadata> app, String identifier) {
        // Empty when there is no app or no theme. For example, with identifier "sport" and styles
        // keyed "news" plus one default, no key matches, so the default is returned. A null
        // identifier also yields the default.
        return Optional.ofNullable(app).flatMap(fixedApp ->
                Optional.ofNullable(fixedApp.getTheme())
                        .map(Theme::getBarStyles)
                        .flatMap(styles -> {
                            Optional<BarStyle> collectionStyle = Optional.ofNullable(identifier)
                                    .flatMap((finalCollectionId) -> Stream.of(styles)
                                            .filter((barStyle) -> finalCollectionId.equals(barStyle.getCollectionKey()))
                                            .findFirst());
                            Optional<BarStyle> defaultStyle = Stream.of(styles)
                                    .filter(BarStyle::isDefault)
                                    .findFirst();
                            // A style matching the collection key wins; otherwise the first style
                            // flagged as default is used, which may itself be empty.
                            return !collectionStyle.isPresent() ? defaultStyle : collectionStyle;
                        }));
    }

    public Optional<BarStyle> getBarStyle(String collectionId) {
        // Resolves against the currently loaded app, so it is empty before the first success.
        return getBarStyle(app, collectionId);
    }

    public boolean navigateTo(String collectionId) {
        // Returns false without moving the pager when the id is null or the pager does not exist
        // yet.
        if(collectionId == null){
            Timber.w("navigateTo called with a null collectionId, returning false.");
            return false;
        }
        if(viewPager == null) {
            Timber.w("navigateTo called with a null viewPager, returning false.");
            return false;
        }
        // Linear search that stops at the first matching id. It returns false when no item
        // matches, including before app has loaded, because collections() is then empty.
        for(int i = 0; i < collections().size(); i++) {
            if(collectionId.equals(collections().get(i).getId())) {
                viewPager.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }

    public void applyBarStyle(BarStyle barStyle, String backgroundImageUrl) {
        // Needs the listener built by setupTabs, so calls made before the first display are
        // skipped.
        if(tabListener == null) {
            Timber.w("applyBarStyle called with a null tabListener, skipping.");
            return;
        }
        tabListener.updateToolbarLogo(barStyle, backgroundImageUrl);
        // barStyle must be non-null. Each color falls back to its config default when missing or
        // unparsable.
        Integer primaryColor = intColorFromString(barStyle.getPrimaryColor()).orElse(appConfig.getDefaultPrimaryColor());
        Integer primaryDarkColor = intColorFromString(barStyle.getPrimaryColorDark()).orElse(appConfig.getDefaultPrimaryDarkColor());
        tabListener.setWindowColor(primaryColor, primaryDarkColor);
    }

    protected void closeDrawer(){
        if(drawerLayout != null) {
            // Closes only the drawer at the start edge.
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    // The callback is ignored; the request goes straight to the platform implementation.
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options, ActivityCallback callback) {
        // requestCode and options are passed unchanged to the platform call.
        super.startActivityForResult(intent, requestCode, options);
    }
}
