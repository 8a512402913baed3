/*
 * Text view that turns on text selection right after whichever superclass constructor runs, so
 * inflated and code-built instances behave the same way.
 */
package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;

public class SelectableTextView extends TextView {
    public SelectableTextView(Context context) {
        super(context);
        setTextIsSelectable(true);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextIsSelectable(true);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextIsSelectable(true);
    }
}
