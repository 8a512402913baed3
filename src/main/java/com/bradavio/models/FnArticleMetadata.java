/*
 * Holds article metadata deserialized with Gson on top of the inherited ArticleMetadata fields.
 * The SerializedName annotations map snake_case JSON keys onto originId, seoId and
 * originalHeadline, and the getters only read the fields back. FnArticleMetadata_Verifier checks
 * an instance after it is built: it reads originId and validates the inherited background color.
 */
package com.bradavio.models;

import com.google.gson.annotations.SerializedName;
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata;

import java.util.List;

public class FnArticleMetadata extends ArticleMetadata {

    private String keywords;
    /**
     * The counts are held as String, so a caller must parse them before doing arithmetic on them.
     */
    private String wordCount;
    private String videoCount;
    private String imageCount;
    private String linksCount;
    private String articleType;
    @SerializedName("origin_id")
    public String originId;
    private List<String> djThematicAdKeywords;

    @SerializedName("seo_id")
    private String seoId;

    @SerializedName("original_headline")
    private String originalHeadline;

    private com.evvidor.common.model.ArticleAvailability availability;

    private String sourceUrl;

    public FnArticleMetadata(ArticleMetadata editorialMetadata) {
        super(editorialMetadata);
    }

    public String getKeywords() {
        return keywords;
    }

    public String getWordCount() {
        return wordCount;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getImageCount() {
        return imageCount;
    }

    public String getLinksCount() {
        return linksCount;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getOriginId() {
        return originId;
    }

    /**
     * Reads the flags through availability, so availability must be set before this is called or a
     * NullPointerException follows.
     */
    public List<String> getFlags() {
        return availability.getFlags();
    }

    public String getOriginalHeadline() {
        return originalHeadline;
    }

    public com.evvidor.common.model.ArticleAvailability getAvailability() {
        return availability;
    }

    public List<String> getdDjThematicAdKeywords() {
        return djThematicAdKeywords;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getSeoId() {
        return seoId;
    }
}
