/*
 * Shifts registered frame views vertically as the screen scrolls to produce parallax and fixed
 * effects. Each holder maps to a Behavior, which comes either from its frame's effect type and
 * delay flag or is passed in directly. onScrollChanged sets the translation of each holder's
 * parallax view from the scroll offset and the item's top. unregister resets that translation to
 * zero so the view is not left shifted.
 */
package com.news.screens.ui.tools;

import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Effect;
import com.news.screens.models.styles.EffectType;

import java.util.HashMap;
import java.util.Map;

public class ParallaxManager {

    /**
     * Keyed by holder, so registering the same holder again replaces its behavior rather than
     * adding a second entry.
     */
    private final Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> parallaxViews = new HashMap<>();

    /**
     * Divisor used by CONTINUOUS and DELAYED: with 2, the translation grows by half a pixel for
     * each pixel scrolled.
     */
    private float parallaxCoefficient = 2;

    public enum Behavior {
        @SerializedName("NONE") NONE,
        @SerializedName("FIXED_DELAYED") FIXED_DELAYED,
        @SerializedName("FIXED") FIXED,
        @SerializedName("CONTINUOUS") CONTINUOUS,
        @SerializedName("DELAYED") DELAYED;
    }

    public ParallaxManager() {
    }

    public void clear() {
        parallaxViews.clear();
    }

    /**
     * Only the PARALLAX and FIXED effect types count, and a frame with no effect is not parallax;
     * frame.getParams() must not be null.
     */
    public boolean isParallax(Frame frame) {
        Effect effect = frame.getParams().getEffect();

        return effect != null && (effect.getType() == EffectType.PARALLAX || effect.getType() == EffectType.FIXED);
    }

    public void register(FrameViewHolderRegistry.FrameViewHolder holder, Frame frame) {
        register(
                holder,
                getParallaxBehavior(frame.getParams().getEffect())
        );
    }

    public void register(FrameViewHolderRegistry.FrameViewHolder holder, Behavior behavior) {
        parallaxViews.put(holder, behavior);
    }

    public void unregister(FrameViewHolderRegistry.FrameViewHolder viewHolder) {
        // The translation is reset only when the holder was actually registered, so views that
        // were never registered are left untouched.
        Behavior behavior = parallaxViews.remove(viewHolder);
        if (behavior != null) {
            View parallaxView = viewHolder.getParallaxView();
            if (parallaxView != null) {
                parallaxView.setTranslationY(0);
            }
        }
    }

    /**
     * The delay flag picks the variant that stays at zero until the scroll passes the item's top.
     * For example, PARALLAX with delay gives DELAYED, and FIXED without delay gives FIXED.
     */
    private Behavior getParallaxBehavior(final Effect effect) {
        if (effect == null) {
            return Behavior.NONE;
        }
        switch (effect.getType()) {
            case PARALLAX:
                return effect.getDelay() ? Behavior.DELAYED : Behavior.CONTINUOUS;
            case FIXED:
                return effect.getDelay() ? Behavior.FIXED_DELAYED : Behavior.FIXED;
            default:
                return Behavior.NONE;
        }
    }

    public void onScrollChanged(final int scrollY) {
        for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Behavior> entry : parallaxViews.entrySet()) {
            FrameViewHolderRegistry.FrameViewHolder holder = entry.getKey();
            Behavior behavior = entry.getValue();

            // Every registered holder must have a parallax view by the time scrolling starts; a
            // null one aborts the whole pass with an exception.
            View view = holder.getParallaxView();
            if (view == null) {
                throw new IllegalStateException("parallaxView was null. "
                        + "Did you try to enable parallax after registerViewAndWrapIfNeeded() was called?");
            }
            view.setTranslationY(calculateTranslationY(behavior, scrollY, holder.itemView.getTop()));
        }
    }

    /**
     * With scrollY 300 and top 100, FIXED and FIXED_DELAYED give 200, and CONTINUOUS and DELAYED
     * give 100 at coefficient 2. With scrollY 50 and top 100, FIXED gives -50, CONTINUOUS gives
     * -25, and both delayed forms clamp to 0. The int difference is divided by the float
     * coefficient, so the result keeps its fraction.
     */
    public float calculateTranslationY(Behavior behavior, final int scrollY, final int top) {
        float fixedTrans = 0;
        switch (behavior) {
            case FIXED_DELAYED:
                int distance = scrollY - top;
                fixedTrans = Math.max(0, distance);
                break;
            case FIXED:
                fixedTrans = scrollY - top;
                break;
            case CONTINUOUS:
                fixedTrans = (scrollY - top) / parallaxCoefficient;
                break;
            case DELAYED:
                fixedTrans = Math.max((scrollY - top) / parallaxCoefficient, 0);
                break;
            case NONE:
                fixedTrans = 0;
                break;
        }
        return fixedTrans;
    }

    public float getParallaxCoefficient() {
        return parallaxCoefficient;
    }

    public void setParallaxCoefficient(float parallaxCoefficient) {
        this.parallaxCoefficient = parallaxCoefficient;
    }

    /**
     * Returns the live map itself, so changes a caller makes alter which views move on the next
     * scroll.
     */
    public Map<FrameViewHolderRegistry.FrameViewHolder, Behavior> getParallaxViews() {
        return parallaxViews;
    }

}
