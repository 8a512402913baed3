/*
 * Shows a tag collection as a theater without tabs. It titles the action bar from each loaded
 * screen's TagCollectionScreenMetadata and reports that screen to welredorHelper as a section. A
 * NavigationDrawerHelper, built in onCreate and built again in onAppLoaded if still null, takes
 * back presses and the menu toggle, and is set up from the loaded app. For user actions it makes a
 * UserActionHelper from the user manager and acts as that helper's listener, showing a progress
 * dialog in loading and dismissing it on success or failure. onResume refreshes the consent flag
 * given to welredorHelper every time the activity returns to the front.
 */
package com.bradavio.ui.collection;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.evvidor.common.paywall.UserActionHelper;
import com.bradavio.R;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.data.user.UserActionListener;
import com.bradavio.di.HasFNTheaterSubcomponent;
import com.bradavio.di.components.FNTheaterSubcomponent;
import com.bradavio.navigation.FinancialNewsIntentHelper;
import com.bradavio.ui.collection.tag.TagCollectionScreenMetadata;
import com.bradavio.ui.collection.tag.TagCollectionTheaterAdapter;
import com.bradavio.ui.navigation.FinancialNewsRouter;
import com.bradavio.utils.ActionButton;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.NavigationDrawerHelper;
import com.bradavio.utils.Util;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.user.UserManager;
import com.news.screens.util.extensions.AndroidExtensionsKt;
import com.sylavel.data.SectionAnalyticsData;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;


@SuppressWarnings("unchecked")
public class TagCollectionActivity extends CollectionTheaterActivity implements HasFNTheaterSubcomponent, UserActionHelper.GetUserActionHelper, UserActionHelper.UserActionObserver, UserActionListener  {

    public static final String TYPE = "tagCollection";

    @Inject
    UserManager userManager;

    @Inject
    Router router;

    @Inject FnAnalyticsManager fnAnalyticsManager;

    @Inject
    Welredor welredor;
    @Inject
    WelredorHelper welredorHelper;

    @Inject
    FNSourcePointConsentManager fnSourcePointConsentManager;

    private TagCollectionScreenMetadata metadata;
    private NavigationDrawerHelper navigationDrawerHelper;
    private UserActionHelper userActionHelper;
    private Theater theater = null;

    private ProgressDialog progress;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Edge-to-edge handling and the theme are applied before super.onCreate runs. The toolbar
        // inset is applied only afterwards, once findViewById can find the toolbar.
        AndroidExtensionsKt.handleEdgeToEdge(this);

        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        AndroidExtensionsKt.applyStatusBarInsetTopOnly(findViewById(R.id.toolbar));

        // The cast requires userManager to be an FnUserManager, otherwise it throws
        // ClassCastException. This activity is passed as both the first and the last argument.
        userActionHelper = ((FnUserManager) userManager).createHelper(this, fnAnalyticsManager, this);

