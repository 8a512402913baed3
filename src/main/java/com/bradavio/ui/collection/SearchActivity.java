/*
 * Shows search results as a collection theater with a single screen. The action-bar SearchView
 * checks each submitted query against SEARCH_QUERY_REGEX. A query that passes is left to the
 * SearchView's searchable configuration, which returns it to this activity as an ACTION_SEARCH
 * intent. onNewIntent hands the query to doMySearch, which stores it as the theater's only screen
 * id and reloads the theater. createAdapter and getScreenIds then read that stored state, so the
 * theater id and screen ids must be set before any load that builds an adapter.
 */
package com.bradavio.ui.collection;

import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradavio.R;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.di.HasFNTheaterSubcomponent;
import com.bradavio.di.components.FNTheaterSubcomponent;
import com.bradavio.ui.collection.tag.TagCollectionTheaterAdapter;
import com.bradavio.utils.Util;
import com.news.screens.models.base.App;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SearchActivity extends CollectionTheaterActivity implements HasFNTheaterSubcomponent {

    private static final String ALPHANUMERIC_CHARS = "a-zA-Z0-9";
    /**
     * Inside a character class, the doubled backslash matches one literal backslash, and the
     * escaped hyphen matches a literal hyphen instead of forming a range.
     */
    private static final String SPECIAL_CHARS = "&%+\\\\!@£€¥$|\'\"_\\-";
    private static final String SUPPORTED_CHARS = ALPHANUMERIC_CHARS + " " + SPECIAL_CHARS;
    /**
     * There are two alternatives, and matches() tests each against the whole query: either it
     * starts with a letter or digit and continues with supported characters, or it is made of
     * supported characters and ends with a letter or digit. For example "a b" and "!a" pass. "!"
     * and "" fail because no letter or digit sits at either end, and "a~" fails because ~ is
     * outside the set.
     */
    public static final Pattern SEARCH_QUERY_REGEX = Pattern
        .compile("(^[" + ALPHANUMERIC_CHARS + "][" + SUPPORTED_CHARS + "]*"
            + "|[" + SUPPORTED_CHARS + "]*[" + ALPHANUMERIC_CHARS + "]$)");

    @Inject
    FnAnalyticsManager analyticsManager;

    private SearchView searchView;


    @Inject
    UserManager userManager;

    private Toolbar toolbar;


    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // analyticsManager is read right after super.onCreate returns, so injection must have
        // filled it by then. The search is tracked once per activity creation, not once per query.
        analyticsManager.trackSearch();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        ((ConstraintLayout) findViewById(R.id.toolbar_container)).setVisibility(View.GONE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void inject() {
        // Fills the @Inject fields of this class through the subcomponent's inject.
        getTheaterSubcomponent().inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FNTheaterSubcomponent getTheaterSubcomponent() {
        // Narrows the inherited subcomponent, and throws ClassCastException if the superclass
        // holds a different subcomponent type.
        return (FNTheaterSubcomponent) super.getTheaterSubcomponent();
    }


    /**
     * Inflate the menu; this adds items to the action bar if it is present.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the options menu from XML
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);

        // Get the SearchView and set the searchable configuration
        final SearchManager searchManager =  (SearchManager) getSystemService(SEARCH_SERVICE);
        // Assumes current activity is the searchable activity
        searchView = (SearchView)menu.findItem(R.id.search).getActionView();
        // When the menu item has no action view, the menu is still shown, but no search
        // configuration or listeners are attached.
        if (searchView == null) {

            return true;
        }
        // Binds the view to this activity's own searchable configuration, so submitted queries are
        // addressed back to this activity.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes the width cap so the field can fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(getString(R.string.search_hint));
        // Not iconified, so the field is expanded and editable as soon as the menu appears.
        searchView.setIconified(false);
        TextView search_text = searchView.findViewById(R.id.search_src_text);
        search_text.setTextColor(Color.WHITE);
        search_text.setHintTextColor(getResources().getColor(R.color.searchHintColor));

        ImageView search_icon = searchView.findViewById(R.id.search_mag_icon);
        search_icon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // Raises the keyboard whenever the field gains focus; losing focus does nothing here.
        searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
            if(!hasFocus) return;

            Util.showKeyboard(this);
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so an unsupported query only shows
                // the toast and is never searched. Returning false leaves the SearchView's default
                // handling to dispatch the search.
                if (!SEARCH_QUERY_REGEX.matcher(query).matches()) {
                    final Toast toast = Toast.makeText(SearchActivity.this,
                        com.bradavio.R.string.search_query_unsupported_chars_error_message,
                        Toast.LENGTH_LONG);
                    toast.show();
                    return true;
                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }
        });
        // A query carried by the launching intent is submitted at once (second argument true), so
        // it goes through the same validation as a typed query.
        String existing_query = getIntent().getStringExtra(SearchManager.QUERY);
        if (!TextUtils.isEmpty(existing_query)) {
            searchView.setQuery(existing_query, true);
        }
        return true;
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so later reads such as the query lookup in
        // onCreateOptionsMenu see this intent and not the first one.
        setIntent(intent);
        // Only ACTION_SEARCH intents start a search; any other intent just replaces the stored
        // one.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {

            final String query = intent.getStringExtra(SearchManager.QUERY);
            doMySearch(query);
        }
    }

    private void doMySearch(final String query) {

        // The query becomes the sole screen id with ".1" appended, e.g. "bonds" becomes "bonds.1".
        // The theater id is fixed to "search" and the page index is reset to 0.
        String actualQuery = query + ".1";
        setTheaterId("search");
        setScreenIds(Collections.singletonList(actualQuery));
        setCurrentScreenIndex(0);
        // Without a loaded app the ids are stored but nothing is reloaded here.
        if (getApp() != null) {
            loadTheater(getApp(), false);
        }

        // Hides the empty_search view and clears the field's focus once a search has started.
        findViewById(R.id.empty_search).setVisibility(View.GONE);
        searchView.clearFocus();
    }

    @Override
    protected TheaterAdapter createAdapter(final App<?> app, boolean forceRefresh) {
        // Reads the state stored by doMySearch, and throws IllegalStateException if a load runs
        // before any search has set it.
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

    @Override
    protected List<String> getScreenIds(final App<?> app) {
        // Ignores the app and returns the ids stored by doMySearch, so the theater shows only the
        // search screen.
        return getScreenIds();
    }

    @Override
    protected boolean shouldDisplayTabs() {
        return false;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch while a view has focus hides the keyboard first; the event is still dispatched
        // normally afterwards.
        if(getCurrentFocus() != null) {
            Util.hideKeyboard(this);
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_activity;
    }
}
