package com.news.screens.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.events.Event;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.misc.AsyncTextView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.versions.VersionChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Turns frame view types into RecyclerView view types and makes the holders for them.
 */
public interface FrameViewHolderRegistry {

    void register(FrameViewHolderFactory<?> factory);

    /** The numeric view type of a frame view type id. */
    int getViewType(String viewTypeId);

    @Nullable
    String getViewTypeId(int viewType);

    FrameViewHolder<?> makeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    /**
     * The view holder of one kind of frame. {@link #bind} hands it the frame to show; the adapter
     * tells it about recycling, visibility, the screen's life cycle and bus events, each only when
     * the holder asks for it (needsVisibleObserver, needsLifeCycle, needsEvents).
     */
    abstract class FrameViewHolder<T extends Frame<?>> extends RecyclerView.ViewHolder implements CoroutineScope {

        private final FrameViewHolderInjected injected = new FrameViewHolderInjected();

        private final Job job = SupervisorKt.SupervisorJob(null);

        @Nullable
        private T frame;

        @Nullable
        private TextScale textScale;

        @Nullable
        private Executor asyncTextExecutor;

        private boolean visible;

        private boolean partiallyVisible;

        /** Subscriptions the holder starts for its frame; cleared when the holder is recycled. */
        protected final CompositeDisposable disposable = new CompositeDisposable();

        private final List<ImageLoader.ImageRequest> imageRequests = new ArrayList<>();

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            final Context appContext = itemView.getContext().getApplicationContext();
            if (appContext instanceof HasScreenKitComponent) {
                ((HasScreenKitComponent) appContext).getScreenKitComponent().inject(injected);
            }
        }

        @NonNull
        @Override
        public CoroutineContext getCoroutineContext() {
            return Dispatchers.getMain().plus(job);
        }

        /**
         * Shows {@code frame}, and applies the frame's accessibility config to the views named in
         * {@link #getViewToAccessibilityMap()}.
         */
        public void bind(@NonNull T frame) {
            this.frame = frame;
            final List<AccessibilityItem> accessibilityConfig = frame.getParams().getAccessibilityConfig();
            if (accessibilityConfig != null) {
                final Map<String, Function1<AccessibilityItem, Unit>> appliers = getViewToAccessibilityMap();
                for (AccessibilityItem item : accessibilityConfig) {
                    final Function1<AccessibilityItem, Unit> applier = appliers.get(item.getPropertyName());
                    if (applier != null) {
                        applier.invoke(item);
                    }
                }
            }
        }

        /**
         * Called when the holder is recycled: stops what the holder started for its frame.
         */
        public void unbind() {
            clear();
        }

        /**
         * Cancels the coroutines this holder launched; the holder can launch new ones afterwards.
         */
        protected void clear() {
            JobKt.cancelChildren(job, null);
            disposable.clear();
            for (ImageLoader.ImageRequest request : imageRequests) {
                request.cancel();
            }
            imageRequests.clear();
        }

        /** Where the holder touches its views. */
        @NonNull
        protected CoroutineDispatcher getMainDispatcher() {
            return Dispatchers.getMain();
        }

        /** Where the holder does blocking work (fetching, parsing). */
        @NonNull
        protected CoroutineDispatcher getBackgroundDispatcher() {
            return Dispatchers.getIO();
        }

        /** Keeps an image load of this holder, so recycling the holder cancels it. */
        protected void addImageRequest(@Nullable ImageLoader.ImageRequest request) {
            if (request != null) {
                imageRequests.add(request);
            }
        }

        /** Cancels the image load kept at this index, in the order addImageRequest kept them. */
        protected void cancelImageRequest(int index) {
            if (index >= 0 && index < imageRequests.size()) {
                imageRequests.get(index).cancel();
            }
        }

        /** Asks the frame's container to lay out again (the frame's size changed). */
        public void requestLayout() {
            if (frame != null) {
                frame.requestLayout();
            }
        }

        @Nullable
        public T getFrame() {
            return frame;
        }

        @Nullable
        public TextScale getTextScale() {
            return textScale;
        }

