/*
 * Keeps the toolbar, the status bar, the toolbar logo and the toolbar title in step with the
 * visible ViewPager page. While the user swipes, it blends the primary and primary-dark colours of
 * the current and next screen's BarStyle in proportion to the scroll offset. When a page is
 * selected, or setInitialPage is called, it applies that screen's colours, status and navigation
 * bar styles, logo or title, and an accent tint on the toolbar icons. Styles are looked up per
 * screen id in the BarStyleManager and resolved against the shared colorStyles map, with defaults
 * from SKAppConfig when a style or colour is missing. lastPageScrollOffset carries state between
 * scroll and selection events.
 */
package com.news.screens.ui.theater;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TheaterPagerListener extends ViewPager.SimpleOnPageChangeListener {

    /**
     * Minimum pixel change between scroll callbacks before the colours are recomputed.
     */
    public static final int TRANSITION_OFFSET = 2;

    private final List<String> screenIds;
    private final ImageLoader imageLoader;
    private final SKAppConfig appConfig;
    private final BarStyleManager barStyleManager;
    private final Activity activity;
    private final Toolbar toolbar;
    private final List<String> titles;
    private final BarStyleApplier barStyleApplier;
    private final Consumer<Integer> onPageSelectedCallback;
    /**
     * Pixel offset from the previous onPageScrolled call. Page selection resets it to 0.
     */
    private int lastPageScrollOffset;
    /**
     * Applied to each title before it is set on the toolbar. It starts as identity.
     */
    private TitleTransformer transformer;
    protected final ColorStyleHelper colorStyleHelper;
    /**
     * Resolves colour ids in bar styles. setColorStylesList refills this same map in place, so the
     * map given to the constructor must be mutable.
     */
    protected Map<String, ColorStyle> colorStyles;


    public TheaterPagerListener(Activity activity,
                                Toolbar toolbar,
                                BarStyleManager barStyleManager,
                                List<String> screenIds,
                                List<String> titles,
                                Map<String, ColorStyle> colorStyleMap,
                                ImageLoader imageLoader,
                                final SKAppConfig appConfig,
                                final ColorStyleHelper colorStyleHelper,
                                final BarStyleApplier barStyleApplier,
                                final Consumer<Integer> onPageSelectedCallback) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.screenIds = screenIds;
        this.imageLoader = imageLoader;
        this.appConfig = appConfig;
        this.barStyleManager = barStyleManager;
        this.titles = titles;
        this.colorStyles = colorStyleMap;
        this.colorStyleHelper = colorStyleHelper;
        this.barStyleApplier = barStyleApplier;
        this.onPageSelectedCallback = onPageSelectedCallback;
        this.transformer = title -> title;
    }

    /**
     * SRC_ATOP keeps each drawable's shape and alpha but replaces its colour, so the icons take
     * the tint without changing outline.
     */
    public static void colorizeToolbar(Toolbar toolBar, int toolbarIconsColor) {
        final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode.SRC_ATOP);

        for (int i = 0; i < toolBar.getChildCount(); i++) {
            colorizeToolbarView(toolBar.getChildAt(i), colorFilter);
        }

        toolBar.setTitleTextColor(toolbarIconsColor);
        toolBar.setSubtitleTextColor(toolbarIconsColor);
    }

    /**
     * Mixes each channel linearly: ratio 1 gives color1 and ratio 0 gives color2. Example: red
     * channels of 200 and 100 at ratio 0.25 give 200*0.25 + 100*0.75 = 125. The inputs' alpha is
     * dropped and the result is opaque.
     */
    protected int blendColors(int color1, int color2, float ratio) {
        float inverseRatio = 1f - ratio;
        int r = (int) (Color.red(color1) * ratio + Color.red(color2) * inverseRatio);
        int g = (int) (Color.green(color1) * ratio + Color.green(color2) * inverseRatio);
        int b = (int) (Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio);
        return Color.rgb(r, g, b);
    }

    /**
     * Walks nested groups recursively. It tints an ImageButton's drawable and a TextView's
     * non-null compound drawables, and leaves other views alone.
     */
    private static void colorizeToolbarView(View view, PorterDuffColorFilter colorFilter) {
        if (view instanceof ImageButton) {
            ((ImageButton) view).getDrawable().setColorFilter(colorFilter);
        } else if (view instanceof TextView) {
            for (Drawable drawable : ((TextView) view).getCompoundDrawables())
                if (drawable != null) {
                    drawable.setColorFilter(colorFilter);
                }
        } else if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = ((ViewGroup) view);

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                colorizeToolbarView(viewGroup.getChildAt(i), colorFilter);
            }
        }
    }

    @Override
    public void onPageScrolled(final int position, float positionOffset, final int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // The last page has no next screen, so nothing is blended there.
        if (position < screenIds.size() - 1) {
            // Skips recolouring for moves of TRANSITION_OFFSET pixels or fewer.
            if (Math.abs(lastPageScrollOffset - positionOffsetPixels) > TRANSITION_OFFSET) {
                // Blend the bar colors of the current and the next screen while swiping
                BarStyle nextBarStyle = getBarStyleForScreen(screenIds.get(position + 1));
                BarStyle currentBarStyle = getBarStyleForScreen(screenIds.get(position));
                Integer nextPrimaryColor = getPrimaryColorOrDefaultValue(nextBarStyle, appConfig.getDefaultPrimaryColor());
                Integer currentPrimaryColor = getPrimaryColorOrDefaultValue(currentBarStyle, appConfig.getDefaultPrimaryColor());
                Integer nextPrimaryDarkColor = getPrimaryDarkColorOrDefaultValue(nextBarStyle, appConfig.getDefaultPrimaryDarkColor());
                Integer currentPrimaryDarkColor = getPrimaryDarkColorOrDefaultValue(currentBarStyle, appConfig.getDefaultPrimaryDarkColor());
                // positionOffset goes from 0 to 1 as the next page slides in, and here it weights
                // the next screen. At 0.5 each colour is an even mix of the two screens.
                setWindowColor(blendColors(nextPrimaryColor, currentPrimaryColor, positionOffset),
                        blendColors(nextPrimaryDarkColor, currentPrimaryDarkColor, positionOffset));
            }
        }
        // This is updated on every call, so the threshold compares against the previous callback,
        // not against the last recolouring.
        lastPageScrollOffset = positionOffsetPixels;
    }

    /**
     * Falls back to the default when there is no style or its colour does not resolve. The accent
     * and dark variants below follow the same rule.
     */
    private Integer getPrimaryColorOrDefaultValue(BarStyle barStyle, int defaultValue) {
        if (barStyle == null) {
            return defaultValue;
        }
        Integer primaryColor = colorStyleHelper.obtainColor(barStyle.getPrimaryColor(), barStyle.getPrimaryColorID(), colorStyles);
        return (primaryColor == null) ? defaultValue : primaryColor;
    }

    private Integer getPrimaryDarkColorOrDefaultValue(BarStyle barStyle, int defaultValue) {
        if (barStyle == null) {
            return defaultValue;
        }

        Integer primaryDarkColor = colorStyleHelper.obtainColor(barStyle.getPrimaryColorDark(), barStyle.getPrimaryColorDarkID(), colorStyles);
        return (primaryDarkColor == null) ? defaultValue : primaryDarkColor;

    }

    private Integer getAccentColorOrDefaultValue(BarStyle barStyle, int defaultValue) {
        if (barStyle == null) {
            return defaultValue;
        }
        Integer accentColor = colorStyleHelper.obtainColor(barStyle.getAccentColor(), barStyle.getAccentColorID(), colorStyles);
        return (accentColor == null) ? defaultValue : accentColor;
    }

    /**
     * Applies a full bar style to the toolbar and window outside the paging flow, together with
     * its logo or title.
     */
    public void applyBarStyle(BarStyle barStyle, String title) {
        updateToolbarLogo(barStyle, title);
        barStyleApplier.applyBarStyle(toolbar, activity.getWindow(), barStyle, colorStyles);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Resets the offset so the next scroll is measured from zero.
        lastPageScrollOffset = 0;
        // Positions greater than the id count return here. A position equal to the count still
        // runs the callback and is then stopped in setupBarStyle.
        if (this.screenIds.size() < position) {
            return;
        }
        if (onPageSelectedCallback != null) {
            // A failing callback is logged so the bar styling still runs.
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        setupBarStyle(position);
    }

    /**
     * Runs the selection path for a starting page without a page-change event. Unlike
     * onPageSelected, it leaves lastPageScrollOffset untouched and does not check the bound before
     * the callback.
     */
    public void setInitialPage(int position) {
        if (onPageSelectedCallback != null) {
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        setupBarStyle(position);
    }

    private void setupBarStyle(int position) {
        if (position >= screenIds.size()) {
            return;
        }
        BarStyle screenBarStyle = getBarStyleForScreen(screenIds.get(position));
        Integer primaryColor = getPrimaryColorOrDefaultValue(screenBarStyle, appConfig.getDefaultPrimaryColor());
        Integer primaryDarkColor = getPrimaryDarkColorOrDefaultValue(screenBarStyle, appConfig.getDefaultPrimaryDarkColor());
        setWindowColor(primaryColor, primaryDarkColor);
        // Without a bar style only the default colours are set. The status bar, navigation bar,
        // logo, title and icon tint keep whatever they had before.
        if (screenBarStyle != null) {
            barStyleApplier.applyBarStyleForStatusBar(activity.getWindow(), screenBarStyle, colorStyles);
            barStyleApplier.applyBarStyleForNavigationBar(activity.getWindow(), screenBarStyle, colorStyles);
            // A page with no matching title gets an empty string.
            updateToolbarLogo(screenBarStyle, titles.size() > position ? titles.get(position) : "");
        }
    }

    protected BarStyle getBarStyleForScreen(String screenId) {
        return barStyleManager.getBarStyle(screenId);
    }

    protected void updateToolbarLogo(BarStyle barStyle, String title) {
        // The logo view is looked up in the activity layout on each call, not in the toolbar.
        final ImageView imageView = (ImageView) activity.findViewById(R.id.logo_header);
        final String url = getToolbarLogoUrl(barStyle);
        // When the URL is null or blank, the logo is hidden and the text title is shown instead.
        if (url == null || TextUtils.isEmpty(url.trim())) {
            handleAbsentToolbarLogo(title, imageView);
        } else {
            loadToolbarLogo(title, imageView, url);
        }
        // Posted to the toolbar's queue so the tint runs after the current changes and covers
        // whatever children the toolbar has by then.
        toolbar.post(() -> {
            if (barStyle != null) {
                int colorAccent = getAccentColorOrDefaultValue(barStyle, appConfig.getDefaultAccentColor());
                TheaterPagerListener.colorizeToolbar(toolbar, colorAccent);
            }
        });
    }

    /**
     * The screen's URL wins. The default style's URL is used only when the screen's URL is null,
     * so an empty screen URL is kept and leads to the title path.
     */
    private String getToolbarLogoUrl(BarStyle barStyle) {
        final String currentImageUrl = (barStyle != null) ? barStyle.getImageUrl() : null;
        final String defaultImageUrl = (barStyleManager.getDefault() != null) ? barStyleManager.getDefault().getImageUrl() : null;
        return currentImageUrl == null ? defaultImageUrl : currentImageUrl;
    }

    /**
     * The logo is shown and the title cleared at once, before the load finishes. If the load
     * fails, the callback hides the logo and puts the title back.
     */
    private void loadToolbarLogo(String title, ImageView imageView, String imageUrl) {
        imageLoader.loadInto(new Image(imageUrl), imageView, new ImageLoader.CallBack() {
            @Override
            public void onSuccess() {
                handleLoadSuccessfullyToolbarLogo(title, imageView);
            }

            @Override
            public void onFailure() {
                handleAbsentToolbarLogo(title, imageView);
            }
        });
        imageView.setVisibility(View.VISIBLE);
        toolbar.setTitle(null);
    }

    protected void handleAbsentToolbarLogo(String title, ImageView imageView) {
        imageView.setVisibility(View.GONE);
        imageView.setImageDrawable(null);
        toolbar.setTitle(transformer.apply(title));
    }

    /**
     * Hook for subclasses. It does nothing here.
     */
    protected void handleLoadSuccessfullyToolbarLogo(String title, ImageView imageView) {
    }

    /**
     * The primary colour fills the toolbar background and the dark variant colours the status bar.
     */
    protected void setWindowColor(int primaryColor, int primaryDarkColor) {
        toolbar.setBackgroundColor(primaryColor);
        activity.getWindow().setStatusBarColor(primaryDarkColor);
    }

    /**
     * Sets the same field as setTransformer.
     */
    public void setTitleTransformer(TitleTransformer transformer) {
        this.transformer = transformer;
    }

    public List<String> getScreenIds() {
        return screenIds;
    }

    public List<String> getTitles() {
        return titles;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public BarStyleManager getBarStyleManager() {
        return barStyleManager;
    }

    public SKAppConfig getAppConfig() {
        return appConfig;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public Consumer<Integer> getOnPageSelectedCallback() {
        return onPageSelectedCallback;
    }

    public TitleTransformer getTransformer() {
        return transformer;
    }

    public void setTransformer(TitleTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Replaces the map's contents rather than the map itself, so everything holding this map sees
     * the new styles. When identifiers repeat, the later style wins.
     */
    public void setColorStylesList(List<ColorStyle> colorStyles) {
        this.colorStyles.clear();
        for (ColorStyle cs : colorStyles) {
            this.colorStyles.put(cs.identifier, cs);
        }
    }

    public int getLastPageScrollOffset() {
        return lastPageScrollOffset;
    }

    public void setLastPageScrollOffset(final int lastPageScrollOffset) {
        this.lastPageScrollOffset = lastPageScrollOffset;
    }

    public interface TitleTransformer {
        String apply(String title);
    }

}
