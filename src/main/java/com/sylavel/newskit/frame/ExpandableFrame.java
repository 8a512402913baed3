/*
 * A container frame that holds two child frames built from its params: a top frame that is always
 * shown and a collapsible frame shown or hidden beneath it. The view holder wraps the top frame's
 * view in a touch-intercepting container. Depending on the params, a short tap or a long press on
 * that container runs the toggle. The first expand creates and binds the collapsible view holder.
 * Later toggles flip its visibility, fire its lifecycle and visibility callbacks, and store the
 * state on the frame, so a later bind of the same frame restores it. Appear, disappear and
 * visibility notifications reach only child views that are currently visible.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.core.util.Consumer;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.transform.DataTransforms;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ExpandableFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class ExpandableFrame extends ContainerFrame<ExpandableFrameParams> {

    /**
     * Returned by getViewType and listed by ViewHolderFactory.getViewTypes, so the registry pairs
     * this frame with ExpandableFrame.ViewHolder.
     */
    private static final String VIEW_TYPE_EXPANDABLE =
            "ExpandableFrame.VIEW_TYPE_EXPANDABLE";

    private final Frame topFrame;
    private final Frame collapsibleFrame;
    private final Iterable<Frame<?>> childFramesIterable;

    /**
     * Null means the frame has never been toggled, so bind falls back to isExpandedByDefault.
     * Otherwise it holds the last state written by toggleExpandCollapsibleView.
     */
    private Boolean expanded = null;

    public ExpandableFrame(Context context, ExpandableFrameParams params) {
        super(context, params);
        DataTransforms dataTransforms = new DataTransforms(context);

        // Construction fails with a NullPointerException carrying this message if the transform
        // yields no frame.
        topFrame = Objects.requireNonNull(dataTransforms.paramsToFrame(params.getTopFrame()),
                "top frame missing for expandable frame");

        collapsibleFrame = Objects.requireNonNull(dataTransforms.paramsToFrame(params.getCollapsibleFrame()),
                "collapsible frame missing for expandable frame");

        // Order is fixed: top first, then collapsible.
        childFramesIterable = Arrays.asList(topFrame, collapsibleFrame);

    }

    @Override
    protected Iterable<Frame<?>> getChildFramesIterable() {
        return childFramesIterable;
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_EXPANDABLE;
    }

    public static class ViewHolder extends ContainerFrame.ViewHolder<ExpandableFrame> {

        /**
         * Wraps the top frame's view and decides at dispatch time whether a gesture toggles the
         * collapsible frame or passes through to the children.
         */
        private static class FixedViewContainer extends FrameLayout implements Handler.Callback {

            private static final int LONG_PRESS_MESSAGE = 1;
            /**
             * 500 * 1000 * 1000 = 500,000,000 nanoseconds.
             */
            private static final long TAP_THRESHOLD_NANOS = 500 * 1000 * 1000L; // 500 millis

            private final Handler handler;
            private final Runnable collapsibleAction;
            private final long expandActionLongPressDelayMillis;

            /**
             * Set when a long press has fired, so that the UP ending the same gesture is consumed
             * instead of reaching the children.
             */
            private boolean skipNextTouchUpEventDispatch = false;
            private long lastActionDownNanos = 0L;

            @ActionType
            private int actionType = ACTION_TYPE_TAP;

            public static final int ACTION_TYPE_TAP = 0;
            public static final int ACTION_TYPE_LONG_PRESS = 1;

            @Retention(RetentionPolicy.SOURCE)
            @IntDef({ACTION_TYPE_TAP, ACTION_TYPE_LONG_PRESS})
            public @interface ActionType {
            }

            public FixedViewContainer(Context context, Runnable collapsibleAction) {
                super(context);
                this.collapsibleAction = collapsibleAction;
                expandActionLongPressDelayMillis = context.getResources()
                        .getInteger(R.integer.expandable_frame_long_press_delay_millis);
                // Posts to the main looper with this object as callback, so the delayed long-press
                // message runs handleMessage on the main thread.
                handler = new Handler(Looper.getMainLooper(), this);
            }

            public void setActionType(@ActionType int actionType) {
                this.actionType = actionType;
            }

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == LONG_PRESS_MESSAGE) {
                    skipNextTouchUpEventDispatch = true;
                    collapsibleAction.run();
                    return true;
                }

                return false;
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                switch (actionType) {
                    case ACTION_TYPE_TAP:
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Records the press time but still dispatches DOWN, so children
                                // see the press begin.
                                lastActionDownNanos = System.nanoTime();
                                return super.dispatchTouchEvent(event);
                            case MotionEvent.ACTION_UP:
                                // Example: an UP 300 ms after DOWN gives 300,000,000 ns, which is
                                // within the threshold, so the container toggles and consumes the
                                // UP. An UP after 700 ms is passed to the children instead.
                                long tapDurationNanos = System.nanoTime() - lastActionDownNanos;
                                if (tapDurationNanos <= TAP_THRESHOLD_NANOS) {
                                    collapsibleAction.run();
                                    return true;
                                }
                                return super.dispatchTouchEvent(event);
                            default:
                                return super.dispatchTouchEvent(event);
                        }
                    case ACTION_TYPE_LONG_PRESS:
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Clears any leftover timer before posting a new one, so each
                                // gesture has at most one pending long press.
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                                handler.sendEmptyMessageDelayed(LONG_PRESS_MESSAGE, expandActionLongPressDelayMillis);
                                skipNextTouchUpEventDispatch = false;
                                return super.dispatchTouchEvent(event);
                            case MotionEvent.ACTION_UP:
                                // An UP that arrives before the delay cancels the long press. If
                                // the press already fired, the flag below swallows this UP.
                                handler.removeMessages(LONG_PRESS_MESSAGE);

                                if (skipNextTouchUpEventDispatch) {
                                    skipNextTouchUpEventDispatch = false;
                                    return true;
                                }

                                return super.dispatchTouchEvent(event);
                            // After cancelling, execution falls through to the default branch, so
                            // the MOVE is still dispatched.
                            case MotionEvent.ACTION_MOVE:
                                // any bit of movement will cancel pending long press
                                handler.removeMessages(LONG_PRESS_MESSAGE);
                            default:
                                return super.dispatchTouchEvent(event);
                        }
                    default:
                        return super.dispatchTouchEvent(event);
                }
            }
        }

        private final FixedViewContainer fixedViewContainer;
        private final LayoutInflater inflater;
        private final ViewGroup container;

        private FrameViewHolderRegistry.FrameViewHolder<?> fixedViewHolder;
        private FrameViewHolderRegistry.FrameViewHolder<?> collapsibleViewHolder;

        @Inject
        FrameViewHolderRegistry viewHolderFactory;

        /**
         * The application context must implement HasNewsKitComponent, or the cast throws. The
         * fixed container becomes the first child of the vertical layout, and the collapsible view
         * is later appended below it.
         */
        public ViewHolder(LinearLayout container) {
            super(container);

            ((HasNewsKitComponent) container.getContext().getApplicationContext())
                    .getNewsKitComponent()
                    .inject(this);

            inflater = LayoutInflater.from(container.getContext());

            fixedViewContainer = new FixedViewContainer(container.getContext(),
                    () -> this.toggleExpandCollapsibleView(true));

            container.addView(fixedViewContainer, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));

            this.container = container;
        }


        @Override
        public void bind(ExpandableFrame expandableFrame) {
            super.bind(expandableFrame);

            // A new top view holder is made on every bind. unbind clears it, so views do not pile
            // up across rebinds.
            fixedViewHolder = createAndBindChildFrameViewHolder(expandableFrame.topFrame,
                    fixedViewContainer);

            fixedViewContainer.addView(fixedViewHolder.itemView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));

            // Any expand-on type other than LONGPRESS uses tap handling.
            switch (expandableFrame.getParams().getExpandOn().getType()) {
                case LONGPRESS:
                    fixedViewContainer.setActionType(FixedViewContainer.ACTION_TYPE_LONG_PRESS);
                    break;
                default:
                    fixedViewContainer.setActionType(FixedViewContainer.ACTION_TYPE_TAP);
                    break;
            }

            // Expanded at bind means one toggle call. With no collapsible holder yet, that call
            // creates it visible. A collapsed frame creates nothing until first expanded.
            final boolean expanded = expandableFrame.expanded != null
                    ? expandableFrame.expanded
                    : expandableFrame.getParams().isExpandedByDefault();
            if (expanded) {
                toggleExpandCollapsibleView(false);
            }
        }

        @Override
        public void unbind() {
            super.unbind();

            // Views are removed and holders unbound, then nulled. toggleExpandCollapsibleView then
            // treats the next bind as starting with no collapsible view.
            fixedViewContainer.removeAllViews();
            if (fixedViewHolder != null) {
                fixedViewHolder.unbind();
                fixedViewHolder = null;
            }

            if (collapsibleViewHolder != null) {
                container.removeView(collapsibleViewHolder.itemView);
                collapsibleViewHolder.unbind();
                collapsibleViewHolder = null;
            }
        }

        /**
         * Does nothing when no frame is bound. The first call creates the collapsible view and
         * expands. After that, a GONE view becomes VISIBLE and a VISIBLE one becomes GONE.
         */
        private void toggleExpandCollapsibleView(boolean requestLayout) {
            ExpandableFrame frame = getFrame();
            if (frame == null) {
                return;
            }

            boolean expanded;
            if (collapsibleViewHolder == null) {
                expanded = true;
                collapsibleViewHolder = createAndBindChildFrameViewHolder(
                        frame.collapsibleFrame, container);

                container.addView(collapsibleViewHolder.itemView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                expanded = (collapsibleViewHolder.itemView.getVisibility() == View.GONE);
            }

            collapsibleViewHolder.itemView.setVisibility(expanded ? View.VISIBLE : View.GONE);
            onCollapsibleFrameExpanded(expanded);

            // Only the gesture path passes true. The bind path skips the layout request.
            if (requestLayout) {
                requestLayout();
            }

            // Written last, so the frame reflects the state just applied to the view.
            frame.expanded = expanded;
        }

        /**
         * Called only after toggleExpandCollapsibleView has ensured the holder exists, which
         * requireNonNull asserts.
         */
        private void onCollapsibleFrameExpanded(boolean expanded) {
            final FrameViewHolderRegistry.FrameViewHolder<?> collapsible =
                    Objects.requireNonNull(collapsibleViewHolder);

            if (collapsible.needsLifeCycle()) {
                if (expanded) {
                    collapsible.onAppear();
                } else {
                    collapsible.onDisappear();
                }
            }

            if (collapsible.needsVisibleObserver()) {
                collapsible.onVisibilityChange(expanded);
            }
        }

        /**
         * Throws if the child frame has no view type. Otherwise it resolves the numeric view type
         * through the injected registry, builds the holder under parent, and applies the current
         * text scale before binding.
         */
        private FrameViewHolderRegistry.FrameViewHolder createAndBindChildFrameViewHolder(
                Frame childFrame, ViewGroup parent) {

            final String childViewType = childFrame.getViewType();
            if (TextUtils.isEmpty(childViewType)) {
                throw new RuntimeException("child frame of expandable frame has no view type defined");
            }

            final int innerFrameViewType = viewHolderFactory.getViewType(childViewType);

            FrameViewHolderRegistry.FrameViewHolder viewHolder = viewHolderFactory.makeViewHolder(
                    inflater, parent, innerFrameViewType);
            viewHolder.setTextScale(getTextScale());
            viewHolder.bind(childFrame);

            return viewHolder;
        }

        /**
         * Skips null holders. The collapsible one is absent until the first expand and after
         * unbind.
         */
        @Override
        protected void forEachChildViewHolder(
                Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> consumer) {

            if (fixedViewHolder != null) {
                consumer.accept(fixedViewHolder);
            }

            if (collapsibleViewHolder != null) {
                consumer.accept(collapsibleViewHolder);
            }
        }

        /**
         * A collapsed child is GONE, so it receives no appear notification from the container.
         */
        @Override
        protected boolean shouldNotifyOnAppear(
                FrameViewHolderRegistry.FrameViewHolder<?> componentViewHolder) {
            return super.shouldNotifyOnAppear(componentViewHolder)
                    && componentViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        /**
         * Same visibility rule, applied to disappear notifications.
         */
        @Override
        protected boolean shouldNotifyOnDisappear(
                FrameViewHolderRegistry.FrameViewHolder<?> componentViewHolder) {
            return super.shouldNotifyOnDisappear(componentViewHolder)
                    && componentViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        protected boolean shouldNotifyVisibilityChange(
                FrameViewHolderRegistry.FrameViewHolder<?> componentViewHolder) {
            return super.shouldNotifyVisibilityChange(componentViewHolder)
                    && componentViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

        @Override
        protected boolean shouldNotifyPartialVisibilityChange(
                FrameViewHolderRegistry.FrameViewHolder<?> componentViewHolder) {
            return super.shouldNotifyPartialVisibilityChange(componentViewHolder)
                    && componentViewHolder.itemView.getVisibility() == View.VISIBLE;
        }

    }

    /**
     * Builds the vertical LinearLayout in code rather than inflating a layout. The ViewHolder
     * constructor adds the fixed container to it.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ExpandableFrame.ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            LinearLayout container = new LinearLayout(parent.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            return new ViewHolder(container);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_EXPANDABLE};
        }
    }

    /**
     * Registers these params under the type key "expandable".
     */
    public static class Factory implements FrameFactory<ExpandableFrameParams> {

        @Override
        public Frame make(Context context, ExpandableFrameParams expandableFrameParams) {
            return new ExpandableFrame(context, expandableFrameParams);
        }

        @Override
        public String typeKey() {
            return "expandable";
        }

        @Override
        public Class<ExpandableFrameParams> paramClass() {
            return ExpandableFrameParams.class;
        }
    }

}
