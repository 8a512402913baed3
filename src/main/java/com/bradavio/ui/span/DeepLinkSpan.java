/*
 * Link span whose click launches the Intent from its Router.DeepLinkDestination, using the clicked
 * view's Context.
 */
package com.bradavio.ui.span;

import android.content.Intent;
import android.view.View;

import com.news.screens.ui.Router;
import com.news.screens.ui.span.LinkSpan;
import com.news.screens.ui.theater.TheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;

public class DeepLinkSpan extends LinkSpan {

    private final Router.DeepLinkDestination destination;

    public DeepLinkSpan(String content, boolean clickable, Router.DeepLinkDestination destination) {
        super(content, clickable);
        this.destination = destination;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = destination.getIntent();

        // handle the back button from default articles
        if ("default-article".equals(intent.getStringExtra(TheaterActivity.THEATER_ID))) {
            intent.putExtra(ArticleTheaterActivity.DEFAULT_BACK_PRESS, true);
        }

        widget.getContext().startActivity(intent);
    }
}
