package com.evvidor.common.util;

import android.content.Intent;
import android.view.View;

import com.news.screens.ui.Router;
import com.news.screens.ui.span.LinkSpan;

/**
 * A link that opens an in-app screen instead of the browser: the intent of a resolved deep-link
 * destination, or a ready-made intent.
 */
public class DJDeepLinkSpan extends LinkSpan {

    private final Intent intent;

    public DJDeepLinkSpan(String url, boolean underline, Router.DeepLinkDestination destination) {
        this(url, underline, destination.getIntent());
    }

    public DJDeepLinkSpan(String url, boolean underline, Intent intent) {
        super(url, underline);
        this.intent = intent;
    }

    @Override
    public void onClick(View widget) {
        widget.getContext().startActivity(intent);
    }
}
