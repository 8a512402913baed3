package com.news.screens.ui.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.models.styles.StickyBehavior;

/**
 * The layout params of a frame's view in the frames layout: they carry the frame's sticky
 * behaviour, so the layout manager can keep sticky frames pinned while the rest scrolls.
 */
public class FrameLayoutParams extends RecyclerView.LayoutParams {

    private StickyBehavior stickyBehavior;

    public FrameLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public FrameLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof FrameLayoutParams) {
            stickyBehavior = ((FrameLayoutParams) source).stickyBehavior;
        }
    }

    public FrameLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyBehavior getStickyBehavior() {
        return stickyBehavior;
    }

    public void setStickyBehavior(StickyBehavior stickyBehavior) {
        this.stickyBehavior = stickyBehavior;
    }

    public boolean hasStickyBehaviorTop() {
        return stickyBehavior != null && stickyBehavior.location == StickyBehavior.Location.TOP;
    }
}
