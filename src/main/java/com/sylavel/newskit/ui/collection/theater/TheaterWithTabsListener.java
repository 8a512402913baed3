/*
 * Extends the theater pager listener so that each page change also restyles a tab strip and its
 * surroundings. Both onPageSelected and setInitialPage let the superclass run first and then call
 * setupPage. setupPage styles the tab text and the selected-tab indicator for the new position
 * and, when an image view was given, starts a background image animation. The only mutable state
 * is the current TabImageBackgroundAnimator, which is cancelled before a new one is created, so at
 * most one stays active. Window colour changes from the superclass are also copied onto an
 * optional colour strip behind the tabs.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TheaterWithTabsListener extends TheaterPagerListener {

    private final TabLayoutStyleableText tabs;

    @Nullable
    private final View tabBarColor;

    @Nullable
    private final ImageView tabBarImage;

    /**
     * Animator for the page currently shown. It is null when no page has started one or when the
     * latest page had no background image.
     */
    private TabImageBackgroundAnimator tabImageBackgroundAnimator;

    public TheaterWithTabsListener(Activity currentActivity,
                                   @Nullable Toolbar toolbar,
                                   BarStyleManager barStyleManager,
                                   List<String> screenIds,
                                   List<String> screenTitles,
                                   Map<String, ColorStyle> colorStyles,
                                   ImageLoader imageLoader,
                                   NKAppConfig appConfig,
                                   ColorStyleHelper colorStyleHelper,
                                   BarStyleApplier barStyleApplier,
                                   Consumer<Integer> accessibilityTitleConsumer,
                                   TabLayoutStyleableText tabs,
                                   @Nullable View tabBarColor,
                                   @Nullable ImageView tabBarImage) {
        super(currentActivity, toolbar, barStyleManager, screenIds, screenTitles, colorStyles, imageLoader, appConfig, colorStyleHelper, barStyleApplier, accessibilityTitleConsumer);
        this.tabs = tabs;
        this.tabBarColor = tabBarColor;
        this.tabBarImage = tabBarImage;
    }

    @Override
    public void onPageSelected(int position) {
        // The superclass call comes first so its own page handling for this position has run
        // before the tabs are restyled.
        super.onPageSelected(position);
        setupPage(position);
    }

    @Override
    public void setInitialPage(int position) {
        super.setInitialPage(position);
        setupPage(position);
    }

    /**
     * Each step is skipped when its view is absent, so the listener also works for layouts that
     * have no tabs or no tab image.
     */
    private void setupPage(int position) {
        if(tabs != null) {
            updateTabs(position);
        }
        if(tabBarImage != null) {
            updateToolbarImageBackground(position);
        }
    }

    /**
     * Any window colour the superclass applies is also painted on the optional tab bar strip,
     * which keeps the strip in step with the page colour.
     */
    @Override
    protected void setWindowColor(int windowColor, int toolbarTextColor) {
        super.setWindowColor(windowColor, toolbarTextColor);
        if (tabBarColor != null) {
            tabBarColor.setBackgroundColor(windowColor);
        }
    }

    /**
     * The indicator colour is resolved from the page's bar style accent through
     * colorStyleHelper.obtainColor, using the direct colour, its ID and the colorStyles map. The
     * app default accent is used when the page has no bar style or when obtainColor returns null.
     * For example, a page whose style names an accent ID missing from colorStyles gets the default
     * accent.
     */
    private void updateTabs(final int position) {
        if(tabs == null) {
            Timber.w("updateTabs called with a null tabs, skipping.");
            return;
        }

        tabs.setupTabTextStyle(getBarStyleManager(),
                colorStyleHelper,
                getScreenIds(),
                colorStyles,
                position);

        // position indexes getScreenIds(), so it must lie in the range 0 to size minus 1.
        // Otherwise List.get throws.
        BarStyle updatedStyle = getBarStyleForScreen(getScreenIds().get(position));

        if (updatedStyle != null) {
            Integer color = colorStyleHelper.obtainColor(updatedStyle.getAccentColor(),
                    updatedStyle.getAccentColorID(),
                    colorStyles);

            if (color != null) {
                tabs.setSelectedTabIndicatorColor(color);
            } else {
                tabs.setSelectedTabIndicatorColor(getAppConfig().getDefaultAccentColor());
            }
        } else {
            tabs.setSelectedTabIndicatorColor(getAppConfig().getDefaultAccentColor());
        }
    }

    private void updateToolbarImageBackground(final int position) {
        // The earlier page's animation is cancelled first so it cannot keep running after the page
        // has changed.
        if (tabImageBackgroundAnimator != null) {
            tabImageBackgroundAnimator.cancel();
            tabImageBackgroundAnimator = null;
        }

        BarStyle barStyle = getBarStyleForScreen(getScreenIds().get(position));
        Image image = barStyle != null ? barStyle.getBackgroundImage() : null;

        // When the new page has no bar style or no background image, no animator is started and
        // the field stays null.
        if (image != null && tabBarImage != null) {
            tabImageBackgroundAnimator = new TabImageBackgroundAnimator(tabBarImage);
            tabImageBackgroundAnimator.start(image.getUrl());
        }
    }
}
