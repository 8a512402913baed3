/*
 * Drives the toolbar, tab bar and status bar styling of a paged collection screen from parallel
 * per-page arrays indexed by page position. While the user drags, onPageScrolled blends the
 * background and status-bar colors of the current page with those of the next one. When a page
 * settles, onPageSelected runs the optional callback and then restyles tab text, the indicator,
 * the image background, the logo or title and the window colors. setInitialPage applies the same
 * styling for the starting page. Every array must have an entry for each page, and appConfig must
 * be injected before the posted toolbar tint runs.
 */
package com.sylavel.newskit.ui.collection;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.google.android.material.tabs.TabLayout;
import com.news.screens.AppConfig;
import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.R;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class CollectionTabOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
    private final Toolbar toolbar;
    private final View tabBarColorBackground;
    private final ImageView tabBarImageBackground;
    private final int[] statusBars;
    private final int[] indicators;
    private final int[] backgroundColors;
    private final String[] backgroundImages;
    private final String[] titles;

    /**
     * Pixel change in scrollOffset between two callbacks that must be exceeded before colors are
     * re-blended; a move from 10 to 12 is a change of 2 and is skipped, while 10 to 14 is blended.
     */
    public static final int TRANSITION_OFFSET = 2;
    /**
     * Offset from the previous onPageScrolled call; it is updated on every call, so the threshold
     * compares consecutive callbacks rather than the last applied blend.
     */
    private int lastPageScrollOffset;

    private final TabLayoutStyleableText tabs;
    private final ViewPager viewPager;
    private final BarStyle[] barStyles;
    private final Optional<String> defaultLogo;
    private final ImageLoader imageLoader;
    private final Activity context;
    @Inject
    protected AppConfig appConfig;
    private Consumer<Integer> onPageSelectedCallback;
    private TheaterPagerListener.TitleTransformer transformer;
    private TabImageBackgroundAnimator tabImageBackgroundAnimator;

    public CollectionTabOnPageChangeListener(
            Activity context,
            Toolbar toolbar,
            View tabBarColorBackground,
            ImageView tabBarImageBackground,
            TabLayoutStyleableText tabs,
            ViewPager viewPager,
            int[] statusBars,
            int[] indicators,
            int[] backgroundColors,
            String[] backgroundImages,
            BarStyle[] barStyles,
            String[] titles,
            Optional<String> defaultLogo,
            ImageLoader imageLoader) {
        super(tabs);
        this.context = context;
        ((NKApp)context.getApplication()).component().inject(this);
        this.toolbar = toolbar;
        this.tabBarColorBackground = tabBarColorBackground;
        this.tabBarImageBackground = tabBarImageBackground;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.statusBars = statusBars;
        this.indicators = indicators;
        this.backgroundColors = backgroundColors;
        this.backgroundImages = backgroundImages;
        this.titles = titles;
        this.lastPageScrollOffset = 0;
        this.barStyles = barStyles;
        this.defaultLogo = defaultLogo;
        this.imageLoader = imageLoader;
        // Identity by default, so titles appear unchanged until setTitleTransformer replaces it.
        transformer = s -> s;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int scrollOffset) {
        // The last page has no next page to blend toward, so only the stored offset is updated.
        if (position < backgroundColors.length - 1) {
            final int nextColor = backgroundColors[position + 1];
            final int currentColor = backgroundColors[position];
            final int nextStatusBar = statusBars[position + 1];
            final int currentStatusBar = statusBars[position];
            if (Math.abs(lastPageScrollOffset - scrollOffset) > TRANSITION_OFFSET) {
                // positionOffset is the fraction scrolled toward the next page: at 0.25 the color is 25%
                // next, 75% current.
                setWindowColor(blendColors(nextColor, currentColor, positionOffset), blendColors(nextStatusBar, currentStatusBar, positionOffset));
            }
        }
        lastPageScrollOffset = scrollOffset;
    }

    @Override
    public void onPageSelected(int position) {
        // Reset so the first scroll after a selection is measured from zero.
        lastPageScrollOffset = 0;

        Consumer<Integer> onPageSelectedCallback = this.onPageSelectedCallback;
        if (onPageSelectedCallback != null) {
            // A failing callback is only logged, so the restyling below still runs.
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

        tabs.setupTabTextStyle(barStyles, position);
        tabs.setSelectedTabIndicatorColor(indicators[position]);
        updateImageBackground(position);
        updateToolbarLogo(barStyles[position], titles[position]);
        setWindowColor(backgroundColors[position], statusBars[position]);
    }

    /**
     * Applies the page styling directly instead of relying on a page-selected event, and never
     * runs the onPageSelectedCallback.
     */
    public void setInitialPage(int position) {
        viewPager.setCurrentItem(position);
        setWindowColor(backgroundColors[position], statusBars[position]);
        tabs.setupTabTextStyle(barStyles, position);
        tabs.setSelectedTabIndicatorColor(indicators[position]);
        updateImageBackground(position);
        updateToolbarLogo(barStyles[position], titles[position]);
    }

    /**
     * Mixes each RGB channel, weighting startColor by fraction and endColor by the rest; with reds
     * of 200 and 100 at fraction 0.25 the result is 50 + 75 = 125. Alpha is dropped, so the result
     * is opaque, and the int cast truncates each channel.
     */
    private int blendColors(int startColor, int endColor, float fraction) {
        final float inverseFraction = 1 - fraction;
        final float r = (Color.red(startColor) * fraction) + (Color.red(endColor) * inverseFraction);
        final float g = (Color.green(startColor) * fraction) + (Color.green(endColor) * inverseFraction);
        final float b = (Color.blue(startColor) * fraction) + (Color.blue(endColor) * inverseFraction);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * The toolbar and the tab bar's color layer always receive the same color.
     */
    public void setWindowColor(int toolbarColor, int statusBarColor) {
        toolbar.setBackgroundColor(toolbarColor);
        tabBarColorBackground.setBackgroundColor(toolbarColor);
        // Setting the status bar color needs API 21, so older devices keep their existing status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            context.getWindow().setStatusBarColor(statusBarColor);
        }
    }

    /**
     * Cancels the running animator first so an earlier page's image load cannot finish over the
     * new page; a null URL starts no new animator.
     */
    private void updateImageBackground(int position) {
        if (tabImageBackgroundAnimator != null) {
            tabImageBackgroundAnimator.cancel();
            tabImageBackgroundAnimator = null;
        }

        String url = backgroundImages[position];
        if (url != null) {
            tabImageBackgroundAnimator = new TabImageBackgroundAnimator(tabBarImageBackground);
            tabImageBackgroundAnimator.start(url);
        }
    }

    public void setTitleTransformer(TheaterPagerListener.TitleTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * The logo URL comes from the bar style, or from defaultLogo when the style or its image URL
     * is missing. With a URL the logo view is shown and the text title is cleared; without one the
     * logo is emptied and hidden and the transformed title is shown. Both branches test the same
     * Optional, so exactly one of them runs.
     */
    public void updateToolbarLogo(BarStyle barStyle, String title) {
        final ImageView logoHeader = (ImageView) context.findViewById(R.id.logo_header);
        Optional.ofNullable(barStyle)
                .map(BarStyle::getImageUrl)
                .or(() -> defaultLogo)
                .executeIfPresent(url -> {
                    logoHeader.setVisibility(View.VISIBLE);
                    imageLoader.loadInto(new Image(url), logoHeader);
                    toolbar.setTitle(null);
                })
                .executeIfAbsent(() -> {
                    logoHeader.setImageDrawable(null);
                    logoHeader.setVisibility(View.GONE);
                    toolbar.setTitle(transformer.apply(title));
                });
        // Posted to the toolbar's queue so the tint runs after the current pass; the accent falls
        // back to appConfig's default when the style or its accent color is absent.
        toolbar.post(() ->
                colorizeToolbar(toolbar, Optional.ofNullable(barStyle)
                        .map(BarStyle::getAccentColor)
                        .map(Util::shortColorTransform)
                        .map(Color::parseColor)
                        .orElse(appConfig.getDefaultAccentColor())));
    }

    public void addOnPageSelectedCallback(Consumer<Integer> onPageSelectedCallback) {
        this.onPageSelectedCallback = onPageSelectedCallback;
    }

    /**
     * Multiplies the tint over icons anywhere in the toolbar's child tree and sets the title and
     * subtitle text colors directly.
     */
    public static void colorizeToolbar(Toolbar toolbarView, int tintColor) {
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        for (int i = 0; i < toolbarView.getChildCount(); i++) {
            final View v = toolbarView.getChildAt(i);
            colorizeToolbarView(v, colorFilter);
        }
        toolbarView.setTitleTextColor(tintColor);
        toolbarView.setSubtitleTextColor(tintColor);
    }

    /**
     * Only ImageButton drawables and TextView compound drawables are tinted; a TextView is not
     * searched for children, while any other ViewGroup is walked depth-first.
     */
    private static void colorizeToolbarView(View v, PorterDuffColorFilter colorFilter) {
        if (v instanceof ImageButton) {
            ((ImageButton) v).getDrawable().setColorFilter(colorFilter);
        } else if (v instanceof TextView) {
            final TextView textView = (TextView) v;
            for (final Drawable drawable : textView.getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setColorFilter(colorFilter);
                }
            }
        } else if (v instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                colorizeToolbarView(vg.getChildAt(i), colorFilter);
            }
        }
    }
}
