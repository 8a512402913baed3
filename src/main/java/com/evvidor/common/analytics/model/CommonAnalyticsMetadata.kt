/*
 * Describes an analytics metadata payload as a tree of data classes that Gson fills from the JSON
 * keys named in each @SerializedName. The root holds optional page, quote and article sections.
 * Page nests content, and quote nests company and instrument. Every class implements Serializable,
 * so a parsed tree can be serialized as a whole.
 */
package com.evvidor.common.analytics.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class CommonAnalyticsMetadata(

    @SerializedName("page")
    val page: Page?,

    @SerializedName("quote")
    val quote: Quote?,

    @SerializedName("article")
    val article: Article?
): Serializable {

    /**
     * Only template and djThematicAdKeywords are var, so these two can be replaced after parsing.
     * The two keyword lists default to null when Kotlin code builds an Article without them.
     */
    data class Article(

        @SerializedName("id")
        val id: String?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("author")
        val author: List<String>?,

        @SerializedName("headline")
        val headline: String?,

        @SerializedName("publish")
        val publish: String?,

        @SerializedName("publish.orig")
        val publishOrig: String?,

        @SerializedName("headline.orig")
        val headlineOrig: String?,

        @SerializedName("format")
        val format: String?,

        @SerializedName("template")
        var template: String?,

        @SerializedName("keywords")
        val keywords: String?,

        @SerializedName("djThematicAdKeywords")
        var djThematicAdKeywords: ArrayList<String>? = null,

        @SerializedName("keywordsProcessed")
        val keywordsProcessed: ArrayList<String>? = null,

        ): Serializable

    data class Company(

        @SerializedName("name")
        val name: String?

    ): Serializable

    /**
     * Gson treats "type.detail" as one literal key that contains a dot, not as a nested path. The
     * same holds for the dotted keys in Article.
     */
    data class Content(

        @SerializedName("type")
        val type: String?,

        @SerializedName("type.detail")
        val typeDetail: String?,

    ): Serializable

    data class Instrument(

        @SerializedName("type")
        val type: String?

    ): Serializable

    data class Page(

        @SerializedName("name")
        val name: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("section")
        val section: String?,

        @SerializedName("subsection")
        val subsection: String?,

        @SerializedName("content")
        val content: Content?,

        ): Serializable

    /**
     * Every property is nullable, so a JSON quote that lacks any of these keys leaves that
     * property null.
     */
    data class Quote(

        @SerializedName("company")
        val company: Company?,

        @SerializedName("exchange")
        val exchange: String?,

        @SerializedName("instrument")
        val instrument: Instrument?,

        @SerializedName("ticker")
        val ticker: String?

    ): Serializable
}
