/*
 * Advances a stored float text-scale preference to the next larger of four fixed scales, wrapping
 * from the largest back to the smallest, and also reads, writes and lists those scales.
 */
package com.news.screens.ui.misc;

import com.news.screens.preferences.Preference;
import com.news.screens.util.Pair;

import java.util.Arrays;
import java.util.List;

/**
 * Cycles the text scale preference through the available text scales.
 *
 */

public class TextScaleCycler {
    private final Preference<Float> textScale;

    public TextScaleCycler(Preference<Float> textScale) {
        this.textScale = textScale;
    }

    public void call() {
        Float scale = textScale.get();
        // A null stored value means the preference has no default, so both call and getTextScale
        // fail fast.
        if (scale == null) {
            throw new IllegalStateException("Please check if you have defined the default value in PreferenceModule.");
        }

        List<Pair<Float, String>> availableTextScales = availableTextScales();
        if (availableTextScales.isEmpty()) {
            throw new IllegalStateException("Your availableTextScales could not be empty.");
        }

        // Next larger scale, wrapping around to the first one
        Float nextScale = null;
        // The list is in ascending order, so the first entry above the current value is the next
        // step; for 1.0 this picks 1.15.
        for (Pair<Float, String> pair : availableTextScales) {
            if (pair.getFirst() > scale) {
                nextScale = pair.getFirst();
                break;
            }
        }

        // If nothing is larger, as for 1.30 or any higher value, the scale wraps to the first
        // entry, 0.8; a value between entries, such as 0.9, moves up to 1.0.
        textScale.set((nextScale != null) ? nextScale : availableTextScales.get(0).getFirst());
    }

    public float getTextScale() {
        Float scale = textScale.get();
        if (scale == null) {
            throw new IllegalStateException("Please check if you have defined the default value in PreferenceModule.");
        }

        return scale;
    }

    public void setTextScale(float scale) {
        textScale.set(scale);
    }

    /**
     * Builds a new fixed list on each call; call relies on it staying in ascending order.
     */
    public List<Pair<Float, String>> availableTextScales() {
        return Arrays.asList(
                new Pair<>(.8f, "Small"),
                new Pair<>(1f, "Medium"),
                new Pair<>(1.15f, "Large"),
                new Pair<>(1.30f, "Extra large"));
    }

}
