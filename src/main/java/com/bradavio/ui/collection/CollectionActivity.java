/*
 * Hosts the main collection screen. After injection, onCreate sets up one progress dialog, the
 * navigation drawer, a user-action helper and the SourcePoint consent flow, then handles any deep
 * link and the first-launch splash check. User actions, consent loading and purchase loading each
 * show or dismiss that one dialog. Consent starts in handleAndroid13PushNotification.
 * onConsentReady or onError cancels the 30-second fallback posted in onCreate; if neither arrives,
 * the fallback clears the region flags and initializes analytics without consent data. Screen and
 * theater callbacks store the current metadata and send section tracking to Welredor.
 */
package com.bradavio.ui.collection;

import android.Manifest.permission;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData;
import com.evvidor.common.consent.SourcePointConsentManager;
import com.evvidor.common.live.PurchaseState;
import com.evvidor.common.paywall.UserActionHelper;
import com.evvidor.common.storage.ConsentRepository;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.util.PermissionUtils;
import com.evvidor.common.util.UtilityExtensionsKt;
import com.bradavio.FinancialNewsApp;
import com.bradavio.FnBaseNewskitApp;
import com.bradavio.R;
import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.data.user.UserActionListener;
import com.bradavio.di.HasFNTheaterSubcomponent;
import com.bradavio.di.components.FNTheaterSubcomponent;
import com.bradavio.models.FnPublicationMetadata;
import com.bradavio.navigation.FinancialNewsIntentHelper;
import com.bradavio.ui.navigation.FinancialNewsRouter;
import com.bradavio.utils.ActionButton;
import com.bradavio.utils.AppForceUpdateHelper;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.FnSharedPreferenceManager;
import com.bradavio.utils.NavigationDrawerHelper;
import com.bradavio.utils.OneIdMigrateHelper;
import com.bradavio.utils.Util;
import com.google.android.gms.common.util.Strings;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.user.UserManager;
import com.news.screens.util.extensions.AndroidExtensionsKt;
import com.sylavel.data.SectionAnalyticsData;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;
import com.sourcepoint.cmplibrary.model.ConsentAction;
import com.sourcepoint.cmplibrary.model.exposed.SPConsents;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity passes itself to the consent manager's init and to createHelper, so the consent and
 * user-action callbacks declared by these interfaces arrive on this instance.
 */
