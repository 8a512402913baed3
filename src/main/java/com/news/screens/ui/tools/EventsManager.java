/*
 * Forwards every event the shared event bus emits to a list of registered frame view holders.
 * create() opens one subscription and keeps its Disposable. destroy() empties the list and
 * disposes that subscription, so no holder receives events after it. subscribe and unsubscribe
 * only edit the list, which is read again on each emission.
 */
package com.news.screens.ui.tools;

import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EventsManager {

    private final List<FrameViewHolderRegistry.FrameViewHolder> viewHolders = new ArrayList<>();
    private final EventBus eventBus;
    private Disposable disposable;

    public EventsManager(final EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void create() {

        // Each emission walks the holder list as it stands at that moment, so holders added after
        // create() still receive later events.
        disposable = eventBus.observable().subscribe(event -> {
            for (FrameViewHolderRegistry.FrameViewHolder holder : viewHolders) {
                holder.onEvent(event);
            }
        });
    }

    public void destroy() {
        viewHolders.clear();

        if (disposable != null) {
            disposable.dispose(); // stop listening for eventBus emissions
        }

        disposable = null;
    }

    public void subscribe(FrameViewHolderRegistry.FrameViewHolder viewHolder) {
        viewHolders.add(viewHolder);
    }

    public void unsubscribe(FrameViewHolderRegistry.FrameViewHolder viewHolder) {
        viewHolders.remove(viewHolder);
    }

}
