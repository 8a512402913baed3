/*
 * Builds the parameter map for a Google Analytics event, starting from fixed language, region and
 * access defaults. setFromMetadata routes the page, article and quote blocks to their setters in
 * that order. Because of that order, the PAGE_CONTENT_TYPE and PAGE_NAME set by the article step
 * replace those set from the page block. The search and purchase setters fill further fixed keys.
 * The map is a LinkedHashMap, so keys keep the order in which they were first added, and toMap
 * hands out the live map itself rather than a copy.
 */
package com.evvidor.common.analytics

import android.text.TextUtils
import com.evvidor.common.analytics.event.GoogleTrackEvent
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.util.truncate
import java.util.LinkedHashMap

open class GoogleAnalyticsCommonTrackData {
    private val data: MutableMap<String, String> = LinkedHashMap()

    init {
        data[GoogleTrackEvent.PAGE_CONTENT_LANGUAGE] = GoogleTrackEvent.ENUS
        data[GoogleTrackEvent.PAGE_CONTENT_REGION] = GoogleTrackEvent.EDITION_GLOBAL
        data[GoogleTrackEvent.PAGE_ACCESS] = GoogleTrackEvent.FREE
    }

    fun toMap(): Map<String, String> = data
    operator fun get(key: String): String? = data[key]
    operator fun set(key: String, value: String) {
        data[key] = value
    }

    fun setFromMetadata(metadata: CommonAnalyticsMetadata?) {
        metadata?.page?.let { page ->
            setPageData(
                page.section,
                page.subsection,
                page.content?.type,
                page.content?.typeDetail
            )
        }

        metadata?.article?.let {
            setArticleData(it)
        }

        metadata?.quote?.let {
            setQuoteData(it)
        }
    }

    /**
     * Null arguments are skipped for the four stored fields, but PAGE_NAME is always rebuilt from
     * type and section. Type "Article" and section "Markets" give "BAR_Article_Markets", and a
     * null part appears as the text null.
     */
    fun setPageData(section: String?, subsection: String?, type: String?, typeDetail: String?) {
        section?.let {
            data[GoogleTrackEvent.PAGE_SECTION] = section
        }

        subsection?.let {
            data[GoogleTrackEvent.PAGE_SUBSECTION] = subsection
        }

        type?.let {
            data[GoogleTrackEvent.PAGE_CONTENT_TYPE] = it
        }

        typeDetail?.let {
            data[GoogleTrackEvent.PAGE_CONTENT_TYPE_DETAIL] = it
        }

        data[GoogleTrackEvent.PAGE_NAME] = "BAR_${type}_$section"
    }

    /**
     * PAGE_CONTENT_TYPE is set to ARTICLE and ARTICLE_FORMAT to APP whatever the article holds.
     * article.type fills both the content type detail and ARTICLE_TYPE.
     */
    fun setArticleData(article: CommonAnalyticsMetadata.Article) {
        data[GoogleTrackEvent.PAGE_CONTENT_TYPE] = GoogleTrackEvent.ARTICLE

        article.type?.let {
            data[GoogleTrackEvent.PAGE_CONTENT_TYPE_DETAIL] = it
        }

        article.headlineOrig?.let {
            data[GoogleTrackEvent.ARTICLE_HEADLINE_ORIG] = it
        }

        article.id?.let {
            data[GoogleTrackEvent.ARTICLE_ID] = it
        }

        article.publishOrig?.let {
            data[GoogleTrackEvent.ARTICLE_PUBLISH_ORIG] = it
        }

        article.author?.takeIf { it.isNotEmpty() }?.let { authors ->
            TextUtils.join(GoogleTrackEvent.ARTICLE_SEPARATOR, authors)?.let { data[GoogleTrackEvent.ARTICLE_AUTHOR] = it }
        }

        // keywordsProcessed takes priority, and keywords is used only when it is null. Either one
        // is shortened by truncate to MAX_LENGTH.
        if (article.keywordsProcessed != null) {
            data[GoogleTrackEvent.ARTICLE_KEYWORDS] = article
                .keywordsProcessed
                .toString()
                .truncate(CommonAnalyticsManager.MAX_LENGTH)
        } else if (article.keywords != null) {
            data[GoogleTrackEvent.ARTICLE_KEYWORDS] = article.keywords
                .truncate(CommonAnalyticsManager.MAX_LENGTH)
        }

        data[GoogleTrackEvent.ARTICLE_FORMAT] = GoogleTrackEvent.APP

        article.type?.let {
            data[GoogleTrackEvent.ARTICLE_TYPE] = it
        }

        // Replaces the page-based name from setPageData with BARArticle followed by headlineOrig.
        // A null headline appears as the text null.
        data[GoogleTrackEvent.PAGE_NAME] = "BARArticle${article.headlineOrig}"
    }

    fun setQuoteData(quote: CommonAnalyticsMetadata.Quote) {
        quote.exchange?.let {
            data[GoogleTrackEvent.QUOTE_EXCHANGE] = it
        }

        quote.company?.name?.let {
            data[GoogleTrackEvent.QUOTE_COMPANY_NAME] = it
        }

        // PAGE_ID is set to QUOTE for every quote, even when exchange and company name are both
        // null.
        data[GoogleTrackEvent.PAGE_ID] = GoogleTrackEvent.QUOTE
    }

    /**
     * Marks the page as search results with the given section, and stores searchResults as the
     * search keywords.
     */
    fun setSearchResults(searchResults: String, pageSection: String) {
        data[GoogleTrackEvent.PAGE_CONTENT_TYPE] = GoogleTrackEvent.RESEARCH_TOOLS
        data[GoogleTrackEvent.PAGE_CONTENT_TYPE_DETAIL] = GoogleTrackEvent.SEARCH_RESULTS

        data[GoogleTrackEvent.PAGE_SECTION] = pageSection
        data[GoogleTrackEvent.PAGE_SUBSECTION] = GoogleTrackEvent.SEARCH

        data[GoogleTrackEvent.SEARCH_KEYWORDS] = searchResults
    }

    /**
     * Reads the subscription for the current SKU. A missing receipt order id is stored as an empty
     * string.
     */
    fun setShopData(userManager: DJUserManager) {

        val subscriptionItem =
            userManager.getSubscriptionItem(userManager.getSku())

        data[GoogleTrackEvent.PAGE_SITE_PRODUCT] = "BAR"
        data[GoogleTrackEvent.STEP_NAME] = GoogleTrackEvent.PURCHASE_COMPLETE
        data[GoogleTrackEvent.STEP_NUMBER] = GoogleTrackEvent.STEP_NUMBER_2
        data[GoogleTrackEvent.OFFER_ID] = subscriptionItem.sku
        data[GoogleTrackEvent.ORDER_ID] = userManager.getReceiptOrderId() ?: ""
        data[GoogleTrackEvent.CHECKOUT_PACKAGE] = subscriptionItem.title
    }
}
