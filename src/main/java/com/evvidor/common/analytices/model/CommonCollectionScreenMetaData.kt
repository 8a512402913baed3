/*
 * Holds a collection screen's metadata as read from JSON through Gson, with analytics data,
 * preview entries and screen ids to prefetch.
 */
package com.evvidor.common.analytices.model

import com.google.gson.annotations.SerializedName
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import java.io.Serializable

class CommonCollectionScreenMetaData(
    val displayName: String?,
    val analytics: CommonAnalyticsMetadata?,
    val count: Int?,
    val preview: List<PreviewItem>,
    @SerializedName("referencedSymbols")
    val referencedSymbols: ArrayList<String>?,
    val freshnessColor: Map<String, String>? = HashMap(),
    val prefetchScreenIds: List<String>? = null

) : CollectionScreenMetadata() {

    /**
     * One preview entry, naming its theater, screen and container; only date may be null.
     */
    class PreviewItem(
        val type: String,
        val name: String,
        val theaterId: String,
        val screenId: String,
        val date: String?,
        val containerId: String
    ) : Serializable
}
