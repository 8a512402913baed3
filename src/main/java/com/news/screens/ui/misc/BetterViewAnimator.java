package com.news.screens.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

/**
 * A {@link android.widget.ViewAnimator} with some extra methods for finding views and manipulating
 * in terms of their IDs.
 *
 */

public class BetterViewAnimator extends ViewAnimator {

    public BetterViewAnimator(Context context) {
        super(context);
    }

    public BetterViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Removes an existing view with the same ID, if any, and adds the given view. */
    public void replaceView(View view) {
        // -1 is View.NO_ID. A view without an ID never replaces anything and is only appended.
        View existingView = findViewById(view.getId());

        if (view.getId() != -1 && existingView != null) {
            removeView(existingView);
        }

        addView(view);
    }

    /**
     * Requires at least one child, since getChildAt returns null when there is none.
     */
    public int getDisplayedChildId() {
        return getChildAt(getDisplayedChild()).getId();
    }

    /** Change the displayed child via its ID. */
    public void setDisplayedChildId(int id) {
        for (int n = 0; n < getChildCount(); ++n) {
            if (getChildAt(n).getId() == id) {
                setDisplayedChild(n);
                return;
            }
        }

        // getResourceEntryName throws Resources.NotFoundException when id is not a resource ID.
        String name = getResources().getResourceEntryName(id);
        throw new IllegalArgumentException("No view with ID " + name);
    }

}
