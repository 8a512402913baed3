package com.news.screens.frames;

import android.content.Context;

import com.news.screens.models.base.FrameParams;

/**
 * Makes the frame for params of one JSON "type" ({@link #typeKey()}), read as {@link #paramClass()}.
 */
public interface FrameFactory<P extends FrameParams> {

    Frame make(Context context, P params);

    String typeKey();

    Class<P> paramClass();
}
