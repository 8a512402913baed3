/*
 * Shows a swipeable pager of article pages built from a list of article ids, taken either from a
 * VIEW intent's data URI or from extras written by createIntent. onCreate injects dependencies,
 * parses an optional bar style, styles the toolbar and sets up the pager. Each page reports its
 * loaded article through getArticleLoadedCallback, filling loadedArticleMetadatas by page
 * position. That metadata drives the share icon, the bookmark button and screen events for the
 * current page. A second page listener, added in onStart and removed in onStop, counts swipes to
 * new articles and asks the interstitial trigger whether to show an ad.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.news.screens.AppConfig;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.events.EventBus;
import com.news.screens.events.PageDepart;
import com.news.screens.events.PageLoad;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.frameOwner.ActivityCallback;
import com.news.screens.ui.misc.frameOwner.FrameCallbackCoordinator;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.screens.newskit.app.Metadata;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareIcon;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.collection.CollectionActivity;
import com.uber.rave.Rave;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * an activity that displays articles in a swipeable pager
 */
@Deprecated
public class ArticleActivity extends AppCompatActivity
        implements HasNewsKitTheaterComponent, NavigationView.OnNavigationItemSelectedListener, FrameOwner {

    /**
     * Extra key for the id of the page to open first, also written to saved state; onCreate reads
     * it only from the intent extras.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String CURRENT_ARTICLE_ID = "current_article_id";
    /**
     * Extra key for the full ordered id list; onCreate drops null or empty entries from it.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String ARTICLE_IDS = "article_ids";
    /**
     * When this extra is absent it defaults to true, and the home button then finishes the
     * activity instead of navigating up.
     */
    public static final String DEFAULT_BACK_PRESS = "default_back_press";

    /**
     * Marks a single linked article; with it set, a load error sends the id to the router's web
     * view and finishes.
     */
    public static final String LINKED_ARTICLE = "linked_article";
    /**
     * Request code under which a frame callback was registered with FrameCallbackCoordinator; -1
     * when the extra is absent.
     */
    public static final String FRAME_CALLBACK_ID = "frame_callback_id";
    /**
     * Extra holding the bar style as JSON, parsed with Gson and validated in onCreate.
     */
    protected static final String BAR_STYLE = "bar_style";
    /**
     * Saved-state keys for the interstitial swipe counter and the last counted article; onCreate
     * restores both only when vendor extensions were passed.
     */
    protected static final String SWIPED_ARTICLES = "swiped_articles";
    protected static final String LAST_SHOWN_ARTICLE = "last_shown_article";
    /**
     * Saved-state key for the current container's scroll state, restored by a layout listener in
     * setupViewPager.
     */
    protected static final String SCROLL_STATE = "scroll_state";

    @Inject EventBus eventBus;
    @Inject InterstitialTrigger interstitialTrigger;
    @Inject BookmarkManager bookmarkManager;
    @Inject Gson gson;
    @Inject AppConfig appConfig;
    @Inject RepositoryBuilder repositoryBuilder;
    @Inject SchedulersProvider schedulersProvider;
    @Inject PaywallManager paywallManager;
    @Inject TextScaleCycler textScaleCycler;
    @Inject ImageLoader imageLoader;
    @Inject ImageUriTransformer imageUriTransformer;

    /**
     * Created lazily by getAdViewPagerListener and reused, so the same instance added in onStart
     * is the one removed in onStop and start/stop cycles never stack listeners.
     */
    protected ViewPager.SimpleOnPageChangeListener viewpagerListener;

    private NewsKitTheaterSubcomponent theaterSubcomponent;

    /**
     * Number of page selections that landed on an article different from lastShownArticle; passed
     * to the interstitial trigger to decide whether an ad is due.
     */
    private int swipedArticles;
    private String lastShownArticle;
    /**
     * While true, the ad page listener ignores page selections; both callbacks registered in
     * prepareInterstitialAd set it back to false.
     */
    private boolean adLoading;

    /**
     * Holds the navigation-menu subscriptions from setupNavigationDrawer; cleared in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    protected ViewPager viewPager;
    protected VendorExtensions vendorExtensions;
    public ArticleShareIcon articleShareIcon;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    private String articleId;
    private String screenName;

    private BarStyle barStyle;
    private AppBarLayout appBar;

    private VectorDrawableCompat bookmarkedDrawableCompat;
    private VectorDrawableCompat notBookmarkedDrawableCompat;

    /**
     * Final list handed to the pager adapter; onCreate refills it in place with clear and addAll,
     * so the instance the adapter holds stays the same. Page position i shows articleIds.get(i).
     */
    private final ArrayList<String> articleIds = new ArrayList<>();
    private boolean isLinkedArticle;
    private int frameCallbackId;
    private String theater;
    /**
     * Passed to the pager adapter when it is created; starts as USER.
     */
    protected ContainerInfo.SourceInitiation sourceInitiation = ContainerInfo.SourceInitiation.USER;
    /**
     * Article metadata keyed by pager position, filled only when a page's article has loaded; get
     * returns null for pages not yet loaded, which hides the share icon and blocks bookmarking.
     */
    protected SparseArray<ArticleMetadata> loadedArticleMetadatas = new SparseArray<>();
    /**
     * Weak-keyed set shared with the pager adapter, so page views that are no longer referenced
     * elsewhere can be garbage collected; the lifecycle methods forward willAppear, willDisappear
     * and willDestroy to whatever it still holds.
     */
    protected Set<ArticleView> articleViews = Collections.newSetFromMap(new WeakHashMap<>());
    private boolean useDefaultBackPress;
    private String domain;
    public Toolbar toolbar;
    public ArticlePagerAdapter pagerAdapter;
    private Menu optionsMenu;
    public static final String VENDOR_EXTENSIONS = "vendorExtensions";
    public static final String SCREEN_NAME = "screen_name";
    /**
     * System.nanoTime() taken in onStart; onStop turns the difference into milliseconds for the
     * PageDepart event.
     */
    private long timeSpentTimer;
    public static final String THEATER = "theater";
    public static final String DOMAIN = "domain";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theater subcomponent is built from the application's component with this activity,
        // and must exist before inject runs; every @Inject field, such as gson and appConfig used
        // below, is null until then.
        theaterSubcomponent = ((NewsKitTheaterSubcomponent.Builder) ((HasNewsKitComponent) getApplicationContext())
                .getNewsKitComponent()
                .theaterSubcomponentBuilder()
                .activity(this))
                .build();

        theaterSubcomponent.inject(this);

        setContentView(R.layout.activity_article);

        Util.filterTouchesWhenObscured(this);
        appBar = (AppBarLayout) findViewById(R.id.app_bar);
        viewPager = (ViewPager) findViewById(R.id.article_view_pager);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        Intent intent = getIntent();
        // Default used on the VIEW path and when extras are absent: Gson parses "{}" into a
        // BarStyle with no fields set, which validation below may still reject.
        String barStyleJson = "{}";
        String action = intent.getAction();
        Uri data = intent.getData();
        Bundle extras = intent.getExtras();
        // Deep-link path: the data URI string itself becomes the only article id, and there is no
        // frame callback to route results to.
        if (action != null && action.equals(Intent.ACTION_VIEW) && data != null) {
            frameCallbackId = -1;
            isLinkedArticle = true;
            articleId = data.toString();
            ArrayList<String> articleIds = new ArrayList<>(Collections.singletonList(articleId));
            this.articleIds.clear();
            this.articleIds.addAll(articleIds);
        } else if (extras != null) {
            frameCallbackId = extras.getInt(FRAME_CALLBACK_ID, -1);
            isLinkedArticle = extras.getBoolean(LINKED_ARTICLE, false);
            useDefaultBackPress = extras.getBoolean(DEFAULT_BACK_PRESS, true);
            articleId = extras.getString(CURRENT_ARTICLE_ID);
            domain = extras.getString(DOMAIN);
            screenName = extras.getString(SCREEN_NAME);
            theater = extras.getString(THEATER);
            // A missing key gives an empty list, and Stream.ofNullable turns a null list into an
            // empty stream; null or empty ids are logged and dropped, so ["a", "", "b"] becomes
            // ["a", "b"]. The later equals calls on list entries depend on this filtering.
            ArrayList<String> articleIds = extras.containsKey(ARTICLE_IDS)
                    ? Stream.ofNullable(extras.getStringArrayList(ARTICLE_IDS))
                    .filter(id -> {
                        if (TextUtils.isEmpty(id)) {
                            Timber.e("Invalid article id");
                            return false;
                        }

                        return true;
                    }).collect(Collectors.toCollection(ArrayList<String>::new))
                    : new ArrayList<>();
            this.articleIds.clear();
            this.articleIds.addAll(articleIds);
            // If the BAR_STYLE extra is absent this is null, and Gson's fromJson returns null for
            // null input, so barStyle ends up null.
            barStyleJson = extras.getString(BAR_STYLE);
            String vendorExtensionsJson = intent.getStringExtra(VENDOR_EXTENSIONS);
            // The swipe counter and last counted article are restored only inside this branch;
            // without vendor extensions they start again at 0 and null after recreation.
            if (vendorExtensionsJson != null) {
                vendorExtensions = ((NKApp) getApplicationContext()).component().gson().fromJson(vendorExtensionsJson, VendorExtensions.class);
                ArrayList<String> currentIds = new ArrayList<>(this.articleIds);
                this.articleIds.clear();
                this.articleIds.addAll(currentIds);
                swipedArticles = savedInstanceState == null ? 0 : savedInstanceState.getInt(SWIPED_ARTICLES, 0);
                lastShownArticle = savedInstanceState == null ? null : savedInstanceState.getString(LAST_SHOWN_ARTICLE, null);
            }
        } else {
            // Neither a VIEW intent nor extras: the id list stays empty and articleId stays null,
            // so the pager opens with no pages.
            Timber.w("ArticleActivity was created but the arguments are unexpected. action: %s, data: %s, extras: null", action, data);
        }

        // Any exception from Rave validation discards the style, so the toolbar keeps its default
        // look instead of using partial values.
        barStyle = gson.fromJson(barStyleJson, BarStyle.class);
        if (barStyle != null) {
            try {
                Rave.getInstance().validate(barStyle);
            } catch (Exception e) {
                Timber.w(e, "Invalid bar style found. ignoring.");
                barStyle = null;
            }
        }

        // Must run after barStyle is settled, since setupTopBar reads it for logo, title and
        // colors.
        setupTopBar();

        setupShareIcon();

        // The drawer is unlocked and filled only when the app config enables it; otherwise it is
        // locked closed so it cannot be swiped open.
        if (drawerLayout != null) {
            if (appConfig.isNavigationDrawerEnabled()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                setupNavigationDrawer();
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } else {
            Timber.w("ArticleActivity was created but drawerLayout is null, skipping setupNavigationDrawer.");
        }

        // Needs articleIds, articleId, vendorExtensions, theater and domain already set, since
        // they go into the adapter and choose the start page.
        setupViewPager(savedInstanceState);

        if (viewPager != null) {
            // keep the article views' offsets in sync with the app bar position
            ((CoordinatorLayout.LayoutParams) viewPager.getLayoutParams()).setBehavior(new AppBarLayout.ScrollingViewBehavior() {
                @Override
                public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
                    boolean changed = super.onDependentViewChanged(parent, child, dependency);
                    // Only movement of the app bar, which uses AppBarLayout.Behavior, triggers the
                    // offset update; super's result is returned unchanged so the coordinator still
                    // lays out the pager normally.
                    if (((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior) {
                        updateArticleViewOffsets();
                    }
                    return changed;
                }
            });
        } else {
            Timber.w("ArticleActivity was created but viewPager is null, skipping setBehavior.");
        }
    }

    @Override
    public NewsKitTheaterSubcomponent getTheaterSubcomponent() {
        return theaterSubcomponent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the timer that onStop reads to compute time spent on this screen.
        timeSpentTimer = System.nanoTime();
        // Reports the load with all article ids joined by commas, not just the current one.
        eventBus.send(new PageLoad("article-activity", articleIdsForMetric()));
        prepareInterstitialAd();
        if (viewPager != null) {
            // getAdViewPagerListener returns the cached instance, which onStop removes, so each
            // start adds exactly one ad listener.
            viewPager.addOnPageChangeListener(getAdViewPagerListener());
        } else {
            Timber.w("ArticleActivity was started but viewPager is null, skipping addOnPageChangeListener.");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Routes the result to the callback registered under frameCallbackId, which is either the
        // intent extra or the request code stored by the startActivityForResult overload below.
        FrameCallbackCoordinator.getInstance().execute(frameCallbackId, requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Stream.of(articleViews).forEach(BaseContainerView::willAppear);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu, menu);
        // Stored so toggleBookmarkedButton can update the save item later; returning true on the
        // early exits still displays the inflated menu.
        optionsMenu = menu;
        if (viewPager == null || articleShareIcon == null || menu == null) {
            Timber.w("onCreateOptionsMenu called with a unexpected arguments, viewPager: %s, articleShareIcon: %s, menu: %s. skipping.", viewPager, articleShareIcon, menu);
            return true;
        }

        int currentItemIndex = viewPager.getCurrentItem();
        // Guards against a pager position outside the id list, for example position 0 with an
        // empty list.
        if (currentItemIndex < 0 || currentItemIndex >= articleIds.size()) return true;

        ArticleMetadata metadata = loadedArticleMetadatas.get(currentItemIndex);
        // Uses the loaded article's id when this page has finished loading, otherwise the id from
        // the list, so the bookmark icon is correct even before loading.
        String currentArticleId = metadata != null ? metadata.getId() : articleIds.get(currentItemIndex);
        if (currentArticleId != null) {
            toggleBookmarkedButton(bookmarkManager.isStored(currentArticleId));
        } else {
            Timber.w("onCreateOptionsMenu called with a null currentArticleId, skipping toggleBookmarkedButton.");
        }
        articleShareIcon.onCreateOptionsMenu(menu);
        return true;
    }

    @SuppressWarnings("ConstantConditions") // toolbar not null
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (toolbar == null) {
            Timber.w("onPrepareOptionsMenu called with a null toolbar, skipping.");
            return true;
        }
        int countChildren = toolbar.getChildCount();
        // Only ActionMenuView children get a transparent background, leaving other toolbar
        // children such as the logo untouched.
        for (int i = 0; i < countChildren; i++) {

            View view = toolbar.getChildAt(i);
            if (view instanceof ActionMenuView) { // only color the right menu
                view.setBackgroundResource(android.R.color.transparent);
            }
        }

        if (barStyle != null && menu != null) {
            int tintColor = 0;
            String colorString = barStyle.getAccentColor();

            if (colorString != null) {
                // MULTIPLY tinting keeps each icon's shape and alpha while coloring it: a white
                // icon pixel (255, 255, 255) times an accent of (200, 0, 0) becomes (200, 0, 0).
                tintColor = Color.parseColor(Util.shortColorTransform(colorString));
                for (int i = 0; i < menu.size(); ++i) {
                    Drawable icon = menu.getItem(i).getIcon();
                    icon.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
                }

                // The toolbar's navigation (up) icon is tinted with the same accent as the menu
                // icons.
                Drawable overflowIcon = toolbar.getNavigationIcon();
                if (overflowIcon != null) {
                    overflowIcon.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
                }

            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int id = item.getItemId();

        if (id == android.R.id.home) {
            // Linked articles and callers that asked for the default back press simply finish;
            // otherwise the activity navigates up to its declared parent and then falls through to
            // super.
            if (isLinkedArticle || useDefaultBackPress) {
                finish();
                return true;
            } else {
                NavUtils.navigateUpFromSameTask(this);
            }
        } else if (id == R.id.save_action) {
            handleSaveAction();
        } else if (id == R.id.text_scale) {
            // Each press moves the text scale on to the next step held by TextScaleCycler.
            textScaleCycler.call();
        } else if (id == R.id.menu_item_share) {
            if (articleShareIcon != null) {
                articleShareIcon.startShareActivity();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Stream.of(articleViews).forEach(BaseContainerView::willDisappear);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            Timber.w("onSaveInstanceState called with a null outState, skipping.");
            return;
        }
        // Maps the current page to its id, or null when the pager is missing or the position is
        // past the list, for example position 0 with an empty list.
        String currentArticleId = Optional.ofNullable(viewPager)
                .map(ViewPager::getCurrentItem)
                .filter(index -> index < articleIds.size())
                .map(articleIds::get)
                .orElse(null);
        outState.putString(CURRENT_ARTICLE_ID, currentArticleId);
        outState.putString(LAST_SHOWN_ARTICLE, lastShownArticle);
        outState.putInt(SWIPED_ARTICLES, swipedArticles);
        Container container = getCurrentContainer();
        if (container != null) {
            // Only the current page's container scroll state is saved; setupViewPager restores it
            // to whatever page is current after recreation.
            outState.putParcelable(SCROLL_STATE, container.onSaveInstanceState());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nanoseconds divided by 1,000,000 give milliseconds: 2,500,000,000 ns spent becomes 2500
        // ms.
        long timeSpentInMillis = (System.nanoTime() - timeSpentTimer) / 1000000;
        eventBus.send(new PageDepart("article-activity", articleIdsForMetric(), timeSpentInMillis));
        if (viewPager != null && viewpagerListener != null) {
            // Removes the listener added in onStart, so a stopped activity does not count swipes.
            viewPager.removeOnPageChangeListener(viewpagerListener);
        }
        interstitialTrigger.cleanupInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Stream.of(articleViews).forEach(BaseContainerView::willDestroy);
        if (pagerAdapter != null) {
            // Pairs with the subscribeTracker call in setupViewPager.
            paywallManager.removeTracker(pagerAdapter);
        }
        disposable.clear();
    }

    /**
     * Returns a new ErrorCallback on each call; subclasses can override it to change how page load
     * errors are handled.
     */
    protected Consumer<Throwable> getErrorCallback() {
        return new ErrorCallback();
    }

    /**
     * Builds the extras read by onCreate's extras branch. It copies the id list, adds bar style
     * JSON only when present, and adds vendor extensions only when the caller is a
     * CollectionActivity that has them. LINKED_ARTICLE and FRAME_CALLBACK_ID are never set here,
     * so onCreate uses false and -1.
     */
    public static Intent createIntent(final Context context,
                                      final List<String> articleIds,
                                      final String currentArticleId,
                                      final Optional<BarStyle> barStyle,
                                      final String screenName,
                                      final String theater,
                                      final String domain,
                                      final boolean useDefaultBackPress) {

        Gson gson = ((NKApp) context.getApplicationContext()).component().gson();
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra(CURRENT_ARTICLE_ID, currentArticleId);
        intent.putStringArrayListExtra(ARTICLE_IDS, new ArrayList<>(articleIds));
        intent.putExtra(SCREEN_NAME, screenName);
        intent.putExtra(THEATER, theater);
        intent.putExtra(DOMAIN, domain);
        intent.putExtra(DEFAULT_BACK_PRESS, useDefaultBackPress);
        barStyle.ifPresent(style -> intent.putExtra(BAR_STYLE, gson.toJson(style)));
        VendorExtensions vendorExtensions = null;
        if (context instanceof CollectionActivity) {
            vendorExtensions = ((CollectionActivity) context).getVendorExtensions();
        }

        if (vendorExtensions != null) {
            intent.putExtra(VENDOR_EXTENSIONS, ((NKApp) context.getApplicationContext()).component().gson().toJson(vendorExtensions));
        }

        return intent;
    }

    private void updateArticleViewOffsets() {
        if (viewPager != null) {
            // Each page gets the negative of the pager's top; with the pager's top at 56 px, every
            // view is offset by -56 as the app bar moves.
            Stream.ofNullable(articleViews).forEach(view -> view.updateOffset(-viewPager.getTop()));
        } else {
            Timber.w("updateArticleViewOffsets called with a null viewPager, skipping.");
        }
    }

    /**
     * Overridable hook; the share icon must exist before pages load, since both the load callback
     * and page selection update it.
     */
    protected void setupShareIcon() {
        articleShareIcon = new ArticleShareIcon(this);
    }

    private void setupNavigationDrawer() {
        setSupportActionBar(toolbar);

        // Loads the App model for the configured publication on the high-priority scheduler; its
        // LEFT navigation fills the drawer menu.
        Repository<App> appRepository = repositoryBuilder.builder(App.class).build();
        PublishSubject<Observable<App>> appSubject = PublishSubject.create();
        Observable<App> appObservable = appRepository
                .get(appConfig.getPublicationId(), Collections.emptyMap())
                .subscribeOn(schedulersProvider.highPriorityScheduler());
        // The subscription is added before onNext below; a PublishSubject does not replay, so
        // emitting first would lose the observable and the menu would never load.
        disposable.add(appSubject.subscribe(observable -> {
            disposable.add(observable
                            .observeOn(AndroidSchedulers.mainThread(), true)
                            .subscribe(
                                    app -> {

                                        if (navigationView != null && app != null) {
                                            setupNavigationView(navigationView, app);
                                        }
                                    },
                                    e -> {
                                        Timber.e(e, "Error loading menu");
                                    }));
                }
        ));

        appSubject.onNext(appObservable);
    }

    private void setupTopBar() {
        // Styles the action bar from barStyle: a logo image when an image URL is set, otherwise an
        // optional title in the accent color, plus toolbar background and, on API 21 and above,
        // status bar color.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(null);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setTitle(null);

            if (barStyle != null && toolbar != null) {

                ImageView imageView = (ImageView) toolbar.findViewById(R.id.logo_header);

                String imageUrl = barStyle.getImageUrl();
                if (imageUrl != null) {
                    imageLoader.loadInto(new Image(imageUrl), imageView);
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);

                    String title = barStyle.getTitle();
                    String titleColorString = barStyle.getAccentColor();
                    // The title is shown only when both title and accent color are set; a title
                    // without a color is not shown.
                    if (title != null && titleColorString != null) {
                        toolbar.setTitleTextColor(Color.parseColor(Util.shortColorTransform(titleColorString)));
                        toolbar.setTitle(title);
                    }
                }


                String primaryColorString = barStyle.getPrimaryColor();
                if (primaryColorString != null) {
                    int parseColor = Color.parseColor(Util.shortColorTransform(primaryColorString));
                    toolbar.setBackgroundColor(parseColor);
                }


                String primaryColorDarkString = barStyle.getPrimaryColorDark();
                // Window.setStatusBarColor exists only from API 21 (LOLLIPOP), hence the version
                // check.
                if (primaryColorDarkString != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int parseColor = Color.parseColor(Util.shortColorTransform(primaryColorDarkString));

                    getWindow().setStatusBarColor(parseColor);
                }
            }
        }

        // The toolbar starts fixed; sendScreenEvent makes it scrollable once a page reports
        // container info, and ErrorCallback fixes it again.
        setIsToolbarScrollable(false);
    }

    /**
     * Changes scroll flags only when the toolbar sits inside an AppBarLayout. Scrollable means
     * SCROLL plus ENTER_ALWAYS: the toolbar hides on scroll down and comes back on any scroll up.
     * The params are set again so the change takes effect.
     */
    public void setIsToolbarScrollable(final boolean scrollable) {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null && toolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();

            if (scrollable) {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            } else {
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            }
            toolbar.setLayoutParams(params);
        } else {
            Timber.e("Could not change toolbar scrolling");
        }
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public NavigationView getNavigationView() {
        return navigationView;
    }


    protected void setupNavigationView(final NavigationView navigationView, App<? extends Metadata> app) {

        navigationView.setNavigationItemSelectedListener(this);

        // Clearing first keeps a reload from adding the groups twice.
        navigationView.getMenu().clear();

        Navigation navigation = app.getNavigation(Navigation.NavigationType.LEFT, null);
        if (navigation != null && navigation.getGroups() != null) {
            // Item ids run on across all groups rather than restarting per group: groups of 2 and
            // 3 items get ids 0, 1 and then 2, 3, 4. onNavigationItemSelected passes this id on as
            // the navigation position.
            int id = 0;
            for (Navigation.NavigationGroup group : navigation.getGroups()) {
                SubMenu groupMenu = navigationView.getMenu().addSubMenu(group.getName() == null ? null : group.getName().getText());
                for (Navigation.NavigationItem item : group.items) {
                    groupMenu.add(Menu.NONE, id++, Menu.NONE, item.getName().getText());
                }
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {

        final Intent intent = new Intent(this, CollectionActivity.class);
        intent.putExtra("navigation_position", menuItem.getItemId());
        // NEW_TASK with CLEAR_TASK makes CollectionActivity the root of a fresh task, and finish
        // removes this activity too.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Unchecks each item directly in the navigation menu; does nothing when the navigation view is
     * absent.
     */
    public void clearNavigationViewItems() {
        Optional.ofNullable(navigationView)
                .map(NavigationView::getMenu)
                .ifPresent(menu -> {
                    for (int i = 0; i < menu.size(); ++i) {
                        MenuItem item = menu.getItem(i);
                        item.setChecked(false);
                    }
                });
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        // Clears the action mode's title and custom view before the framework shows it.
        mode.setTitle(null);
        mode.setCustomView(null);
        super.onActionModeStarted(mode);
    }

    private void setupViewPager(Bundle savedInstanceState) {
        viewPager = (ViewPager) findViewById(R.id.article_view_pager);
        // The adapter gets the shared articleIds list and articleViews set, so later changes to
        // either are seen by both this activity and the adapter.
        pagerAdapter = new ArticlePagerAdapter(this, articleViews, articleIds, getErrorCallback(), vendorExtensions, sourceInitiation, theater, domain);
        paywallManager.subscribeTracker(pagerAdapter);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // On each swipe: inject frames, refresh the share icon from this page's metadata
                // (null when not loaded, which hides it), expand the app bar, resync offsets, then
                // send a screen event with source 1.
                injectFrames();
                ArticleMetadata metadata = loadedArticleMetadatas.get(position);
                ContainerInfo containerInfo = getCurrentContainerInfo();
                updateShareIcon(metadata, containerInfo);
                if (appBar != null) {
                    appBar.setExpanded(true, true);
                } else {
                    Timber.w("appBar is null, failed to setExpanded.");
                }
                updateArticleViewOffsets();
                sendScreenEvent(containerInfo, 1);
            }
        });
        // Opens at the first index whose id equals articleId, or 0 if none matches: ids [a, b, c]
        // with articleId b start at 1, and an unknown id starts at 0.
        int startPosition = 0;
        for (int i = 0; i < articleIds.size(); i++) {
            if (articleIds.get(i).equals(articleId)) {
                startPosition = i;
                break;
            }
        }

        viewPager.setCurrentItem(startPosition);

        if (savedInstanceState != null) {
            final Parcelable recyclerState = savedInstanceState.getParcelable(SCROLL_STATE);
            // The container may not exist until the first layouts, so the listener retries on each
            // layout and removes itself only after a restore succeeds.
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final Container container = getCurrentContainer();
                    if (container != null && recyclerState != null) {
                        container.onRestoreInstanceState(recyclerState);
                        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        Timber.d("Couldn't find container");
                    }
                }
            });
        }
    }

    private void injectFrames() {
        // Only runs when the app config enables frame injection on swipe; the current page view is
        // found by a tag equal to its position.
        if (!appConfig.injectFramesOnSwipe()) return;
        Optional.ofNullable(viewPager)
                .map(viewPager -> viewPager.findViewWithTag(viewPager.getCurrentItem()))
                .map(v -> (ArticleView) v)
                .ifPresent(ArticleView::injectFrames);
    }

    /**
     * Factory hook that lets subclasses supply their own ArticleView.
     */
    protected ArticleView createArticleViewInstance(final String articleId,
                                                    final Consumer<Article> articleLoadedCallback,
                                                    final String screenName,
                                                    final String theaterName) {
        return new ArticleView(this, articleId, articleLoadedCallback, getErrorCallback(), screenName, theaterName);
    }


    /**
     * Each page gets a callback bound to its own position. When its article loads, the metadata is
     * stored for that position; only if that page is current does it also inject frames, send a
     * screen event with source 0 and update the share icon. Pages that load off-screen get these
     * steps from onPageSelected when swiped to.
     */
    protected Consumer<Article> getArticleLoadedCallback(final int pagePosition) {
        return article -> {
            ArticleMetadata articleMetadata = createArticleMetadataByArticle(article);
            articleMetadata.setTheater(theater);
            loadedArticleMetadatas.put(pagePosition, articleMetadata);
            if (viewPager != null && pagePosition == viewPager.getCurrentItem()) {
                injectFrames();

                ContainerInfo containerInfo = getCurrentContainerInfo();
                sendScreenEvent(containerInfo, 0);
                updateShareIcon(articleMetadata, containerInfo);
            }
        };
    }

    /**
     * Overridable hook for building the stored metadata from a loaded article.
     */
    protected ArticleMetadata createArticleMetadataByArticle(final Article article) {
        return new ArticleMetadata(article);
    }

    /**
     * Null when the pager is missing or no view with the current position's tag is found.
     */
    private ContainerInfo getCurrentContainerInfo() {
        return Optional.ofNullable(viewPager)
                .map(vp -> vp.findViewWithTag(vp.getCurrentItem()))
                .map(v -> (ArticleView) v)
                .map(ArticleView::getContainerInfo)
                .orElse(null);
    }

    /**
     * Source 0 comes from a page finishing loading and 1 from a swipe; a sent event also makes the
     * toolbar scrollable.
     */
    protected void sendScreenEvent(final ContainerInfo containerInfo, final int source) {
        if (containerInfo != null) {
            eventBus.send(new ScreenLoaded(containerInfo.type, containerInfo, source));
            setIsToolbarScrollable(true);
        } else {
            Timber.w("sendScreenEvent called with a null containerInfo, skipping.");
        }
    }

    protected void updateShareIcon(final ArticleMetadata currentArticle, final ContainerInfo containerInfo) {
        if (articleShareIcon == null) {
            Timber.w("updateShareIcon called with a null articleShareIcon, skipping.");
            return;
        }
        // Sharing needs loaded metadata with a share URL and container info; a title "Budget" with
        // share URL U produces the text "Budget: U". Any missing part hides the icon.
        if (currentArticle != null && currentArticle.getShareUrl() != null && containerInfo != null) {
            ArticleShareContent shareContent = new ArticleShareContent
                    .Builder<>(this, containerInfo)
                    .setText(currentArticle.getTitle() + ": " + currentArticle.getShareUrl())
                    .setThumbnailUrl(currentArticle.getThumbnailUrl())
                    .create();
            articleShareIcon.setTarget(shareContent);
        } else {
            articleShareIcon.hide();
        }
    }


    protected void handleSaveAction() {
        // Works only on loaded metadata, so a page whose article has not loaded cannot be
        // bookmarked.
        ArticleMetadata currentArticle = getCurrentArticleMetadata();
        ContainerInfo containerInfo = getCurrentContainerInfo();
        if (currentArticle == null) {
            Timber.w("handleSaveAction called with a null currentArticle, skipping.");
            return;
        }
        String currentArticleId = currentArticle.getId();
        if (currentArticleId == null) {
            Timber.w("handleSaveAction called with a null currentArticle id, skipping.");
            return;
        }
        // A stored article is deleted and one not stored is added; the flag sent in the
        // BookmarkEvent reflects the new state.
        boolean bookmarked = true;
        if (bookmarkManager.isStored(currentArticleId)) {
            bookmarkManager.delete(currentArticleId);
            bookmarked = false;
            toggleBookmarkedButton(false);
            final String remove_bookmark = getString(R.string.bookmark_removed);
            Toast.makeText(getApplicationContext(), remove_bookmark, Toast.LENGTH_SHORT).show();
        } else {
            bookmarkManager.add(currentArticle);
            toggleBookmarkedButton(true);
            final String save_article = getString(R.string.article_saved);
            Toast.makeText(getApplicationContext(), save_article, Toast.LENGTH_SHORT).show();
        }

        if (containerInfo != null) {
            BookmarkEvent bookmarkEvent = new BookmarkEvent(containerInfo, bookmarked);
            eventBus.send(bookmarkEvent);
        } else {
            Timber.w("handleSaveAction called with a null containerInfo, skipping event.");
        }
    }

    @SuppressWarnings("deprecation")
    private void toggleBookmarkedButton(boolean bookmarked) {
        if (optionsMenu == null) {
            Timber.w("toggleBookmarkedButton called with a null menu, skipping.");
            return;
        }
        Drawable bookmarkedDrawable;
        Drawable notBookmarkedDrawable;

        // From API 21 new drawables are loaded on every call; below that the VectorDrawableCompat
        // instances are created once and cached in fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bookmarkedDrawable = getResources()
                    .getDrawable(R.drawable.ic_bookmark_white_24dp, null);
            notBookmarkedDrawable = getResources()
                    .getDrawable(R.drawable.ic_bookmark_border_white_24dp, null);
        } else {

            if (bookmarkedDrawableCompat == null) {
                bookmarkedDrawableCompat = VectorDrawableCompat.create(getResources(),
                        R.drawable.ic_bookmark_white_24dp, null);
            }

            if (notBookmarkedDrawableCompat == null) {
                notBookmarkedDrawableCompat = VectorDrawableCompat.create(getResources(),
                        R.drawable.ic_bookmark_border_white_24dp, null);
            }
            bookmarkedDrawable = bookmarkedDrawableCompat;
            notBookmarkedDrawable = notBookmarkedDrawableCompat;
        }
        if (barStyle != null) {
            String colorString = barStyle.getAccentColor();
            if (colorString != null) {
                if (bookmarkedDrawable != null) {
                    bookmarkedDrawable.setColorFilter(Color.parseColor(Util.shortColorTransform(colorString)), PorterDuff.Mode.MULTIPLY);
                }
                if (notBookmarkedDrawable != null) {
                    notBookmarkedDrawable.setColorFilter(Color.parseColor(Util.shortColorTransform(colorString)), PorterDuff.Mode.MULTIPLY);
                }
            }
        } else {
            Timber.w("sendScreenEvent called with a null barStyle, skipping color filter.");
        }

        // Sets both the icon and the title of the save item, so the title reads as remove-bookmark
        // while the article is bookmarked.
        optionsMenu.findItem(R.id.save_action).setIcon(bookmarked ? bookmarkedDrawable : notBookmarkedDrawable);
        optionsMenu.findItem(R.id.save_action).setTitle(getString(bookmarked ? R.string.remove_bookmark : R.string.bookmark));
    }

    /**
     * Null when the pager is missing or the current page has not loaded its article yet.
     */
    private ArticleMetadata getCurrentArticleMetadata() {
        return Optional.ofNullable(viewPager)
                .map(ViewPager::getCurrentItem)
                .map(loadedArticleMetadatas::get)
                .orElse(null);
    }

    /**
     * Handles page load errors. For a linked article with a known id, it opens the id in the
     * router's web view and finishes. Every error also puts the toolbar back to not scrollable.
     */
    public class ErrorCallback implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
            if (isLinkedArticle && articleId != null) {
                appConfig.getRouter().goToWebView(articleId, ArticleActivity.this);
                finish();
            }
            setIsToolbarScrollable(false);
        }
    }


    /**
     * Stores the request code as frameCallbackId and registers the callback under it before
     * starting, so onActivityResult can route the result back; a second call replaces the stored
     * id.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle bundle, ActivityCallback callback) {
        frameCallbackId = requestCode;
        FrameCallbackCoordinator.getInstance().register(frameCallbackId, callback);

        super.startActivityForResult(intent, requestCode, bundle);
    }

    /**
     * Finds the current page by its position tag, then the view with id container inside it; null
     * if either is missing.
     */
    private Container getCurrentContainer() {
        return Optional.ofNullable(viewPager)
                .map(viewPager -> viewPager.findViewWithTag(viewPager.getCurrentItem()))
                .map(v -> (View) v)
                .map(v -> v.findViewById(R.id.container))
                .map(c -> (Container) c).orElse(null);
    }

    protected String getScreenName() {
        return screenName;
    }

    protected String getArticleId() {
        return articleId;
    }

    /**
     * Joins ids with commas: [a, b] gives "a,b", and an empty list gives an empty string.
     */
    private String articleIdsForMetric() {
        return TextUtils.join(",", articleIds);
    }

    /**
     * Jumps to the first page whose id equals the argument and returns true; returns false when
     * the pager or id is null or the id is not in the list.
     */
    public boolean navigateTo(String articleId) {
        if (viewPager == null) {
            Timber.w("navigateTo called with a null viewPager, skipping.");
            return false;
        }
        if (articleId == null) {
            Timber.w("navigateTo called with a null articleId, skipping.");
            return false;
        }
        for (int i = 0; i < articleIds.size(); i++) {
            if (articleIds.get(i).equals(articleId)) {
                viewPager.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }

    private void prepareInterstitialAd() {
        // Both the success and error callbacks clear adLoading, so the page listener handles
        // swipes again after either outcome.
        interstitialTrigger.prepareInterstitialAd(vendorExtensions, new AdLoadListener() {
            @Override
            public void onError() {
                Timber.e("interstitial ad failed to load: ");
                adLoading = false;
            }

            @Override
            public void onSuccess() {
                Timber.e("interstitial ad loaded");
                adLoading = false;
            }
        });
    }

    private ViewPager.SimpleOnPageChangeListener getAdViewPagerListener() {
        if (viewpagerListener == null) {
            viewpagerListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int pagePosition) {
                    // an ad is being loaded, don't process anything
                    if (adLoading) {
                        return;
                    }

                    // to prevent the ad being triggered twice for the same article
                    if (viewPager != null
                            && !articleIds.get(viewPager.getCurrentItem()).equals(lastShownArticle)) {
                        lastShownArticle = articleIds.get(viewPager.getCurrentItem());
                        swipedArticles++;
                        // check if we need to show the ad
                        if (interstitialTrigger.shouldShowInterstitialAd(viewPager.getContext(), swipedArticles, vendorExtensions)) {
                            interstitialTrigger.showInterstitialAd();
                        }
                    }
                }
            };
        }

        return viewpagerListener;
    }
}
