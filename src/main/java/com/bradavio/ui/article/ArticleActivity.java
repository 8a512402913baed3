/*
 * Hosts a swipeable theater of article screens with a paywall, a login flow and consent-gated page
 * tracking. onCreate injects dependencies, reads tracking consent, then builds the user-action
 * helper, and createAdapter wires in FnArticleAdapter with this activity as its screen-load
 * listener. A page tracker is opened only once both the theater (from onTheaterLoaded) and the
 * latest screen metadata (from onScreenLoaded) are known, and a flag that is reset on each resume
 * and pause allows one tracker per visible period. Login results end by refreshing the paywall on
 * every loaded screen, while a progress dialog covers the wait.
 */
package com.bradavio.ui.article;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.auth0.android.authentication.AuthenticationException;
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata;
import com.evvidor.common.model.ArticleAvailability;
import com.evvidor.common.paywall.PaywallUtils;
import com.evvidor.common.paywall.UserActionHelper;
import com.evvidor.common.user.DJUserInfo;
import com.bradavio.FinancialNewsApp;
import com.bradavio.R;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.user.FnUserActionHelper;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.data.user.UserActionListener;
import com.bradavio.navigation.FinancialNewsIntentHelper;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.user.UserManager;
import com.news.screens.util.extensions.AndroidExtensionsKt;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Alias;
import com.welredor.android.PageTracker;
import com.welredor.android.Welredor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

// Article theater activity customised for the on-article paywall.
public class ArticleActivity extends ArticleTheaterActivity implements UserActionListener, UserActionHelper.GetUserActionHelper, UserActionHelper.UserActionObserver {
    /**
     * Holds the dialog opened by showProgress(true, ...), so that a later showProgress(false, ...)
     * can dismiss it; it is null while nothing is shown.
     */
    private ProgressDialog progress;

    private CommonArticleScreenMetadata fnArticleMetadata = null;
    private Theater theater = null;
    /**
     * Acts as a gate for getPageTracker: it is cleared when a tracker is created and set again in
     * onResume and onPause, so repeated screen loads within one visible period do not open extra
     * trackers.
     */
    private Boolean isWelredorTrackerAvailable = true;
    /**
     * Set once in onCreate from the consent manager; while false, getPageTracker is never called.
     */
    private Boolean hasWelredorConsent = false;
    @Inject
    UserManager userManager;
    @Inject
    FnAnalyticsManager analyticsManager;
    @Inject
    Welredor welredor;
    @Inject
    WelredorHelper welredorHelper;
    private PageTracker pageTracker;
    private FnUserActionHelper userActionHelper;
    /**
     * Kept so that onDestroy can dispose the login subscription and the success handler cannot run
     * against a destroyed activity.
     */
    private Disposable loginObservable;
    /**
     * Read from the intent in each onResume and used by getArticleURLForAds; it becomes null if
     * the intent lacks the target screen extra.
     */
    private String currentScreenId = "";
    @Inject
    FNSourcePointConsentManager sourcePointConsentManager;

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        // Hides the save action whenever the menu is present, whatever the parent class prepared.
        if (menu != null) {
            MenuItem bookmark = menu.findItem(R.id.save_action);
            bookmark.setVisible(false);
        }