        public void setTextScale(@Nullable TextScale textScale) {
            this.textScale = textScale;
        }

        @Nullable
        public Executor getAsyncTextExecutor() {
            return asyncTextExecutor;
        }

        public void setAsyncTextExecutor(@Nullable Executor asyncTextExecutor) {
            this.asyncTextExecutor = asyncTextExecutor;
        }

        /** The colour styles of the bound frame; empty before a frame is bound. */
        @NonNull
        public Map<String, ColorStyle> getColorStyles() {
            final T current = frame;
            return current == null ? Collections.<String, ColorStyle>emptyMap() : current.getColorStyles();
        }

        public TextStyleHelper getTextStyleHelper() {
            return injected.getTextStyleHelper();
        }

        public ColorStyleHelper getColorStyleHelper() {
            return injected.getColorStyleHelper();
        }

        public VersionChecker getVersionChecker() {
            return injected.getVersionChecker();
        }

        /**
         * Sets {@code text} on {@code textView} and styles it, following the text scale when one
         * is set (an AsyncTextView is styled off the main thread when an executor is set).
         */
        public void bindTextView(@NonNull TextView textView, @NonNull Text text) {
            final TextScale scale = textScale;
            final Map<String, ColorStyle> colorStyles = getColorStyles();
            if (scale != null && asyncTextExecutor != null && textView instanceof AsyncTextView) {
                scale.subscribe((AsyncTextView) textView, text, asyncTextExecutor, colorStyles);
                return;
            }
            textView.setText(text.getText());
            if (scale != null) {
                scale.subscribe(textView, text, colorStyles);
            } else {
                getTextStyleHelper().applyToTextView(textView, text, 1f, colorStyles);
            }
        }

        /**
         * The views that accessibility config items address, by property name.
         */
        @NonNull
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            return Collections.emptyMap();
        }

        /**
         * An applier that makes {@code view} focusable and gives it the item's description.
         */
        @NonNull
        protected Function1<AccessibilityItem, Unit> assignAccessibility(@Nullable final View view) {
            return item -> {
                if (view != null && item != null) {
                    view.setFocusable(true);
                    view.setContentDescription(item.getDescription());
                }
                return Unit.INSTANCE;
            };
        }

        /**
         * Like {@link #assignAccessibility(View)}, with {@code text} added after the item's
         * description (a value the view shows, such as the time left).
         */
        @NonNull
        protected Function1<AccessibilityItem, Unit> assignAccessibility(@Nullable final View view, @Nullable final String text) {
            return item -> {
                if (view != null && item != null) {
                    view.setFocusable(true);
                    view.setContentDescription(text == null ? item.getDescription() : item.getDescription() + " " + text);
                }
                return Unit.INSTANCE;
            };
        }

        /** The view that moves with a parallax effect, if this holder has one. */
        @Nullable
        public View getParallaxView() {
            return null;
        }

        public boolean needsVisibleObserver() {
            return false;
        }

        public boolean needsLifeCycle() {
            return false;
        }

        public boolean needsEvents() {
            return false;
        }

        public void onEvent(@NonNull Event event) {
        }

        public void onAppear() {
        }

        public void onDisappear() {
        }

        /**
         * The screen's view is destroyed: the holder will not be used again.
         */
        public void onDestroyView() {
            job.cancel(null);
        }

        public boolean isVisible() {
            return visible;
        }

        /** Calls {@link #onVisibilityChange} only when the visibility changes. */
        public void setVisible(boolean visible) {
            if (this.visible != visible) {
                this.visible = visible;
                onVisibilityChange(visible);
            }
        }

        public boolean isPartiallyVisible() {
            return partiallyVisible;
        }

        /** Calls {@link #onPartiallyVisibilityChange} only when the partial visibility changes. */
        public void setPartiallyVisible(boolean partiallyVisible) {
            if (this.partiallyVisible != partiallyVisible) {
                this.partiallyVisible = partiallyVisible;
                onPartiallyVisibilityChange(partiallyVisible);
            }
        }

        public void onVisibilityChange(boolean visible) {
        }

        public void onPartiallyVisibilityChange(boolean partiallyVisible) {
        }
    }
}
