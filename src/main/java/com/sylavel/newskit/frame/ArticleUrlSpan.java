/*
 * A text link whose tap hands its URL to the app's router to open a linked article; the
 * constructor requires the context's application to be an NKApp, which injects appConfig.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import com.news.screens.AppConfig;
import com.sylavel.newskit.NKApp;

import java.util.Collections;

import javax.inject.Inject;

public class ArticleUrlSpan extends URLSpan {
    @Inject
    AppConfig appConfig;

    public ArticleUrlSpan(String url, Context context) {
        super(url);
        ((NKApp)context.getApplicationContext()).component().inject(this);
    }

    @Override
    public void onClick(View widget) {
            // The widget's context drives navigation, and an empty map is passed as the extra
            // arguments.
            appConfig.getRouter().goToLinkedArticle(getURL(), widget.getContext(), Collections.emptyMap());
    }
}
