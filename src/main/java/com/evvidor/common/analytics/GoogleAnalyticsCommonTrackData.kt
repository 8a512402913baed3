package com.evvidor.common.analytics

import android.text.TextUtils
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.util.truncate
import java.util.LinkedHashMap

open class GoogleAnalyticsCommonTrackData {
    /**
     * LinkedHashMap keeps keys in the order they were first written.
     */
    private val data: MutableMap<String, String> = LinkedHashMap()

    init {
        data["page_content_language"] = "en-US"
        data["page_content_region"] = "Edition_Global"
        data["page_access"] = "free"
    }

    /**
     * Returns the backing map itself, not a copy, so later writes show through to the holder.
     */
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

    fun setPageData(section: String?, subsection: String?, type: String?, typeDetail: String?) {
        section?.let {
            data["page_section"] = section
        }

        subsection?.let {
            data["page_subsection"] = subsection
        }

        type?.let {
            data["page_content_type"] = it
        }

        typeDetail?.let {
            data["page_content_type_detail"] = it
        }

        // Always written, even when type or section is null; a null is printed as "null". For
        // example, type "Article" and section "Markets" give "BAR_Article_Markets".
        data["page_name"] = "BAR_${type}_$section"
    }

    fun setArticleData(article: CommonAnalyticsMetadata.Article) {
        // setFromMetadata runs this after setPageData, so "Article" replaces any page content type
        // from the page section.
        data["page_content_type"] = "Article"

        article.type?.let {
            data["page_content_type_detail"] = it
        }

        article.headlineOrig?.let {
            data["article_headline_orig"] = it
        }

        article.id?.let {
            data["article_id"] = it
        }

        article.publishOrig?.let {
            data["article_publish_orig"] = it
        }

        article.author?.takeIf { it.isNotEmpty() }?.let { authors ->
            TextUtils.join("|", authors)?.let { data["article_author"] = it }
        }

        // Processed keywords take priority over raw keywords, and either one is capped with
        // truncate(500).
        if (article.keywordsProcessed != null) {
            data["article_keywords"] = article
                .keywordsProcessed
                .toString()
                .truncate(500)
        } else if (article.keywords != null) {
            data["article_keywords"] = article.keywords
                .truncate(500)
        }

        data["article_format"] = "app"

        article.type?.let {
            data["article_type"] = it
        }

        // Replaces the page_name built in setPageData. A null headlineOrig gives "BARArticlenull".
        data["page_name"] = "BARArticle${article.headlineOrig}"
    }

    fun setQuoteData(quote: CommonAnalyticsMetadata.Quote) {
        quote.exchange?.let {
            data["quote_exchange"] = it
        }

        quote.company?.name?.let {
            data["quote_company_name"] = it
        }

        data["page_id"] = "quotes"
    }

    fun setSearchResults(searchResults: String, pageSection: String) {
        data["page_content_type"] = "ResearchTools"
        data["page_content_type_detail"] = "search results"

        data["page_section"] = pageSection
        data["page_subsection"] = "Search"

        data["search_keywords"] = searchResults
    }

    fun setShopData(userManager: DJUserManager) {

        val subscriptionItem =
            userManager.getSubscriptionItem(userManager.getSku())

        data["page_site_product"] = "BAR"
        data["step_name"] = "Purchase Complete"
        data["step_number"] = "2"
        data["offer_id"] = subscriptionItem.sku
        data["order_id"] = userManager.getReceiptOrderId() ?: ""
        data["checkout_package"] = subscriptionItem.title
    }
}
