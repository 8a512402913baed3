/*
 * Holds the metadata of one article screen on top of ArticleMetadata: analytics data,
 * availability, filters, comment settings, media counts and keyword lists, with some fields read
 * from differently named keys through SerializedName. CommonContainerInfo reads its analytics,
 * keywords and inherited article fields.
 */
package com.evvidor.common.analytics.model

import com.evvidor.common.comment.model.CommentMetadata
import com.evvidor.common.model.ArticleAvailability
import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.base.CompositeFilter
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import java.io.Serializable

class CommonArticleScreenMetadata(
    val analytics: CommonAnalyticsMetadata?,
    private val comments_count: String,
    val availability: ArticleAvailability?,
    val filters: CompositeFilter?,
    val fallbackURL: String?,
    val origin_id: String?,
    val seo_id: String?,
    val wordCount: Int?,
    val imageCount: Int?,
    val linksCount: Int?,
    val videoCount: Int?,
    backgroundColor: String?,
    `object`: String?,
    vendorExtensions: VendorExtensions?,
    title: String?,
    shareUrl: String?,
    thumbnail: Image?,
    smallThumbnail: Image?,
    updatedAt: String?,
    createdAt: String?,
    author: String?,
    subscriptionLevels: List<Int>?,
    val djThematicAdKeywords: ArrayList<String>?,
    @SerializedName("referencedSymbols") val referencedSymbols: ArrayList<String>?,
    val section_type: String?,
    val section_name: String?,
    @SerializedName("webview_url") val webviewURL: String?,
    @SerializedName("analytics_subsection") var analyticsSubsection: String?,
    @SerializedName("commenting") val commentMetadata: CommentMetadata?,
    val keywordsProcessed: ArrayList<String>?
) : ArticleMetadata(), Serializable {

    /**
     * Turns the raw comments_count text into a number and returns -1 instead of throwing when it
     * is not a valid Int. For example, "12" gives 12, while "12k" or a value past Int.MAX_VALUE
     * such as "3000000000" gives -1. Callers can therefore tell an unreadable count apart from
     * zero.
     */
    fun getCommentCount(): Int {
        return try {
            Integer.parseInt(comments_count)
        } catch (e: NumberFormatException) {
            -1
        }
    }
}
