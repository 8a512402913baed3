/*
 * Provides a snackbar-style bar that hides itself when its action is tapped, built as a
 * LinearLayout around a message TextView and an action Button inflated from a layout.
 * CoordinatorLayout attaches the nested behaviour, which sets the bottom margin from the visible
 * part of the coordinator before normal layout. Measuring follows the Material snackbar rules: it
 * caps the width, then picks orientation and message padding from the line count and action width,
 * and measures again when either changed. animateViewIn slides the bar up from its own height and
 * fades the children in, waiting for the first layout through the private layout listener if
 * needed.
 */
package com.news.screens.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;

import timber.log.Timber;

/**
 * CoordinatorLayout attaches this behaviour when the child's layout params name none.
 */
@CoordinatorLayout.DefaultBehavior(PermanentSnackbarLayout.PermanentSnackbarLayoutBehaviour.class)
public class PermanentSnackbarLayout extends LinearLayout {


    /**
     * Durations in milliseconds for sliding the whole bar and for fading its children.
     */
    private static final int ANIMATION_DURATION = 250;
    private static final int ANIMATION_FADE_DURATION = 180;
    private static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    private android.widget.TextView messageView;
    private Button actionView;
    /**
     * Both limits are -1 when the attribute is absent, and the checks in onMeasure treat any value
     * up to 0 as no limit.
     */
    private int mMaxWidth;
    private int mMaxInlineActionWidth;
    private OnLayoutChangeListener onLayoutChangeListener;
    private OnAttachStateChangeListener onAttachStateChangeListener;

    public PermanentSnackbarLayout(Context context) {
        this(context, null);
    }

    public PermanentSnackbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the Material snackbar attributes so the same styles apply to this bar; the array
        // is recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout);

        this.mMaxWidth = a.getDimensionPixelSize(R.styleable.SnackbarLayout_android_maxWidth, -1);
        this.mMaxInlineActionWidth = a.getDimensionPixelSize(R.styleable.SnackbarLayout_maxActionInlineWidth, -1);
        if (a.hasValue(R.styleable.SnackbarLayout_elevation)) {
            ViewCompat.setElevation(this, (float) a.getDimensionPixelSize(R.styleable.SnackbarLayout_elevation, 0));
        }

        a.recycle();

        // A clickable view consumes touches, so taps on the bar do not reach views underneath it.
        this.setClickable(true);
        // onFinishInflate only runs when this layout itself is inflated from XML; when it is built
        // in code, messageView and actionView stay null, which the null checks throughout allow
        // for.
        LayoutInflater.from(context).inflate(com.news.screens.R.layout.permanent_snackbar, this);

