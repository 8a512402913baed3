/*
 * Screen metadata for a tag collection page. The shared collection fields go straight to
 * CommonCollectionScreenMetaData. The one extra public cursor holds the next page's key, which
 * TagCollectionScreenView reads to seed the paginator and TagCollectionPaginator reads to advance.
 */
package com.bradavio.ui.collection.tag;

import com.evvidor.common.analytics.model.CommonAnalyticsMetadata;
import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData;
import com.news.screens.repository.typeadapter.Verifiable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TagCollectionScreenMetadata extends CommonCollectionScreenMetaData implements Serializable, Verifiable {

    /**
     * The constructor leaves this untouched, so it stays null unless assigned elsewhere; null
     * makes paging stop.
     */
    public String cursor;

    public TagCollectionScreenMetadata(String displayName, CommonAnalyticsMetadata commonAnalyticsMetadata, Integer count, List<PreviewItem> articlePreview, ArrayList<String> primaryCollection, Map<String, String> analytics, List<String> urlScreens) {
        super(displayName, commonAnalyticsMetadata, count, articlePreview, primaryCollection, analytics, urlScreens);
    }
}
