/*
 * Holds the metadata of a collection screen: its display name, analytics data, item count, preview
 * entries and referenced symbols. The color map is empty and prefetch screen ids are null unless
 * they are given.
 */
package com.evvidor.common.analytics.model

import com.google.gson.annotations.SerializedName
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import java.io.Serializable

open class CommonCollectionScreenMetaData(
    val displayName: String?,
    val analytics: CommonAnalyticsMetadata?,
    val count: Int?,
    val preview: List<PreviewItem>,
    @SerializedName("referencedSymbols") val referencedSymbols: ArrayList<String>?,
    val freshnessColor: Map<String, String> = HashMap(),
    val prefetchScreenIds: List<String>? = null
) : CollectionScreenMetadata() {

    /**
     * One preview entry in a collection, where date is the only field that may be null.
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
