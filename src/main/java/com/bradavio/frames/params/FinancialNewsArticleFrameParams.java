/*
 * Extends the article frame data with one web view URL, which is null until setWebviewURL stores a
 * value.
 */
package com.bradavio.frames.params;

import com.sylavel.newskit.data.api.model.ArticleFrameParams;

import java.io.Serializable;

public class FinancialNewsArticleFrameParams extends ArticleFrameParams implements Serializable {
    private String webviewURL;

    public String getWebviewURL() {
        return webviewURL;
    }

    public void setWebviewURL(String url) {
        this.webviewURL = url;
    }
}
