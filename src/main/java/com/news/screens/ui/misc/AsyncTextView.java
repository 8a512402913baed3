/*
 * Styles text through the style helper on the calling thread, then builds a PrecomputedTextCompat
 * for it on a background executor and shows it on the UI thread. setTextAsync turns on asyncMode
 * while the helper runs, so the overridden setText, getText and length read and write the
 * asyncModeText field instead of the real view.
 */
package com.news.screens.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.styles.TextStyleHelper;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

public class AsyncTextView extends TextView {

    /**
     * Redirects text access only while applyToTextView runs; it is cleared again before the
     * background work is queued.
     */
    private boolean asyncMode = false;

    /**
     * Volatile because the styled value is captured here on the calling thread and the background
     * task then reads that captured copy.
     */
    private volatile CharSequence asyncModeText = "";

    private Context context;

    public AsyncTextView(Context context) {
        super(context);
        this.context = context;
    }

    public AsyncTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AsyncTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setTextAsync(
            Text data,
            TextStyleHelper style,
            float pixelsPerDip,
            Executor executor,
            Map<String, ColorStyle> fonts) {

        asyncModeText = data.getText();
        asyncMode = true;
        style.applyToTextView(this, data, pixelsPerDip, fonts);
        asyncMode = false;
        // Captures whatever text the helper stored during async mode, so later writes to the field
        // cannot change what gets precomputed.
        final CharSequence styledText = asyncModeText;

        PrecomputedTextCompat.Params params = getTextMetricsParamsCompat();
        // Each stage checks this reference and returns early if it has been cleared.
        WeakReference<AppCompatTextView> tvWeakRef = new WeakReference<>(this);

        executor.execute(() -> {
            AppCompatTextView tv = tvWeakRef.get();
            if (tv == null) return;

            PrecomputedTextCompat text = PrecomputedTextCompat.create(styledText, params);

            // The context given to the constructor must be an Activity; otherwise this cast throws
            // on the executor thread.
            Activity activity = (Activity) context;

            activity.runOnUiThread(() -> {
                AppCompatTextView asyncTextView = tvWeakRef.get();
                if (asyncTextView == null) return;
                asyncTextView.setText(text);
                forceEllipsize(data, style, pixelsPerDip, fonts);
            });

        });

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // In async mode the BufferType is dropped and only the text is kept.
        if (asyncMode)
            asyncModeText = text;
        else
            super.setText(text, type);

    }

    @Override
    public CharSequence getText() {
        if (asyncMode)
            return asyncModeText;
        else
            return super.getText();
    }

    @Override
    public int length() {
        if (asyncMode)
            return asyncModeText.length();
        else
            return super.length();
    }

}
