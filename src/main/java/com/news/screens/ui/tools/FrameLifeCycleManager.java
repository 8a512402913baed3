/*
 * Keeps a list of frame view holders and relays screen lifecycle signals to each holder in
 * registration order. willAppear calls onAppear, willDisappear calls onDisappear and willDestroy
 * calls onDestroyView. willDestroy leaves the list intact, so clear() must be called on its own to
 * drop the holders.
 */
package com.news.screens.ui.tools;

import com.news.screens.frames.FrameViewHolderRegistry;

import java.util.ArrayList;
import java.util.List;

public class FrameLifeCycleManager {
    private final List<FrameViewHolderRegistry.FrameViewHolder> lifeCycleHolder = new ArrayList<>();

    /**
     * A holder registered twice sits in the list twice and gets each callback twice; unregister
     * removes only the first occurrence.
     */
    public void register(FrameViewHolderRegistry.FrameViewHolder holder) {
        lifeCycleHolder.add(holder);
    }

    public void unregister(FrameViewHolderRegistry.FrameViewHolder holder) {
        lifeCycleHolder.remove(holder);
    }

    public void willAppear() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : lifeCycleHolder) {
            holder.onAppear();
        }
    }

    public void willDisappear() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : lifeCycleHolder) {
            holder.onDisappear();
        }
    }

    public void willDestroy() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : lifeCycleHolder) {
            holder.onDestroyView();
        }
    }

    public void clear() {
        lifeCycleHolder.clear();
    }
}
