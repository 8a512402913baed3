/*
 * Tracks the adapter position of each registered frame view holder and tells the holder whether
 * that position lies in the visible ranges of the list. The ranges come from the
 * RecyclerViewStrategy for the layout manager: the range fetched with false feeds setVisible and
 * the one fetched with true feeds setPartiallyVisible. register sets both flags for the new holder
 * right away, and onScroll recomputes them for every tracked holder.
 */
package com.news.screens.ui.tools;

import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import java.util.HashMap;
import java.util.Map;

public class VisibilityObserver {

    /**
     * Maps each holder to the position it had at registration; nothing here updates that position
     * later.
     */
    private final Map<FrameViewHolderRegistry.FrameViewHolder, Integer> frames = new HashMap<>();
    private final RecyclerView.LayoutManager framesLayoutManager;
    private final RecyclerViewStrategy recyclerViewStrategy;

    public VisibilityObserver(RecyclerView.LayoutManager framesLayoutManager,
                              RecyclerViewStrategy recyclerViewStrategy) {
        this.framesLayoutManager = framesLayoutManager;
        this.recyclerViewStrategy = recyclerViewStrategy;
    }

    public void register(int position, FrameViewHolderRegistry.FrameViewHolder holder) {
        frames.put(holder, position);

        // init visibility
        int firstVisibleItem = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, false);
        int lastVisibleItem = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, false);

        int firstPartiallyVisibleItem = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, true);
        int lastPartiallyVisibleItem = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, true);

        // Both bounds are inclusive: with a range of 3 to 6, position 6 is visible and position 7
        // is not.
        holder.setVisible(position >= firstVisibleItem && position <= lastVisibleItem);

        holder.setPartiallyVisible(
                position >= firstPartiallyVisibleItem
                        && position <= lastPartiallyVisibleItem
        );
    }

    /**
     * Only a tracked holder is marked invisible, and its partial-visibility flag is left as it
     * was.
     */
    public void unregister(FrameViewHolderRegistry.FrameViewHolder frame) {
        Integer integer = frames.remove(frame);
        if (integer != null) {
            frame.setVisible(false);
        }
    }

    /**
     * Drops every holder without changing the visibility flags they last received.
     */
    public void clear() {
        frames.clear();
    }

    public void onScroll() {
        // update visibility
        if (frames.size() > 0) {
            int firstVisibleItem = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, false);
            int lastVisibleItem = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, false);

            int firstPartiallyVisibleItem = recyclerViewStrategy.getFirstVisibleItem(framesLayoutManager, true);
            int lastPartiallyVisibleItem = recyclerViewStrategy.getLastVisibleItem(framesLayoutManager, true);

            for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Integer> entry : frames.entrySet()) {
                entry.getKey().setVisible(entry.getValue() >= firstVisibleItem && entry.getValue() <= lastVisibleItem);
                entry.getKey().setPartiallyVisible(entry.getValue() >= firstPartiallyVisibleItem && entry.getValue() <= lastPartiallyVisibleItem);
            }
        }
    }

}
