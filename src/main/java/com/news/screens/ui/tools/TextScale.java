/*
 * Applies the user's text-scale preference to text views and applies it again whenever the
 * preference changes. initView() opens the lifecycle and subscribes to the preference. Each
 * subscribe overload records a view in one of three maps, keyed by Text model, by TextStyle, or as
 * an async view with its Text and executor, and clears it from some of the others. It then styles
 * the view at once at the current scale, and every later preference emission restyles all recorded
 * views. onDestroyView() empties the maps, drops the subscriptions and closes the lifecycle, so
 * subscribe calls are ignored until initView() runs again.
 */
package com.news.screens.ui.tools;

import android.util.Pair;
import android.util.TypedValue;
import android.widget.TextView;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.AsyncTextView;
import com.news.screens.util.styles.TextStyleHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class TextScale {
    @Inject TextStyleHelper textStyleHelper;
    @Inject Preference<Float> textScale;

    /**
     * Holds the unscaled pixel size of each view styled without a TextStyle, captured on first
     * use. It is a strong map, unlike the others, so entries stay until onDestroyView.
     */
    private final Map<TextView, Float> originalSizes = new HashMap<>();
    /**
     * Weak keys let views that are no longer referenced elsewhere drop out without an explicit
     * removal.
     */
    private final Map<TextView, Text> textMap = new WeakHashMap<>();
    private final Map<TextView, TextStyle> textStyleMap = new WeakHashMap<>();
    private final Map<AsyncTextView, Pair<Text, Executor>> asyncTextViewMap = new WeakHashMap<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Starts true, so no view or callback can subscribe before initView() has run.
     */
    private Boolean destroyed = true;

    @Inject
    public TextScale() {
    }

    public void onDestroyView() {
        textMap.clear();
        textStyleMap.clear();
        asyncTextViewMap.clear();
        disposable.clear();
        originalSizes.clear();
        destroyed = true;
    }

    public void initView(Map<String, ColorStyle> colorStyles) {
        destroyed = false;

        // The colorStyles captured here are used for every later emission, not the maps passed to
        // the individual subscribe calls.
        subscribe(scale -> {
            applyTexts(scale, colorStyles);
            applyTextStyles(scale, colorStyles);
        });
    }

    public Preference<Float> getTextScalePreference() {
        return textScale;
    }

    public void subscribe(TextView textView, Map<String, ColorStyle> colorStyles) {
        subscribe(textView, (TextStyle) null, colorStyles);
    }

    public void subscribe(TextView textView, TextStyle textStyle, Map<String, ColorStyle> colorStyles) {
        if (destroyed)
            return;

        textMap.remove(textView);
        // A null TextStyle is stored as well, which means the view is scaled from its original
        // pixel size rather than styled.
        textStyleMap.put(textView, textStyle);
        applyTextStyle(textView, textStyle, getCurrentTextScale(), colorStyles);
    }

    public void subscribe(final TextView textView, final Text text, Map<String, ColorStyle> colorStyles) {
        if (destroyed)
            return;

        textStyleMap.remove(textView);
        textMap.put(textView, text);
        textStyleHelper.applyToTextView(textView, text, getCurrentTextScale(), colorStyles);
        // The app's own TextView subclass also gets forceEllipsize with the same scale and colors.
        if (textView instanceof com.news.screens.ui.misc.TextView) {
            ((com.news.screens.ui.misc.TextView) textView).forceEllipsize(text, textStyleHelper,
                    getCurrentTextScale(), colorStyles);
        }
    }

    public void subscribe(AsyncTextView asyncTextView,
                          Text text,
                          Executor executor,
                          Map<String, ColorStyle> colorStyles) {
        if (destroyed)
            return;
        textStyleMap.remove(asyncTextView);
        textMap.remove(asyncTextView);
        asyncTextViewMap.put(asyncTextView, new Pair<>(text, executor));
        asyncTextView.setTextAsync(text, textStyleHelper, getCurrentTextScale(), executor, colorStyles);
    }

    /**
     * Ignored while destroyed; the subscription is held in the composite until onDestroyView
     * clears it.
     */
    public void subscribe(Consumer<Float> scaleCallback) {
        if (!destroyed)
            disposable.add(textScale.asObservable().subscribe(scaleCallback));
    }

    public Map<TextView, Float> getOriginalSizes() {
        return originalSizes;
    }

    private void applyTexts(float scale, Map<String, ColorStyle> colorStyles) {
        for (TextView textView : textMap.keySet()) {
            Text text = textMap.get(textView);
            if (text != null) {
                // The text is set again before styling, so views in textMap are rendered again
                // from their model on each scale change.
                textView.setText(text.text);
                textStyleHelper.applyToTextView(textView, text, scale, colorStyles);
                if (textView instanceof com.news.screens.ui.misc.TextView) {
                    ((com.news.screens.ui.misc.TextView) textView).forceEllipsize(text, textStyleHelper, scale,
                            colorStyles);
                }
            }
        }
        for (Map.Entry<AsyncTextView, Pair<Text, Executor>> entry : asyncTextViewMap.entrySet()) {
            final Text text = entry.getValue().first;
            if (text != null) {
                entry.getKey().setTextAsync(text, textStyleHelper, scale, entry.getValue().second, colorStyles);
            }
        }
    }

    private void applyTextStyles(float scale, Map<String, ColorStyle> colorStyles) {
        for (TextView textView : textStyleMap.keySet()) {
            if (textStyleMap.containsKey(textView)) {
                applyTextStyle(textView, textStyleMap.get(textView), scale, colorStyles);
            }
        }
    }

    private void applyTextStyle(TextView textView, TextStyle textStyle, float scale,
                                Map<String, ColorStyle> colorStyles) {
        if (textStyle != null) {
            textStyleHelper.applyToTextView(textView, textStyle, scale, colorStyles, false);
        } else {
            // Scaling always starts from the stored size, never the current one. A 40px view seen
            // first at scale 1.0 stores 40, scale 1.5 then sets 60px, and returning to 1.0 gives
            // 40 again instead of compounding.
            Float originalSize = originalSizes.get(textView);
            if (originalSize == null) {
                originalSize = textView.getTextSize();
                originalSizes.put(textView, originalSize);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSize * scale);
        }
    }

    public float getCurrentTextScale() {
        // Uses the preference's default when it is unset, then 1 if that value is null too.
        Float rawTextScale = textScale.isSet() ? textScale.get() : textScale.defaultValue();
        return rawTextScale != null ? rawTextScale : 1f;
    }
}
