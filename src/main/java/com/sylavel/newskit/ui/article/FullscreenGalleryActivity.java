package com.sylavel.newskit.ui.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * {@link FullscreenGalleryActivity} shows {@link GalleryItem}s in a full screen view pager with
 * dismissable controls and hides the system UI while visible.
 *
 * @deprecated This class is no longer supported.
 */
@Deprecated
public class FullscreenGalleryActivity extends Activity {

    /**
     * onSaveInstanceState writes image data, styles and index under the same keys that onCreate
     * reads. This lets either the intent or a saved bundle restore the gallery.
     * RESULT_CURRENT_INDEX shares its string with EXTRA_CURRENT_INDEX.
     */
    public static final String EXTRA_IMAGE_DATA = "imageData";
    public static final String EXTRA_COLOR_STYLE = "colorStyle";
    public static final String EXTRA_CURRENT_INDEX = "currentIndex";
    public static final String RESULT_CURRENT_INDEX = "currentIndex";

    public final static String EXTRA_CONTAINER_INFO = "containerInfo";


    private ViewPager pager;
    private View dismissView;
    protected ContainerInfo containerInfo;

    private ArrayList<GalleryItem> items;

    protected List<ImageData> imageData = new ArrayList<>();
    protected Map<String, ColorStyle> colorStyles = new HashMap<>();

    @Inject
    TextScale textScale;

    @Inject
    ImageLoader imageLoader;

    @Inject
    ImageUriTransformer imageUriTransformer;

    protected EventBus eventBus;

