package com.news.screens.frames;

import android.content.Context;

import androidx.annotation.Nullable;

import com.news.screens.models.base.FrameParams;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * The frames an app knows: for each JSON type key, the factory that makes the frame and the factory
 * of its view holders. A later registration under the same key replaces the earlier one.
 */
public class FrameRegistry {

    private final Map<String, Pair<FrameFactory<?>, FrameViewHolderFactory<?>>> factories = new LinkedHashMap<>();

    public void registerFrame(FrameFactory<?> frameFactory, FrameViewHolderFactory<?> viewHolderFactory) {
        factories.put(frameFactory.typeKey(), new Pair<FrameFactory<?>, FrameViewHolderFactory<?>>(frameFactory, viewHolderFactory));
    }

    /**
     * Read-only, in registration order.
     */
    public Map<String, Pair<FrameFactory<?>, FrameViewHolderFactory<?>>> getFactories() {
        return Collections.unmodifiableMap(factories);
    }

    @Nullable
    public FrameFactory<?> getFrameFactory(@Nullable String type) {
        final Pair<FrameFactory<?>, FrameViewHolderFactory<?>> pair = type == null ? null : factories.get(type);
        return pair == null ? null : pair.getFirst();
    }

    /**
     * The frame for {@code params}, or null when no factory is registered for its type.
     */
    @Nullable
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Frame<?> make(Context context, FrameParams params) {
        final FrameFactory factory = getFrameFactory(params.getType());
        if (factory == null) {
            return null;
        }
        return factory.make(context, params);
    }
}
