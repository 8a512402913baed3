/*
 * Wraps a nested screen description as one container frame whose children are laid out inside it.
 * The constructor turns the screen's frame params into child frames and indexes the screen's frame
 * layouts, frame styles and text styles by id. When the parent container passes layouts and styles
 * down, the overrides merge them with these maps, and this screen's entries win on equal keys. The
 * view holder shows the children in a RecyclerView through a FrameAdapter and a non-scrolling
 * layout manager. That layout manager's container layout is picked by device orientation and grows
 * by the frame's top and bottom margins.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.events.EventBus;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Style;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.layoutmanager.FramesLayoutManager;
import com.news.screens.ui.tools.EventsManager;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ScreenFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * This frame reads in a {@link ScreenFrameParams} and uses it to layout a new list of frames using
 * a different layout.
 */

@Deprecated
public class ScreenFrame extends ContainerFrame<ScreenFrameParams> {
    /**
     * Key shared by getViewType and ViewHolderFactory.getViewTypes, so frames of this class are
     * bound by ScreenFrame.ViewHolder.
     */
    private static final String VIEW_TYPE_SCREEN = "ScreenFrame.VIEW_TYPE_SCREEN";

    protected final DataTransforms dataTransforms;
    /**
     * Child frames built from the screen's params. replaceChildFrames swaps its contents, and the
     * view holder submits this same list to its adapter.
     */
    private final List<Frame<?>> frames = new ArrayList<>();
    /**
     * Text styles of the nested screen keyed by identifier; if two share an identifier, the later
     * one in the list is kept.
     */
    private final Map<String, FrameTextStyle> textStylesMap;
    private final Map<String, FrameStyle> frameStylesMap;
    /**
     * Frame layouts of the nested screen keyed by id, filled once in the constructor and merged
     * over the parent's layouts in setLayoutsForChildFrames.
     */
    private final Map<String, FrameLayout> frameLayoutsMap;

    public ScreenFrame(Context context, ScreenFrameParams params) {
        super(context, params);

        dataTransforms = new DataTransforms(context);

        // The screen and its frame list are dereferenced without checks, so a null screen or null
        // frame list throws NullPointerException here.
        Screen<?> screen = params.getScreen();
        if (!screen.getFrames().isEmpty()) {
            this.frames.addAll(dataTransforms.paramsToFrames(screen.getFrames()));
        }
        frameLayoutsMap = new HashMap<>();
        Layouts layouts = screen.getLayouts();
        if (layouts != null) {
            List<FrameLayout> frameLayouts = layouts.getFrameLayouts();
            if (frameLayouts != null) {
                for (FrameLayout frameLayout : frameLayouts) {
                    // Duplicate ids overwrite, so the last layout with a given id wins.
                    frameLayoutsMap.put(frameLayout.getId(), frameLayout);
                }
            }
        }

        frameStylesMap = new HashMap<>();
        textStylesMap = new HashMap<>();
        Style styles = screen.getStyles();
        if (styles != null) {
            List<FrameStyle> frameStyles = styles.getFrameStyles();
            if (frameStyles != null) {
                for (FrameStyle frameStyle : frameStyles) {
                    frameStylesMap.put(frameStyle.getIdentifier(), frameStyle);
                }
            }
            List<FrameTextStyle> textStylesList = styles.getTextStyles();
            if (textStylesList != null) {
                for (FrameTextStyle frameTextStyle : textStylesList) {
                    textStylesMap.put(frameTextStyle.getIdentifier(), frameTextStyle);
                }
            }
        }
    }

    /**
     * Clears the list and rebuilds it, then asks the container to restyle this frame so the new
     * children get layouts and styles. It throws if the frame has no container.
     */
    private void replaceChildFrames(List<FrameParams> newFramesParams) {
        frames.clear();
        frames.addAll(dataTransforms.paramsToFrames(newFramesParams));
        Objects.requireNonNull(getContainer()).updateFramesStyle(Collections.singletonList(this));
    }

    @Override
    protected Iterable<Frame<?>> getChildFramesIterable() {
        return frames;
    }

    @Override
    protected void setLayoutsForChildFrames(Map<String, ? extends FrameLayout> layoutMap) {
        // Copies the parent's layouts first and then puts this screen's own. For example, if both
        // define "hero", the children get this screen's "hero" layout.
        Map<String, FrameLayout> frameLayouts = new HashMap<>(layoutMap);
        frameLayouts.putAll(frameLayoutsMap);

        super.setLayoutsForChildFrames(frameLayouts);
    }