        // 1 is the polite live region and important-for-accessibility yes, so screen readers
        // announce text changes.
        ViewCompat.setAccessibilityLiveRegion(this, 1);
        ViewCompat.setImportantForAccessibility(this, 1);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.onAttachStateChangeListener != null) {
            this.onAttachStateChangeListener.onViewAttachedToWindow(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.messageView = findViewById(com.news.screens.R.id.snackbar_text);
        this.actionView = findViewById(com.news.screens.R.id.snackbar_action);

    }

    public void setText(CharSequence text) {
        android.widget.TextView messageView = this.getMessageView();
        if (messageView != null) {
            messageView.setText(text);
        } else {
            Timber.w("Failed to set the text because the message view was null");
        }
    }

    public void setAction(CharSequence text, final View.OnClickListener listener) {
        Button actionView = this.getActionView();
        if (actionView == null) {
            Timber.w("Failed to set the action because the action view was null");
        } else {
            actionView.setTextColor(getResources().getColor(com.news.screens.R.color.snackBarActionColor));
            // The button shows only when there is both text and a listener; an empty text or a
            // null listener hides it and clears any earlier click handler.
            if (!TextUtils.isEmpty(text) && listener != null) {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(text);
                // A tap runs the caller's listener first, then hides the button and the whole bar
                // with GONE.
                actionView.setOnClickListener((view) -> {
                    listener.onClick(view);
                    actionView.setVisibility(View.GONE);
                    PermanentSnackbarLayout.this.setVisibility(View.GONE);
                });
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
            }
        }
    }

    @Nullable
    android.widget.TextView getMessageView() {

        return this.messageView;
    }

    @Nullable
    Button getActionView() {
        return this.actionView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures at the given spec so the width and the message's line count are
        // known before adjusting.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        android.widget.TextView messageView = this.getMessageView();
        if (messageView == null) {
            Timber.w("Failed to measure because the message view was null");
        } else {
            Button actionView = this.getActionView();
            if (actionView == null) {
                Timber.w("Failed to measure because the action view was null");
            } else {
                if (this.mMaxWidth > 0) {
                    int measuredWidth = this.getMeasuredWidth();
                    int maxWidth = this.mMaxWidth;
                    if (measuredWidth > maxWidth) {
                        // 1073741824 is MeasureSpec.EXACTLY; the bar is measured again at exactly
                        // mMaxWidth when it came out wider.
                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                }

                int multiLineVPadding = this.getResources().getDimensionPixelSize(R.dimen.design_snackbar_padding_vertical_2lines);
                int singleLineVPadding = this.getResources().getDimensionPixelSize(R.dimen.design_snackbar_padding_vertical);
                boolean isMultiLine = messageView.getLayout().getLineCount() > 1;
                // A multi-line message with an action wider than the inline limit stacks them
                // vertically (orientation 1); the message keeps the two-line top padding and its
                // bottom padding becomes the difference of the two paddings, e.g. 24 and 14 pixels
                // give top 24, bottom 10.
                if (isMultiLine && this.mMaxInlineActionWidth > 0 && actionView.getMeasuredWidth() > this.mMaxInlineActionWidth) {
                    if (!this.updateViewsWithinLayout(1, multiLineVPadding, multiLineVPadding - singleLineVPadding)) {
                        // When neither orientation nor padding changed, the last measurement is
                        // still valid and the second pass is skipped.
                        return;
                    }
                } else {
                    int messagePadding;
                    if (isMultiLine) {
                        messagePadding = multiLineVPadding;
                    } else {
                        messagePadding = singleLineVPadding;
                    }

                    // Otherwise the views sit side by side (orientation 0) with equal top and
                    // bottom padding, two-line or single-line depending on the message.
                    if (!this.updateViewsWithinLayout(0, messagePadding, messagePadding)) {
                        return;
                    }
                }

                // Measures again because orientation or padding changed the children's sizes.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }


    /**
     * Alpha is forced to 0 first so the fade always starts from invisible; a hidden action button
     * is left as it is.
     */
    void animateChildrenIn(int delay, int duration) {
        Timber.d("Snackbar animateChildrenIn");
        android.widget.TextView messageView = this.getMessageView();
        if (messageView != null) {
            ViewCompat.setAlpha(messageView, 0.0F);
            ViewCompat.animate(messageView).alpha(1.0F).setDuration((long) duration).setStartDelay((long) delay).start();
        }

        Button actionView = this.getActionView();
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            ViewCompat.setAlpha(actionView, 0.0F);
            ViewCompat.animate(actionView).alpha(1.0F).setDuration((long) duration).setStartDelay((long) delay).start();
        }
    }

    /**
     * Mirrors animateChildrenIn, fading from fully opaque to transparent.
     */
    void animateChildrenOut(int delay, int duration) {
        android.widget.TextView messageView = this.getMessageView();
        if (messageView != null) {
            ViewCompat.setAlpha(messageView, 1.0F);
            ViewCompat.animate(messageView).alpha(0.0F).setDuration((long) duration).setStartDelay((long) delay).start();
        }

        Button actionView = this.getActionView();
        if (actionView != null && actionView.getVisibility() == View.VISIBLE) {
            ViewCompat.setAlpha(actionView, 1.0F);
            ViewCompat.animate(actionView).alpha(0.0F).setDuration((long) duration).setStartDelay((long) delay).start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super so the children are already positioned when the listener fires.
        if (this.onLayoutChangeListener != null) {
            this.onLayoutChangeListener.onLayoutChange(this, l, t, r, b);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.onAttachStateChangeListener != null) {
            this.onAttachStateChangeListener.onViewDetachedFromWindow(this);
        }
    }

    /**
     * Holds one listener at a time; a new call replaces the previous one and null removes it.
     */
    void setOnLayoutChangeListener(@Nullable PermanentSnackbarLayout.OnLayoutChangeListener onLayoutChangeListener) {
        this.onLayoutChangeListener = onLayoutChangeListener;
    }

    void setOnAttachStateChangeListener(PermanentSnackbarLayout.OnAttachStateChangeListener listener) {
        this.onAttachStateChangeListener = listener;
    }

    /**
     * Returns whether orientation or message padding changed, which tells onMeasure whether to
     * measure again; the bottom padding is compared with actionPadding, not messagePadding.
     */
    private boolean updateViewsWithinLayout(int orientation, int messagePadding, int actionPadding) {
        boolean changed = false;
        if (orientation != this.getOrientation()) {
            this.setOrientation(orientation);
            changed = true;
        }

        if (this.messageView != null
                && (this.messageView.getPaddingTop() != messagePadding || this.messageView.getPaddingBottom() != actionPadding)) {
            updateTopBottomPadding(this.messageView, messagePadding, actionPadding);
            changed = true;
        }

        return changed;
    }

    /**
     * Keeps the start and end values when padding is relative, so right-to-left layouts keep their
     * side padding.
     */
    private static void updateTopBottomPadding(@NonNull View view, int topPadding, int bottomPadding) {
        Timber.d("Snackbar updateTopBottomPadding");
        if (ViewCompat.isPaddingRelative(view)) {
            ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), topPadding, ViewCompat.getPaddingEnd(view), bottomPadding);
        } else {
            view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), bottomPadding);
        }

    }


    public void animateViewIn() {
        // Before the first layout the height is 0 and the slide would start from nowhere, so the
        // animation waits for onLayout.
        if (ViewCompat.isLaidOut(this)) {
            this.animateViewInInternal();
        } else {
            // Defer the animation until the first layout pass
            this.setOnLayoutChangeListener((view, left, top, right, bottom) -> {
                // Clears itself first so later layouts do not replay the animation.
                this.setOnLayoutChangeListener(null);
                this.animateViewInInternal();
            });
        }

    }

    private void animateViewInInternal() {
        // Starting one full height lower places the bar just below its laid-out position; it then
        // slides to 0 over ANIMATION_DURATION.
        ViewCompat.setTranslationY(this, (float) this.getHeight());
        ViewCompat.animate(this).translationY(0.0F).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(ANIMATION_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(@NonNull View view) {
                        // Children fade in 70 ms after the slide starts, over
                        // ANIMATION_FADE_DURATION.
                        PermanentSnackbarLayout.this.animateChildrenIn(70, ANIMATION_FADE_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(@NonNull View view) {
                    }
                }).start();

    }

    public static class PermanentSnackbarLayoutBehaviour<V extends PermanentSnackbarLayout> extends CoordinatorLayout.Behavior<PermanentSnackbarLayout> {
        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, PermanentSnackbarLayout child, int layoutDirection) {
            ViewParent viewParent = parent.getParent();

            // Starts from the coordinator's full measured size; getChildVisibleRect then shrinks
            // it to the part visible within the coordinator's parent.
            Rect rootRect = new Rect(0, 0, parent.getMeasuredWidth(), parent.getMeasuredHeight());
            viewParent.getChildVisibleRect(parent, rootRect, new Point());
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // The margin equals the hidden height, so the bar sits above the clipped part; e.g. a
            // measured height of 2000 with 1700 visible gives a margin of 300.
            layoutParams.bottomMargin = parent.getMeasuredHeight() - rootRect.height();

            Timber.d("Testing coordinator snackbar layout");

            // Lays the child out with the margin just set.
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        @Override
        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, PermanentSnackbarLayout child, View target, int type) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
            Timber.d("Testing coordinator snackbar scroll");
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, PermanentSnackbarLayout child, MotionEvent ev) {
            return super.onInterceptTouchEvent(parent, child, ev);
        }

        /**
         * Unwraps ContextWrapper layers recursively until an Activity turns up; it returns null
         * for a null context or when the chain ends without one.
         */
        public Activity getActivity(Context context) {
            if (context == null) {
                return null;
            } else if (context instanceof Activity) {
                return (Activity) context;
            } else {
                return context instanceof ContextWrapper ? this.getActivity(((ContextWrapper) context).getBaseContext()) : null;
            }
        }

    }

    /**
     * Notifies about attach and detach of this layout only, from onAttachedToWindow and
     * onDetachedFromWindow.
     */
    interface OnAttachStateChangeListener {
        void onViewAttachedToWindow(View view);

        void onViewDetachedFromWindow(View view);
    }

    /**
     * Fired from onLayout with the new bounds; animateViewIn uses it to wait for the first layout.
     */
    interface OnLayoutChangeListener {
        void onLayoutChange(View view, int left, int top, int right, int bottom);
    }


}
