/*
 * Holds the data for a frame that may carry body text, an image and a web view. Each public field
 * is null until it is set, and TypeKey names the frame type.
 */
package com.bradavio.frames.params;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.frames.BodyFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;
import com.sylavel.newskit.data.api.model.WebViewFrameParams;

import java.io.Serializable;

public class DynamicInsetFrameParams extends FrameParams implements Serializable {
    public static final String TypeKey = "dynamicinset";

    public BodyFrameParams body;
    public ImageFrameParams image;
    public WebViewFrameParams webview;
}