        return result;
    }

    @Override
    protected TheaterAdapter createAdapter(App<?> app, boolean useQueue) {
        // Both ids are required, and a null value fails fast instead of building an adapter with
        // nothing to page through.
        String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId");
        }

        List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds");
        }
        // Passes this activity as the screen-load listener, so each page that loads calls back
        // into onScreenLoaded. It also casts the injected UserManager to FnUserManager, which
        // fails if another implementation is bound.
        return new FnArticleAdapter(
            this,
            theaterId,
            screenIds,
            app,
            useQueue,
            getSourceInitiation(),
            this,
            getDomain(),
            (FnUserManager) userManager,
            analyticsManager
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidExtensionsKt.handleEdgeToEdge(this);
        ((FinancialNewsApp) getApplication()).getFnComponent().inject(this);

        // Relies on the injection just above, because the consent manager is an injected field.
        // The value is stored and handed to the helper before super.onCreate, so the helper
        // already has it while the parent sets up.
        hasWelredorConsent = sourcePointConsentManager.hasConsent("5f369a02b8e05c0ee351e350", "5e5a86eb71327a01733ec5a1");

        welredorHelper.setHasConsent(hasWelredorConsent);

        super.onCreate(savedInstanceState);

        // Created after super.onCreate and before the first onResume, which calls
        // userActionHelper.onResume and would otherwise find it null.
        userActionHelper = ((FnUserManager) userManager).createHelper(this, analyticsManager, this);

        setDrawerEnabled(false);

        AndroidExtensionsKt.applyStatusBarInsetTopOnly(this.findViewById(R.id.app_bar));
        AndroidExtensionsKt.handleEdgeToEdgeBottom(this.findViewById(R.id.article_root));
    }

    private void getPageTracker() throws IOException {
        //Only create a new tracker when a previous is released and theater & metadata are finally available
        if (isWelredorTrackerAvailable && theater != null && fnArticleMetadata != null) {
            isWelredorTrackerAvailable = false;
            // The thematic keywords and container info are taken at the moment of creation, so a
            // tracker opened for one screen's metadata keeps those values until it is closed in
            // onPause.
            pageTracker = welredorHelper.getMainPageTracker(
                theater,
                welredor,
                fnArticleMetadata,
                fnArticleMetadata.getDjThematicAdKeywords(),
                analyticsManager.getContainerInfo()
            );
        }
    }

    //On Action start - show loading dialogue while logging in
    @Override
    public void onUserActionStart() {
        // When the user is already logged in, this passes false, which dismisses any open dialog
        // instead of showing one. Dialog work is posted to the UI thread because Android views
        // must be touched there.
        runOnUiThread(() -> showProgress(!userActionHelper.isLoggedIn(), true));
    }

    //On Action finish - always hide loading dialogue from here
    @Override
    public void onUserActionFinish() {
        runOnUiThread(() -> showProgress(false, true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume so that the next screen load, or the call just below, can open a
        // fresh tracker; the attempt still waits for the theater and metadata.
        currentScreenId = getIntent().getStringExtra(TheaterActivity.TARGET_SCREEN_ID);
        userActionHelper.onResume();
        isWelredorTrackerAvailable = true;
        try {
            if (hasWelredorConsent) getPageTracker();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        userActionHelper.onPause();
        // Frees the gate before closing, so the next resume can create a new tracker; a close
        // failure is only printed.
        isWelredorTrackerAvailable = true;
        if (pageTracker != null) {
            try {
                pageTracker.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        userActionHelper.finish();
        if (loginObservable != null) {
            loginObservable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Login result handler: it sets the Welredor identity, then refreshes the paywall on every
     * loaded page. If no adapter exists yet, only the identity is set.
     */
    void updatePaywall(DJUserInfo userInfo) {
        // The identity is set even when no adapter exists yet, so a login that finishes before the
        // pages load is still attributed.
        trackUserLogin(userInfo);
        TheaterAdapter adapter = getTheaterAdapter();

        if (adapter == null) {
            return;
        }

        List<BaseContainerView> views = adapter.getScreens();

        for (BaseContainerView view : views) {
            if (view != null) {
                view.updatePaywall();
            }
        }
    }

    private void trackUserLogin(DJUserInfo userInfo) {
        // Only a non-empty vxId is sent, wrapped as a single alias named vxid; the call is skipped
        // if no Welredor instance was injected.
        if (userInfo != null && !userInfo.vxId.isEmpty()) {
            Alias[] alias = {
                Alias.create("vxid", userInfo.vxId)
            };
            if (this.welredor != null) {
                this.welredor.setIdentity(Arrays.asList(alias));
            }
        }
    }

    @Override
    public FnUserActionHelper getUserActionHelper() {
        return userActionHelper;
    }

    void loginFromPaywall() {
        // Results are delivered on the main thread because updatePaywall touches views. On success
        // the paywall is refreshed, while failures are only logged, with the auth code and
        // description added for AuthenticationException.
        loginObservable = userActionHelper.login(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::updatePaywall,
                e -> {
                    Timber.e("Error occurred while logging in: %s", e.getMessage());
                    if (e instanceof AuthenticationException) {
                        Timber.w(
                            "Auth Exception %s: %s",
                            ((AuthenticationException) e).getCode(),
                            ((AuthenticationException) e).getDescription()
                        );
                    }
                    e.printStackTrace();
                });
    }

    public String getPreviousScreen() {
        Intent intent = getIntent();
        // Returns null when there is no intent or the previous-screen title extra is absent.
        if (intent != null && intent.hasExtra(FinancialNewsIntentHelper.PREVIOUS_SCREEN_TITLE)) {
            return intent.getStringExtra(FinancialNewsIntentHelper.PREVIOUS_SCREEN_TITLE);
        }
        return null;
    }

    public void showProgress(final boolean show, Boolean isUserAction) {
        String title;
        String message;
        // Example: show=true with isUserAction=true and the user logged in gives the logout title
        // with the waiting-logout message. With isUserAction=false the title is empty and the
        // message is the generic loading text. The dialog cannot be cancelled by the user.
        if (show) {
            progress = new ProgressDialog(this);
            title =
                isUserAction ? (userActionHelper.isLoggedIn() ? getResources().getString(R.string.logout) : getResources().getString(R.string.login)) :
                    "";
            message =
                isUserAction ?
                    (userActionHelper.isLoggedIn() ?
                        getResources().getString(R.string.waiting_logout) :
                        getResources().getString(R.string.waiting_login)) :
                    getResources().getString(R.string.loading);
            progress.setTitle(title);
            progress.setMessage(message);
            progress.setCancelable(false);
            progress.show();
        } else {
            // Hiding when nothing is shown does nothing, and the reference is cleared so that a
            // second hide is also harmless.
            if (progress != null) {
                progress.dismiss();
                progress = null;
            }
        }
    }

    public Boolean shouldBlockArticle(CommonArticleScreenMetadata metadata) {
        ArticleAvailability availability = null;
        // Missing metadata or missing availability both pass null, which leaves that case to
        // isArticleFree.
        if (metadata != null && metadata.getAvailability() != null) {
            availability = metadata.getAvailability();
        }

        // An article is blocked only when it is not free and the user is not subscribed; either
        // condition alone unblocks it.
        return !PaywallUtils.INSTANCE.isArticleFree(availability, (FnUserManager) userManager) && !((FnUserManager) userManager).isSubscribed();
    }

    @Override
    public void onScreenLoaded(final int position, final ArticleScreen<?> screen) {
        // Overwrites the metadata with each screen that loads, so the tracker attempt below uses
        // the most recent screen. The cast fails if a screen carries another metadata type.
        fnArticleMetadata = (CommonArticleScreenMetadata) screen.getMetadata();

        try {
            if (hasWelredorConsent) getPageTracker();
        } catch (IOException e) {
            e.printStackTrace();
        }

        super.onScreenLoaded(position, screen);
    }

    public CommonArticleScreenMetadata getScreenMetaData() {
        return fnArticleMetadata;
    }

    @Override
    public void loading() {
        // These listener callbacks use the generic loading dialog, not the login or logout
        // wording, because isUserAction is false.
        showProgress(true, false);
        Timber.d("loading");
    }

    @Override
    public void userActionSuccess() {
        showProgress(false, false);
        // Success and failure both refresh the paywalls, so each screen re-evaluates its own
        // access after any outcome.
        updatePaywalls();
        Timber.d("userActionSuccess");
    }

    @Override
    public void userActionFail() {
        showProgress(false, false);
        updatePaywalls();
        Timber.d("userActionFail");
    }

    public void updatePaywalls() {
        TheaterAdapter adapter = getTheaterAdapter();

        if (adapter == null) {
            return;
        }

        // Screens the adapter holds as null are skipped; with no adapter this does nothing.
        List<BaseContainerView> views = adapter.getScreens();

        for (BaseContainerView view : views) {
            if (view != null) {
                view.updatePaywall();
            }
        }
    }

    public Welredor getWelredor() {
        return this.welredor;
    }

    @Override
    protected void onTheaterLoaded(App<?> app, Theater<?, ?> theater, boolean useQueue) {
        // Stored before the parent runs. No tracker is attempted here, so the tracker is created
        // on the next screen load or resume.
        this.theater = theater;
        super.onTheaterLoaded(app, theater, useQueue);
    }

    private List<String> checkListIsNull(List<String> list) {
        // Example: null, an empty list, or ["a", null] each return an empty list; ["a", "b"] is
        // returned as is.
        return list == null ? Collections.emptyList() : (list.isEmpty() ? Collections.emptyList() : (list.contains(null) ? Collections.emptyList() : list));
    }

    public String getArticleURLForAds() {
        // A null or whitespace-only id gives null; otherwise the id is formatted into the
        // article_url string resource.
        if (currentScreenId == null || currentScreenId.isBlank()) {
            return null;
        } else {
            return getString(R.string.article_url, currentScreenId);
        }
    }
}
