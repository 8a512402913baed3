package com.news.screens.ui.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.extensions.TextViewKt;
import com.news.screens.util.styles.TextStyleHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * A sub-class of AppCompatTextView that overrides setText() to add a LinkMovementMethod whenever the text
 * contains clickable spans, so those spans respond to clicks.
 */

public class TextView extends AppCompatTextView {

    /**
     * Whether the view shows an ellipsis ("…") after the text when the text is longer than the
     * maximum lines.
     */
    private boolean forceEllipsize;

/**
 * Set by TextView_MembersInjector, and only the two-argument constructor runs that injection. It
 * supplies the default for forceEllipsize when the layout omits the attribute.
 */
@Inject SKAppConfig appConfig;

    public TextView(Context context) {
		super(context);
	}

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((HasScreenKitComponent) context.getApplicationContext()).getScreenKitComponent().inject(this);
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TextView, 0, 0);
        try {
            forceEllipsize = attributes.getBoolean(R.styleable.TextView_forceEllipsize, appConfig.getForceEllipsize());
        } finally {
            // Recycled in finally so the TypedArray is released even when reading the attribute
            // throws.
            attributes.recycle();
        }
    }

	public TextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Sets the text of the TextView, and ensures the correct MovementMethod is used for Clickable spans.
	 */
	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);

		// This only ever adds a movement method. Setting text without clickable spans later keeps
		// any LinkMovementMethod already installed. Null text is not Spanned and skips the check.
		if (text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0) {
			setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

    /**
     * Adds an ellipsis to the last text line.
     *
     * @param textStyle text style
     * @param textStyleHelper text style helper
     * @param scale font size scale
     * @param colorStyles color styles
     */
    public void forceEllipsize(Text textStyle, TextStyleHelper textStyleHelper, float scale,  Map<String, ColorStyle> colorStyles){
        TextViewKt.applyMaxLineEllipsize(this, textStyle, textStyleHelper, scale, colorStyles);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Re-toggle the enabled state of selectable text
        if (isTextSelectable()) {
            // Only views that are already enabled are toggled, so a disabled view stays disabled.
            if (isEnabled()) {
                setEnabled(false);
                setEnabled(true);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs below API 28 only. From P onward the event goes straight to the superclass.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            prePOutOfBoundsSelectionWorkaround();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Removes the selection when its end is negative and lies before its start.
     */
    private void prePOutOfBoundsSelectionWorkaround() {
        // Text that is not Spannable carries no selection spans, so there is nothing to clear.
        if (getText() instanceof Spannable) {
            final Spannable spannable = (Spannable) getText();
            int selStart = getSelectionStart();
            int selEnd = getSelectionEnd();
            // For example, start 3 and end -1 removes the selection. Start -1 and end -1 (no
            // selection) fails selStart > selEnd and is left alone.
            if (selEnd < 0 && selStart > selEnd) {
                Selection.removeSelection(spannable);
            }
        }
    }

    /**
     * @return whether the view will force an ellipsize ("…") at the end of the text view
     */
    public boolean isForceEllipsize() {
        return forceEllipsize;
    }

    /**
     * Sets whether the view will force an ellipsize ("…") at the end of the text view
     * @param forceEllipsize to ellipsize the text by force
     */
    public void setForceEllipsize(boolean forceEllipsize) {
        this.forceEllipsize = forceEllipsize;
    }
}