        // Injected fields are already used here, so injection must be complete when super.onCreate
        // returns. The router must be a FinancialNewsRouter or the cast throws.
        navigationDrawerHelper = new NavigationDrawerHelper(this, getColorStyles(), (FinancialNewsRouter)router, welredor, fnAnalyticsManager);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void inject() {
        getTheaterSubcomponent().inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FNTheaterSubcomponent getTheaterSubcomponent() {
        return (FNTheaterSubcomponent) super.getTheaterSubcomponent();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Consent is read on every resume, not once, so a change made while the activity was in
        // the background reaches welredorHelper when it comes back.
        boolean hasConsent = fnSourcePointConsentManager.hasConsent("5f369a02b8e05c0ee351e350", "5e5a86eb71327a01733ec5a1");
        welredorHelper.setHasConsent(hasConsent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBackPressed() {
        // Back is handled entirely by the drawer helper; super.onBackPressed is not called here.
        navigationDrawerHelper.onBackPressed();
    }


    @Override
    public void loadTheater(final App<?> app, final boolean forceRefresh) {
        super.loadTheater(app, forceRefresh);

        // The title is blanked while the theater loads, and onScreenLoaded later sets it to the
        // screen's display name.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
    }

    @Override
    public void onAppLoaded(App<?> app, boolean forceRefresh) {
        super.onAppLoaded(app, forceRefresh);

        // Builds the helper here when it is still null, as happens if this runs before onCreate
        // reaches its own construction. Otherwise the existing helper is reused and only setUp
        // runs again.
        if (navigationDrawerHelper == null) {
            navigationDrawerHelper = new NavigationDrawerHelper(this, getColorStyles(), (FinancialNewsRouter) router, welredor, fnAnalyticsManager);
        }
        navigationDrawerHelper.setUp(app);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onScreenLoaded(int position, final CollectionScreen<?> screen) {
        super.onScreenLoaded(position, screen);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The cast requires the screen metadata to be TagCollectionScreenMetadata. The field
            // is updated only when an action bar exists, and the analytics block below reads the
            // field.
            metadata = (TagCollectionScreenMetadata) screen.getMetadata();

            if (metadata != null) {
            actionBar.setTitle(metadata.getDisplayName());
            }
        }

            // Sends a section event carrying the display name and screen.id; nothing is sent while
            // metadata is null.
            if (metadata != null) {String displayName = metadata.getDisplayName();
                welredorHelper.trackSection(new SectionAnalyticsData(null, null, displayName,
                        "MarketWatch Android", "MarketWatch", screen.id, null, null, null,
                        null, null, null, null, null,
                        null, null, null));

            }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.collection_menu, menu);

        // The icon is chosen once per menu creation, based on whether the drawer is open at that
        // moment.
        final int icon = navigationDrawerHelper.isDrawerOpen() ? R.drawable.background_hamburger_close : R.drawable.ic_hamburger_open;
        final MenuItem menuItem = menu.findItem(R.id.menu_drawer_toggle);

        // The toggle item's action view must be an ActionButton; setMenuData gives it the menu,
        // the item id and the chosen icon.
        final ActionButton actionButton = (ActionButton) menuItem.getActionView();
        actionButton.setMenuData(menu, R.id.menu_drawer_toggle, icon);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The drawer toggle opens the drawer, and the three social items pass a link from string
        // resources to Util.OpenWeb. All four return true to mark the click consumed; any other
        // item goes to the superclass.
        if (id == R.id.menu_drawer_toggle) {
            navigationDrawerHelper.openMenuDrawer();
            return true;
        } else if (id == R.id.menu_item_twitter) {
            Util.OpenWeb(getResources().getString(R.string.twitter_link),this);
            return true;
        } else if (id == R.id.menu_item_facebook) {
            Util.OpenWeb(getResources().getString(R.string.facebook_link),this);
            return true;
        } else if (id == R.id.menu_item_linkedin) {
            Util.OpenWeb(getResources().getString(R.string.linkedin_link),this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected TheaterPagerListener createPagerListener(final App<?> app) {

        // The listener needs both the toolbar and the bar style manager, so a null from either
        // throws IllegalStateException here.
        final Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar.");
        }

        final BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager.");
        }

        TagCollectionActivity activity = this;
        // The final lambda forwards each selected page index, cast to int, to this activity's
        // onPageSelected.
        return new FnTheaterPagerListener(this, toolbar, barStyleManager, getScreenIds(app), getTitles(app), getColorStyles(), getImageLoader(),
                getAppConfig(), getColorStyleHelper(), getBarStyleApplier(), (position) -> {
            activity.onPageSelected((int) position);
        });
    }

    @Override
    protected boolean shouldDisplayTabs() { return false; }

    @Override
    protected TheaterAdapter createAdapter(final App<?> app, boolean forceRefresh) {
        // Throws IllegalStateException when the stored theater id or screen ids are missing,
        // because the adapter is built from these values plus the app.
        final String theaterId = getTheaterId();
        if (theaterId == null) {
            throw new IllegalStateException("getAdapter called with a null theaterId.");
        }

        final List<String> screenIds = getScreenIds();
        if (screenIds == null) {
            throw new IllegalStateException("getAdapter called with a null screenIds.");
        }

        return new TagCollectionTheaterAdapter(this, theaterId, screenIds, app, forceRefresh, getSourceInitiation(), this, this);
    }

    /**
     * Returns the previous-screen title extra from the current intent, or null when there is no
     * intent or no such extra.
     */
    public String getPreviousScreen() {
        String previousScreen = null;
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(FinancialNewsIntentHelper.PREVIOUS_SCREEN_TITLE)) {
            previousScreen = intent.getStringExtra(FinancialNewsIntentHelper.PREVIOUS_SCREEN_TITLE);
        }
        return previousScreen;
    }

    @Override
    protected List<String> getScreenIds(final App<?> app) {
        // The app argument is ignored; the screen ids the activity already holds are returned.
        return getScreenIds();
    }



    @Override
    public void loading() {
        // Each call creates and shows a new dialog held in progress. userActionSuccess and
        // userActionFail dismiss the most recent one, so they rely on loading having run first.
        progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
    }

    @Override
    public void userActionSuccess() {
        progress.dismiss();
    }

    @Override
    public void userActionFail() {
        progress.dismiss();
    }

    @Override public UserActionHelper getUserActionHelper() {
        return userActionHelper;
    }

    @Override
    protected void onTheaterLoaded(final @NotNull App<?> app, final @NotNull Theater<?, ?> theater, final boolean forceRefresh) {
        this.theater = theater;
        super.onTheaterLoaded(app, theater, forceRefresh);
    }

    @Override
    public void onUserActionFinish() {
        //ignored
    }

    @Override
    public void onUserActionStart() {
        //ignored
    }
}