public class CollectionActivity extends CollectionTheaterActivity
        implements HasFNTheaterSubcomponent,
        SourcePointConsentManager.OnConsentDataListener,
        UserActionHelper.GetUserActionHelper,
        UserActionHelper.UserActionObserver, UserActionListener {
    /**
     * Delay of 30 seconds before the fallback posted in onCreate runs, unless onConsentReady or
     * onError has removed it first.
     */
    private final Long SOURCE_POINT_LOADING_TIMEOUT_MILLISECOND = 30000L;
    @Inject UserManager userManager;

    @Inject AppForceUpdateHelper appForceUpdateHelper;

    @Inject OneIdMigrateHelper oneIdMigrateHelper;

    @Inject Router router;

    @Inject FNANotificationsManager fnaNotificationsManager;

    @Inject FnAnalyticsManager fnAnalyticsManager;

    @Inject FNSourcePointConsentManager fnSourcePointConsentManager;

    @Inject Welredor welredor;

    @Inject WelredorHelper welredorHelper;

    /**
     * Shared by user actions, consent loading and purchase loading; each calls show or dismiss
     * directly, so visibility follows whichever source reported last.
     */
    private ProgressDialog progress;
    private UserActionHelper userActionHelper;
    /**
     * Bound to the main looper so the fallback runnable runs on the UI thread;
     * removeCallbacksAndMessages(null) in the consent callbacks clears everything queued on this
     * handler.
     */
    private Handler sourcePointTimeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until onScreenLoaded runs, then replaced with the metadata of the most recently loaded
     * screen.
     */
    private CommonCollectionScreenMetaData collectionScreenMetadata;
    private NavigationDrawerHelper navigationDrawerHelper;

    /**
     * Held so onDestroy can stop the purchase loading updates.
     */
    private Disposable purchaseLoadingDisposable;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; the callback stores whether notifications were granted and then loads the
     * consent message.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            PermissionUtils.INSTANCE.createRequestPermissionLauncher(
                    this,
                    isEnabled -> {
                        fnSourcePointConsentManager.updateNotificationEnable(isEnabled);
                        fnSourcePointConsentManager.loadMessage();
                        return null;
                    });

    @Override
    protected boolean shouldDisplayTabs() {
        // Tabs are turned off for this theater.
        return false;
    }

    /**
     * Shows the shared dialog while a user action runs; userActionSuccess and userActionFail both
     * dismiss it, so it closes whatever the outcome.
     */
    @Override
    public void loading() {
        progress.show();
        Timber.d("testload");
    }

    @Override
    public void userActionSuccess() {
        progress.dismiss();
        Timber.d("userActionSuccess");
    }

    @Override
    public void userActionFail() {
        progress.dismiss();
        Timber.d("userActionFail");
    }

    /**
     * Returns the helper created in onCreate, which stays null if onCreate found no intent.
     */
    @Override
    public UserActionHelper getUserActionHelper() {
        return userActionHelper;
    }

    @Override
    public void onUserActionFinish() {}

    @Override
    public void onUserActionStart() {}

    /**
     * Null before the first screen has loaded.
     */
    public CommonCollectionScreenMetaData getCollectionScreenMetadata() {
        return collectionScreenMetadata;
    }

    /**
     * Labels compared against the text after /app-action/ in a deep link; launchDeepLink ignores
     * any other label.
     */
    public enum AppActions {
        APP_ACTION_LOGIN("login"),
        APP_ACTION_VIEW("view");

        public final String label;

        AppActions(String label) {
            this.label = label;
        }
    }

    @Override
    public void onAction(View view, ConsentAction consentAction) {
        Timber.d("onAction");
    }

    private Theater theater = null;

    /**
     * Injection comes before everything else, so router, welredor and fnAnalyticsManager are set
     * before the drawer helper and consent manager use them. The theme is set before
     * super.onCreate builds the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidExtensionsKt.handleEdgeToEdge(this);
        ((FinancialNewsApp) getApplication()).getFnComponent().inject(this);

        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Only the top inset is applied to the toolbar; the bottom inset goes to the theater
        // content root near the end of onCreate.
        AndroidExtensionsKt.applyStatusBarInsetTopOnly(findViewById(R.id.toolbar));
        // Created before the consent and purchase observers registered later in this method, which
        // rely on it being non-null.
        progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.loading));
        // Built with the injected router, Welredor and analytics manager; onAppLoaded rebuilds it
        // only if it is still null, then sets it up with the loaded app.
        navigationDrawerHelper =
                new NavigationDrawerHelper(
                        this, getColorStyles(), (FinancialNewsRouter) router, welredor, fnAnalyticsManager);
        oneIdMigrateHelper.init(this);

        if (getIntent() != null) {
            // Created only when an intent is present; onDestroy later calls onDestroy on this
            // helper.
            userActionHelper =
                    ((FnUserManager) userManager).createHelper(this, fnAnalyticsManager, this);

            if (getIntent() != null) {
                launchDeepLink(getIntent());
            }

            // Runs after the deep link; see checkSplashAcquisition for the one-time first-launch
            // flag.
            checkSplashAcquisition();
        }

        // Falls back to handling consent without SourcePoint data if it does not answer in time.
        sourcePointTimeoutHandler.postDelayed(
                () -> {
                    // Ends the loading state first, which the observer registered below turns into
                    // a dismissed dialog.
                    fnSourcePointConsentManager.getConsentManagerViewModel().updateLoading(false);
                    // Each region flag gets null, since no consent data arrived to decide it.
                    fnSourcePointConsentManager.updateEUUser(null);
                    fnSourcePointConsentManager.updateCaliforniaUser(null);
                    fnSourcePointConsentManager.updateCanadianUser(null);
                    initConsentLibrary();
                    fnSourcePointConsentManager.getLibraryHelper().handleConsent();
                },
                SOURCE_POINT_LOADING_TIMEOUT_MILLISECOND);

        // Initializes the consent manager, then either asks for notification permission or loads
        // the consent message directly.
        handleAndroid13PushNotification();

        // Ties the consent manager's loading state to the shared dialog for as long as this
        // activity's lifecycle is active.
        fnSourcePointConsentManager
                .getConsentManagerViewModel()
                .isLoading()
                .observe(
                        this,
                        isLoading -> {
                            if (isLoading) {
                                progress.show();
                            } else {
                                progress.dismiss();
                            }
                        });

        AndroidExtensionsKt.handleEdgeToEdgeBottom(findViewById(R.id.theater_content_root_layout));

        // Purchase loading drives the same dialog; the subscription is kept for onDestroy.
        observePurchaseLoading(((FnUserManager) userManager).getPurchaseState());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Consent is checked on every resume, so Welredor picks up changes made in the consent UI
        // while the activity was in the background.
        boolean hasConsent =
                fnSourcePointConsentManager.hasConsent(
                        "5f369a02b8e05c0ee351e350", "5e5a86eb71327a01733ec5a1");
        welredorHelper.setHasConsent(hasConsent);
    }

    @Override
    protected void onDestroy() {
        // Releases the user-action helper and the purchase subscription before the base class
        // tears down.
        userActionHelper.onDestroy();

        // Stops purchase updates so they cannot touch the dialog after the activity is gone.
        if (purchaseLoadingDisposable != null && !purchaseLoadingDisposable.isDisposed()) {
            purchaseLoadingDisposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.collection_menu, menu);
        // The icon is chosen from the drawer state at the moment the menu is built, so it changes
        // only when the menu is built again.
        int iconToDisplay =
                this.navigationDrawerHelper.isDrawerOpen()
                        ? R.drawable.background_hamburger_close
                        : R.drawable.ic_hamburger_open;
        // The menu layout must give the toggle item an ActionButton action view; setMenuData
        // receives the menu, the item id and the chosen icon.
        ActionButton menuDrawerButton =
                (ActionButton) menu.findItem(R.id.menu_drawer_toggle).getActionView();
        menuDrawerButton.setMenuData(menu, R.id.menu_drawer_toggle, iconToDisplay);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to end dispatch; anything else falls through to the base
        // class.
        final int id = item.getItemId();
        if (id == R.id.menu_drawer_toggle) {
            navigationDrawerHelper.openMenuDrawer();
            return true;
        }

        // Each social item opens the link stored in string resources through Util.OpenWeb.
        if (id == R.id.menu_item_twitter) {
            Util.OpenWeb(getResources().getString(R.string.twitter_link), this);
            return true;
        }

        if (id == R.id.menu_item_facebook) {
            Util.OpenWeb(getResources().getString(R.string.facebook_link), this);
            return true;
        }

        if (id == R.id.menu_item_linkedin) {
            Util.OpenWeb(getResources().getString(R.string.linkedin_link), this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected TheaterPagerListener createPagerListener(App<?> app) {
        // The toolbar and the bar style manager must both exist by the time the base class asks
        // for a pager listener; a missing one throws at once, so null never reaches the listener.
        Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar.");
        }

        BarStyleManager barStyleManager = getBarStyleManager();

        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager.");
        }

        return new FnTheaterPagerListener(
                CollectionActivity.this,
                toolbar,
                barStyleManager,
                getScreenIds(app),
                getTitles(app),
                getColorStyles(),
                getImageLoader(),
                getAppConfig(),
                getColorStyleHelper(),
                getBarStyleApplier(),
                this::onPageSelected);
    }

    @Override
    protected List<String> getTitles(App<?> app) {
        // Builds one title per screen id, each the app name, so every page shows the same title;
        // three screen ids give three copies of the app name.
        List<String> titles = new ArrayList<>();

        // Only the add inside map matters, not its boolean result; with no scheduler the chain
        // runs synchronously within subscribe, so the list is full before it is returned.
        Observable.fromIterable(getScreenIds())
                .map(s -> titles.add(getString(R.string.app_name)))
                .subscribe();
        return titles;
    }

    @Override
    public void onAppLoaded(App<?> app, boolean refresh) {
        // The base class handles the app first; the drawer is then set up with the same app.
        super.onAppLoaded(app, refresh);

        // Normally already built in onCreate; this guard covers a null field when the app arrives.
        if (navigationDrawerHelper == null) {
            navigationDrawerHelper =
                    new NavigationDrawerHelper(
                            this,
                            getColorStyles(),
                            (FinancialNewsRouter) router,
                            welredor,
                            fnAnalyticsManager);
        }
        navigationDrawerHelper.setUp(app);
        // Runs on every app load, refreshes included.
        oneIdMigrateHelper.clearSSOBrowserCache(this);

        // Only FnBaseNewskitApp carries publication metadata; other App types skip the version
        // check.
        if (!(app instanceof FnBaseNewskitApp)) {
            return;
        }

        FnBaseNewskitApp fnApp = (FnBaseNewskitApp) app;
        FnPublicationMetadata metadata = fnApp.getMetadata();

        // The force-update prompt runs only when the metadata names a minimum version; init
        // returns the helper whose show receives that version.
        if (metadata != null && metadata.getMinAppVersion() != null) {
            appForceUpdateHelper.init(this).show(metadata.getMinAppVersion());
        }
    }

    @Override
    protected void inject() {
        // Injects through the theater subcomponent, cast to the app's own subcomponent type below.
        getTheaterSubcomponent().inject(this);
    }

    @Override
    public FNTheaterSubcomponent getTheaterSubcomponent() {
        // The cast requires the base class to have built an FNTheaterSubcomponent; any other type
        // throws ClassCastException.
        return (FNTheaterSubcomponent) super.getTheaterSubcomponent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handles a link carried by the new intent, then moves the pager to a requested screen if
        // one is named.
        super.onNewIntent(intent);

        if (getIntent() != null) {
            launchDeepLink(intent);
        }

        List<String> screenIds = getScreenIds();
        String targetScreenId = intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID);

        // Nothing to do when the screen list is not loaded yet or the target extra is missing or
        // blank.
        if (screenIds == null || Strings.isEmptyOrWhitespace(targetScreenId)) {
            return;
        }

        // indexOf gives -1 for an unknown id, which the check skips; for ids [a, b, c], target c
        // and current index 0, the pager moves to index 2 and the stored index becomes 2.
        int targetPagerIndex = screenIds.indexOf(targetScreenId);

        if (targetPagerIndex >= 0 && getCurrentScreenIndex() != targetPagerIndex) {
            getCurrentViewPager().setCurrentItem(targetPagerIndex);
            setCurrentScreenIndex(targetPagerIndex);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent m) {
        // A touch anywhere hides the keyboard while some view has focus; the event still reaches
        // the base class.
        if (getCurrentFocus() != null) {
            Util.hideKeyboard(this);
        }

        return super.dispatchTouchEvent(m);
    }

    @Override
    public void onBackPressed() {
        // Back presses go only to the drawer helper, since super.onBackPressed is not called here.
        navigationDrawerHelper.onBackPressed();
    }

    @Override
    public void onConsentUIReady(@NonNull View view) {
        Timber.i("onUIReady");
    }

    @Override
    public void onConsentUIFinished(@NonNull View view) {
        Timber.i("onUIFinished");
    }

    @Override
    public void onConsentReady(@NonNull final SPConsents consents) {
        Timber.i("onConsentReady");
        // Region and dismissal state are read from the repository after SourcePoint reports
        // consent.
        ConsentRepository repository = fnSourcePointConsentManager.getConsentRepository();
        Boolean isEUUser = repository.isEUUser();
        Boolean isCA = repository.isCanadianUser();
        Boolean isNotInformYetCMP = !repository.hasUserDismissedConsentUI();

        // Only EU or Canadian users who have not yet dismissed the consent UI get the prompt;
        // showNotificationDialog returns early on Android 13 and later, where the system
        // permission request is used.
        if ((isEUUser || isCA) && isNotInformYetCMP) {
            showNotificationDialog();
        }

        // Consent arrived, so the pending fallback from onCreate is cancelled.
        sourcePointTimeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onError(@NonNull Throwable error) {
        // On a consent error, analytics is started directly with the application and user manager,
        // and this activity is then reported as resumed.
        Timber.e("CMP Error: %s", error.getMessage());
        fnAnalyticsManager.onCreateApplication((FinancialNewsApp) getApplication(), (FnUserManager) userManager);
        fnAnalyticsManager.onActivityResumed(this);

        // Cancels the fallback so the error path and the timeout path do not both run.
        sourcePointTimeoutHandler.removeCallbacksAndMessages(null);
    }

    /*
     * Opens article links and app-action links (view or login) carried by the intent.
     */
    private void launchDeepLink(Intent intent) {
        Uri intentData = intent.getData();

        // Links without a path or scheme are ignored; only http and https are handled below, so
        // other schemes do nothing.
        if (intentData == null || intentData.getPath() == null || intentData.getScheme() == null) {
            return;
        }

        String deepLinkPath = intentData.getPath();
        String scheme = intentData.getScheme();
        // matches() needs the whole path to fit, so /news/article/x fails; for /articles/abc-123,
        // group 2 (the slug) is abc-123.
        Pattern articlePattern = Pattern.compile("/(article[s]?|story)/(.+)");
        // Group 1 is everything after the prefix, slashes included: /app-action/login gives login,
        // while /app-action/view/x gives view/x, which matches neither label.
        Pattern appActionPattern = Pattern.compile("/app-action/(.+)");

        if (scheme.equals("http") || scheme.equals("https")) {
            Matcher articleMatcher = articlePattern.matcher(deepLinkPath);
            Matcher actionMatcher = appActionPattern.matcher(deepLinkPath);

            if (articleMatcher.matches()) {
                // The slug serves as both the single screen id and the target id, opened in the
                // default article theater.
                String slug = articleMatcher.group(2);
                router.goToScreen(
                        CollectionActivity.this,
                        Collections.singletonList(slug),
                        getColorStyles(),
                        slug,
                        FinancialNewsIntentHelper.DEFAULT_ARTICLE_THEATER,
                        "article",
                        null,
                        null);
            } else if (actionMatcher.matches()) {
                String action = actionMatcher.group(1);
                // A missing query parameter gives null, and that null is passed to the router as
                // is.
                String targetScreenName = intentData.getQueryParameter("screenName");
                String targetScreenId = intentData.getQueryParameter("screenId");
                String targetTheaterId = intentData.getQueryParameter("theaterId");

                // A view action opens the screen and theater named in the query; a login action
                // starts login through the user manager; any other action does nothing.
                if (action.equals(AppActions.APP_ACTION_VIEW.label)) {
                    ((FinancialNewsRouter) router)
                            .goToScreen(
                                    CollectionActivity.this,
                                    Collections.singletonList(targetScreenId),
                                    getColorStyles(),
                                    targetScreenId,
                                    targetTheaterId,
                                    "article",
                                    targetScreenName,
                                    null);
                } else if (action.equals(AppActions.APP_ACTION_LOGIN.label)) {
                    ((FnUserManager) userManager).login(this);
                }
            }
        }
    }

    @Override
    public void initConsentLibrary() {
        // Calls initAnalytics, getWelredor and initComscore on the application; the timeout
        // fallback in onCreate calls this before handling consent.
        FinancialNewsApp application = (FinancialNewsApp) CollectionActivity.this.getApplication();
        application.initAnalytics();
        application.getWelredor();
        application.initComscore();
    }

    private void showNotificationDialog() {
        // On Android 13 and later the system permission prompt in handleAndroid13PushNotification
        // takes the place of this dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        alertDialogBuilder.setMessage(getResources().getString(R.string.cmp_push_message));
        // Each button stores the user's choice through updateNotificationEnable; closing the
        // dialog another way stores nothing.
        alertDialogBuilder.setNegativeButton(
                R.string.cmp_push_reject,
                (dialog, i) -> {
                    fnSourcePointConsentManager.updateNotificationEnable(false);
                });
        alertDialogBuilder.setPositiveButton(
                R.string.cmp_push_ok,
                (dialog, id) -> {
                    fnSourcePointConsentManager.updateNotificationEnable(true);
                });
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    @Override
    public void onScreenLoaded(int index, CollectionScreen<?> screen) {
        // The cast requires this theater's screens to carry CommonCollectionScreenMetaData; the
        // value is stored before tracking so getCollectionScreenMetadata returns the current
        // screen's data.
        collectionScreenMetadata = (CommonCollectionScreenMetaData) screen.getMetadata();

        // Fills only the screen name, two fixed strings and the screen id; every other field is
        // null.
        welredorHelper.trackSection(
                new SectionAnalyticsData(
                        null,
                        null,
                        collectionScreenMetadata.getName(),
                        "MarketWatch Android",
                        "MarketWatch",
                        screen.id,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null));

        super.onScreenLoaded(index, screen);
    }

    @Override
    protected void onTheaterLoaded(App<?> app, Theater<?, ?> theater, boolean refresh) {
        // Keeps the latest theater before the base class processes it.
        this.theater = theater;
        super.onTheaterLoaded(app, theater, refresh);
    }

    public Welredor getWelredor() {
        return welredor;
    }

    private void handleAndroid13PushNotification() {
        // The consent manager receives this activity in two roles and a consent library built for
        // it, before any message is loaded.
        fnSourcePointConsentManager.init(
                this,
                this,
                FNSourcePointConsentManager.Companion.getSpConsentLib(
                        this, fnSourcePointConsentManager));
        // On Android 13 and later with no rationale due, the system prompt runs first and its
        // callback loads the message. Otherwise the message loads at once, and no permission
        // request is made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !shouldShowRequestPermissionRationale(permission.POST_NOTIFICATIONS)) {
            requestPermissionLauncher.launch(permission.POST_NOTIFICATIONS);
        } else {
            fnSourcePointConsentManager.loadMessage();
        }
    }

    private void checkSplashAcquisition() {
        DJPreferenceManager localPrefs = new DJPreferenceManager(getApplication());
        SharedPreferences preferences = localPrefs.preferences();

        // The flag defaults to true when absent and is set to false before the splash intent is
        // built, so the splash flow runs at most once while the stored flag remains.
        if (preferences.getBoolean(FnSharedPreferenceManager.PreferenceKey.FIRST_LAUNCH_KEY, true)) {
            preferences.edit().putBoolean(FnSharedPreferenceManager.PreferenceKey.FIRST_LAUNCH_KEY, false).apply();

            Intent intent =
                    ((FinancialNewsRouter) router)
                            .intentForSplashAcquisition(CollectionActivity.this);

            // When the router returns null, no screen starts, and the flag stays false.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    private void observePurchaseLoading(PurchaseState purchaseState) {
        // The flow is collected in this activity's lifecycle scope.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // Values are moved to the main thread before touching the dialog; an error dismisses it
        // and ends the subscription.
        purchaseLoadingDisposable =
                UtilityExtensionsKt.stateFlowToObservable(purchaseState.isLoadingStateFlow(), scope)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                isLoading -> {
                                    Timber.d("Purchase loading: %s", isLoading);
                                    if (!isLoading) {
                                        progress.dismiss();
                                    } else {
                                        progress.show();
                                    }
                                },
                                throwable -> {
                                    progress.dismiss();
                                    Timber.e(throwable, "Error observing purchase loading state");
                                });
    }
}