    @Override
    protected void setStyleForChildFrames(Map<String, ? extends FrameStyle> frameStylesMap) {
        // Same merge order as for layouts: parent styles first, then this screen's styles replace
        // any with the same identifier.
        Map<String, FrameStyle> frameStyles = new HashMap<>(frameStylesMap);
        frameStyles.putAll(this.frameStylesMap);

        super.setStyleForChildFrames(frameStyles);
    }

    @Override
    protected void setTextStylesForChildFrames(Map<String, ? extends FrameTextStyle> textStylesMap) {
        Map<String, FrameTextStyle> frameTextStyles = new HashMap<>();
        // The incoming text style map may be null here; it is skipped, and only this screen's text
        // styles go down.
        if (textStylesMap != null) {
            frameTextStyles.putAll(textStylesMap);
        }
        frameTextStyles.putAll(this.textStylesMap);

        super.setTextStylesForChildFrames(frameTextStyles);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_SCREEN;
    }

    /**
     * Registered under the "screen" type key; it builds a ScreenFrame from ScreenFrameParams.
     */
    public static class Factory implements FrameFactory<ScreenFrameParams> {
        @Override
        public Frame make(Context context, ScreenFrameParams params) {
            return new ScreenFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "screen";
        }

        @Override
        public Class<ScreenFrameParams> paramClass() {
            return ScreenFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String type) {
            // Inflated without attaching to parent, because the RecyclerView adds the item view
            // itself.
            View v = layoutInflater.inflate(R.layout.frame_screen, parent, false);
            return new ScreenFrame.ViewHolder(v);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_SCREEN};
        }
    }

    public static class ViewHolder extends ContainerFrame.ViewHolder<ScreenFrame> {

        /**
         * Child list found by id child_frames_list. It gets its adapter and layout manager on each
         * bind and loses them on unbind.
         */
        protected final RecyclerView recyclerView;
        @Inject
        EventBus eventBus;
        protected final EventsManager eventsManager;

        public ViewHolder(View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.child_frames_list);
            ((HasNewsKitComponent) itemView.getContext().getApplicationContext()).getNewsKitComponent().inject(this);
            eventsManager = new EventsManager(eventBus);
        }

        @Override
        protected void forEachChildViewHolder(Consumer<FrameViewHolderRegistry.FrameViewHolder<?>> task) {
            // Visits only child views currently attached to the RecyclerView, so recycled or never
            // laid out children are not reached; holders of other types are skipped.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View childView = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(childView);
                if (viewHolder instanceof FrameViewHolderRegistry.FrameViewHolder) {
                    task.accept(((FrameViewHolderRegistry.FrameViewHolder) viewHolder));
                }
            }
        }

        @Override
        public void bind(final ScreenFrame frame) {
            super.bind(frame);
            // Paired with eventsManager.destroy in unbind.
            eventsManager.create();
            FrameAdapter adapter = createAdapter(frame);
            // The adapter's text scale is set up with this holder's color styles before the
            // adapter is attached.
            adapter.getTextScale().initView(getColorStyles());
            recyclerView.setAdapter(adapter);
            final FramesLayoutManager framesLayoutManager = createFramesLayoutManager();
            ContainerLayout containerLayout = getOrientationLayout(frame);
            // The container layout is set before the layout manager is attached, so the first
            // layout pass already uses it.
            framesLayoutManager.setContainerLayout(containerLayout);
            recyclerView.setLayoutManager(framesLayoutManager);
            // The callback runs after the adapter has applied the list. The layout manager gets
            // its own copy, so later changes to frame.frames do not alter what it holds.
            adapter.submitList(frame.frames, () -> framesLayoutManager.setFrames(new ArrayList<>(frame.frames)));
        }

        /**
         * Builds the adapter from the frame's color and gradient styles, the shared events manager
         * and the app config's diff callback. Subclasses may override it.
         */
        protected FrameAdapter createAdapter(ScreenFrame frame) {
            return new FrameAdapter(recyclerView.getContext(),
                    frame.getColorStyles(), frame.getGradientStyles(), null,
                    null, null, eventsManager, frame.getAppConfig().getDiffUtilFramesCallback());
        }

        /**
         * Hook for subclasses; the default is the non-scrolling ContainerFrameLayoutManager.
         */
        protected FramesLayoutManager createFramesLayoutManager() {
            return new ContainerFrameLayoutManager(recyclerView.getContext());
        }

        @Override
        public void unbind() {
            super.unbind();
            // The adapter is null when this holder was never bound. Text scale teardown and
            // eventsManager.destroy run only when one is attached.
            FrameAdapter frameAdapter = (FrameAdapter) recyclerView.getAdapter();
            if (frameAdapter != null) {
                frameAdapter.getTextScale().onDestroyView();
                eventsManager.destroy();
            }
            // Detaches adapter and layout manager so the next bind starts from a fresh pair.
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(null);
        }

        /**
         * Needs a bound frame, and requireNonNull throws otherwise. It replaces the frame's
         * children and, if an adapter is attached, resubmits them and hands the layout manager a
         * copy once the diff is applied.
         */
        protected void setChildFrames(List<FrameParams> frameParamsList) {
            ScreenFrame frame = Objects.requireNonNull(getFrame());
            frame.replaceChildFrames(frameParamsList);
            FrameAdapter frameAdapter = (FrameAdapter) recyclerView.getAdapter();
            if (frameAdapter != null) {
                frameAdapter.submitList(frame.frames, () -> Objects.requireNonNull((FramesLayoutManager) recyclerView.getLayoutManager()).setFrames(new ArrayList<>(frame.frames)));
            }
        }

        /**
         * Chooses the landscape or portrait layout from the screen's Layouts as a copy. It falls
         * back to the default when that orientation has no layout or the orientation is neither.
         * For example, landscape with only a portrait layout gives the default vertical layout,
         * and the frame's margins are then added to it.
         */
        protected ContainerLayout getOrientationLayout(ScreenFrame frame) {
            ScreenFrameParams params = frame.getParams();
            Layouts layouts = params.getScreen().getLayouts();
            ContainerLayout containerLayout;
            // With no Layouts at all, the default is returned here directly, so the frame's top
            // and bottom margins are not added in this case.
            if (layouts == null) {
                return defaultContainerLayout();
            }
            ContainerLayout layoutPortrait = layouts.getPortraitLayout();
            ContainerLayout layoutLandscape = layouts.getLandscapeLayout();
            // Read from the item view's resources at bind time, so a rebind after rotation picks
            // the other layout.
            int orientation = itemView.getContext().getResources().getConfiguration().orientation;
            switch (orientation) {
                case Configuration.ORIENTATION_LANDSCAPE:
                    containerLayout = layoutLandscape != null ? new ContainerLayout(layoutLandscape) : defaultContainerLayout();
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    containerLayout = layoutPortrait != null ? new ContainerLayout(layoutPortrait) : defaultContainerLayout();
                    break;
                default:
                    containerLayout = defaultContainerLayout();
            }

            Margin margins = containerLayout.getMargins();
            // A layout taken from the params is a copy with its own Margin, so the params keep
            // their margins and each bind adds the frame's margins only once.
            margins.setTop(margins.getTop() + Util.dpToPx(itemView.getContext(), frame.getTopMargin()));
            margins.setBottom(margins.getBottom() + Util.dpToPx(itemView.getContext(), frame.getBottomMargin()));

            return containerLayout;
        }

        @NonNull
        private static ContainerLayout defaultContainerLayout() {
            // Vertical orientation with all-zero margins. A new Margin is made on each call, so
            // the margin additions in getOrientationLayout never carry over between binds.
            return new ContainerLayout(
                    false,
                    LinearLayout.VERTICAL,
                    0,
                    new Margin(0, 0, 0, 0)
            );
        }

        /**
         * Layout manager that refuses both scroll directions and reports Integer.MAX_VALUE as its
         * height while auto-measure is on. Children are therefore not scrolled inside this list.
         */
        protected static class ContainerFrameLayoutManager extends FramesLayoutManager {
            /**
             * Private constructor, so instances come only from code inside ScreenFrame such as
             * createFramesLayoutManager.
             */
            private ContainerFrameLayoutManager(Context context) {
                super(context);
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public int getHeight() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isAutoMeasureEnabled() {
                return true;
            }
        }
    }
}