    private boolean uiVisible;
    private View decorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);

        // Saved state takes priority over the launch extras. Both are read with the same keys.
        // Container info is only ever read from the intent, not from saved state.
        Bundle state = savedInstanceState;
        if (state == null)
            state = getIntent().getExtras();

        if (getIntent().hasExtra(EXTRA_CONTAINER_INFO)) {
            containerInfo = (ContainerInfo) getIntent().getSerializableExtra(EXTRA_CONTAINER_INFO);
        }

        // The event bus must be set before populateGalleryItems, which sends the analytics event.
        // Otherwise sendAnalyticData skips the event with a warning.
        eventBus = ((HasScreenKitComponent) this.getApplication()).screensComponent().eventBus();

        setContentView(R.layout.activity_fullscreen_dismissable);
        Util.filterTouchesWhenObscured(this);

        uiVisible = true;
        decorView = getWindow().getDecorView();


        dismissView = findViewById(R.id.fullscreen_content_controls);
        dismissView.findViewById(R.id.close_text).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A tap while the controls are shown closes the gallery. A tap while they are
                // hidden only reveals the controls.
                if (uiVisible) {
                    setResultAndFinish();
                } else if (pager != null) {
                    setUIVisibleAnimated(true, pager.getCurrentItem());
                }
            }
        });

        // Items must exist before the adapter is attached, since getCount reads them. While items
        // is null, getCount returns 0 and the pager requests no pages.
        populateGalleryItems(state);

        pager = new ViewPager(this);

        FrameLayout container = (FrameLayout) findViewById(R.id.container);
        container.addView(pager, 0);

        final Context thisContext = this;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (items == null) {
                    throw new IllegalStateException("instantiateItem called with a null items.");
                }

                GalleryItem item = items.get(position);

                if (item instanceof SubsampleGalleryItem) {
                    ((SubsampleGalleryItem) item).animate(AnimationUtils.loadAnimation(thisContext, R.anim.fade_in));
                }
                View contentView = item.getContentView();
                contentView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (pager != null) {
                            setUIVisibleAnimated(!uiVisible, pager.getCurrentItem());
                        }
                    }
                });
                // The item's root view is both the page added to the container and the object
                // returned as the page key. isViewFromObject and destroyItem rely on that
                // identity.
                container.addView(item.getView());
                return item.getView();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                View view = (View) object;
                container.removeView(view);
            }

            @Override
            public int getCount() {
                return items != null ? items.size() : 0;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

        });


        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Swiping while the controls are hidden fades them back in. When they are already
                // shown, the new page's caption is set without animation.
                if (!uiVisible) {
                    setUIVisibleAnimated(true, position);
                } else {
                    setUIVisible(true, position);
                }

                onSwipeImage();

            }
        });


        int currentIndex = 0;
        if (state != null) {
            // getInt returns 0 when the key is absent, so the gallery opens on the first item.
            currentIndex = state.getInt(EXTRA_CURRENT_INDEX);
        }
        pager.setCurrentItem(currentIndex);

        // Set the initial state of the UI so that the first gallery item captions are displayed.
        setUIVisible(uiVisible, 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUI();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // pager is null before onCreate creates it. In that case the first item is saved.
        int currentIndex = pager != null ? pager.getCurrentItem() : 0;

        // Copied into ArrayList and HashMap because putSerializable needs Serializable types, and
        // the fields are declared as List and Map.
        outState.putSerializable(EXTRA_IMAGE_DATA, new ArrayList<>(imageData));
        outState.putSerializable(EXTRA_COLOR_STYLE, new HashMap<>(colorStyles));
        outState.putInt(EXTRA_CURRENT_INDEX, currentIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        textScale.onDestroyView();
    }


    private void setResultAndFinish() {
        int currentIndex = pager != null ? pager.getCurrentItem() : 0;

        Intent result = new Intent();
        result.putExtra(RESULT_CURRENT_INDEX, currentIndex);
        setResult(Activity.RESULT_OK, result);
        finish();
        // No enter animation is used; the closing gallery slides down.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    @Override
    public void onBackPressed() {
        setResultAndFinish();
        super.onBackPressed();
    }

    /**
     * Called after the user swipes to another image. Does nothing by default.
     */
    protected void onSwipeImage() {
    }

    /**
     * Populates {@link GalleryItem} by retrieving state from the bundle including {@link ImageData}
     * and {@link ColorStyle} assigned to {@link GalleryItem}.
     */
    private void populateGalleryItems(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Timber.v("populateGalleryItems called with a null activityState, skipping.");
            return;
        }

        ArrayList<ImageData> imageData = (ArrayList<ImageData>) savedInstanceState.getSerializable(EXTRA_IMAGE_DATA);
        this.imageData = imageData != null ? imageData : new ArrayList<ImageData>();

        HashMap<String, ColorStyle> colorStyleMap = (HashMap<String, ColorStyle>) savedInstanceState.getSerializable(EXTRA_COLOR_STYLE);
        this.colorStyles = colorStyleMap != null ? colorStyleMap : new HashMap<String, ColorStyle>();

        // Exactly one image is reported as a single image. Any other count, including zero, is
        // reported as a gallery. The index sent is always 0.
        if (this.imageData.size() == 1) {
            sendAnalyticData("Single Image Fullscreen", containerInfo, 0);
        } else {
            sendAnalyticData("Gallery Fullscreen", containerInfo, 0);
        }

        items = new ArrayList<>();
        for (ImageData data : this.imageData) {
            // GIFs are detected by the image URL's file extension.
            if (data.getImage().getUrl().toLowerCase().endsWith(".gif")) {
                items.add(new GifGalleryItem(this, textScale, data, imageUriTransformer, colorStyles));
                continue;
            }
            GalleryItem galleryItem = createGalleryItem(data, colorStyles);
            items.add(galleryItem);
        }
    }

    /**
     * Creates the {@link GalleryItem} for a non-GIF image. Override to supply another item type.
     *
     * @param data        the {@link ImageData} that is required to display the image in the
     *                    {@link SubsampleGalleryItem}
     * @param colorStyles map of {@link ColorStyle} used for the caption of the {@link SubsampleGalleryItem}
     * @return a {@link SubsampleGalleryItem} used to display the image and its caption
     */
    protected GalleryItem createGalleryItem(ImageData data, Map<String, ColorStyle> colorStyles) {
        return new SubsampleGalleryItem(this, textScale, data, imageLoader, colorStyles);
    }

    /**
     * Sets the visibility of the caption on the currently visible item and updates the UI visibility.
     *
     * @param visible      boolean value to determine the visibility of the GalleryItem caption
     * @param currentIndex the index of the current GalleryItem to display.
     */
    private void setUIVisible(boolean visible, int currentIndex) {
        if (dismissView != null) {
            dismissView.setAlpha(visible ? 1.0f : 0.0f);
            dismissView.invalidate();
        }
        if (items != null && !items.isEmpty()) {
            // currentIndex must be a valid position in items. An empty list has no caption.
            GalleryItem item = items.get(currentIndex);
            if (item != null) {
                item.setCaptionVisible(visible);
            }
        }
        uiVisible = visible;
    }

    /**
     * Sets the visibility of the caption on the currently visible item and updates the UI visibility,
     * animating the changes.
     *
     * @param visible      boolean value to determine the visibility of the GalleryItem caption
     * @param currentIndex the index of the current GalleryItem to display.
     */
    private void setUIVisibleAnimated(boolean visible, int currentIndex) {
        // Fades from 0 to 1 when showing and from 1 to 0 when hiding, over 200 ms. Fill-after
        // keeps the final alpha once the animation ends, so hidden controls stay transparent.
        AlphaAnimation alphaAnimation = new AlphaAnimation(visible ? 0.0f : 1.0f, visible ? 1.0f : 0.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setFillAfter(true);
        if (dismissView != null) {
            dismissView.startAnimation(alphaAnimation);
        }
        if (items != null) {
            GalleryItem item = items.get(currentIndex);
            if (item != null) {
                // Only subsample items support an animated caption. Other item types switch the
                // caption at once.
                if (item instanceof SubsampleGalleryItem) {
                    ((SubsampleGalleryItem) item).setCaptionVisibleAnimated(visible);
                } else {
                    item.setCaptionVisible(visible);
                }
            }
        }
        uiVisible = visible;
    }

    private void hideSystemUI() {
        if (decorView == null) {
            Timber.w("hideSystemUI called with a null decorView, skipping.");
            return;
        }

        // The layout flags keep content laid out full screen, so the pager does not resize when
        // the bars appear or hide. The flags are reapplied on every onResume.
        decorView// Hide the nav bar and status bar
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Sends the {@link ScreenLoaded} event on the {@link EventBus}.
     *
     * @param screenName    the name of the screen that the rest of the ScreenLoaded event params
     *                      are relative to.
     * @param containerInfo {@link ContainerInfo} used to enrich the analytics event that is fired.
     * @param index         the index sent with the event.
     */
    protected void sendAnalyticData(String screenName, ContainerInfo containerInfo, int index) {

        // Both checks log a warning and return without sending an event.
        if (eventBus == null) {
            Timber.w("sendAnalyticData called with a null eventBus, skipping.");
            return;
        }

        if (screenName == null) {
            Timber.w("sendAnalyticData called with a null screenName, skipping.");
            return;
        }

        eventBus.send(new ScreenLoaded(screenName, containerInfo, index));
    }

    public TextScale getTextScale() {
        return textScale;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
