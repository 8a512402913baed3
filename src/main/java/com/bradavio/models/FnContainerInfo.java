/*
 * Extends CommonContainerInfo with public, mutable article and collection analytics fields that
 * callers assign directly after construction. The constructor only forwards its three arguments to
 * the superclass and sets none of the fields added here.
 */
package com.bradavio.models;

import com.evvidor.common.analytics.model.CommonArticleScreenMetadata;
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData;
import com.evvidor.common.analytics.model.CommonContainerInfo;
import com.news.screens.analytics.models.ContainerInfo;

import java.util.List;

public class FnContainerInfo extends CommonContainerInfo {

    /**
     * None of these fields is validated. The ints start at 0 and the references at null until
     * something assigns them.
     */
    public int cursor;
    public String originalHeadline;
    public String articleId;
    public String updatedAt;
    public String createdAt;
    public int imageCount;
    public int videoCount;
    public int linksCount;
    public int wordCount;
    public String articleType;
    public List<String> flags;
    public String previousScreen;
    public int count;
    public boolean isSection;
    public String keywords;
    public String displayName;

    public FnContainerInfo(ContainerInfo containerInfo, CommonArticleScreenMetadata commonArticleScreenMetadata, CommonCollectionScreenMetaData commonCollectionScreenMetaData) {
        super(containerInfo, commonArticleScreenMetadata, commonCollectionScreenMetaData);
    }
}
