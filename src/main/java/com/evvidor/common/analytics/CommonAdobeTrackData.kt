/*
 * Collects the key/value pairs sent with an Adobe analytics event in a thread-safe map, and every
 * instance starts with fixed site, region, language, access and experience defaults. Callers fill
 * the map through the setters. Some setters copy field groups from CommonAnalyticsMetadata, and
 * others write fixed preset blocks for shop screens and completed purchases. A caller then reads a
 * snapshot with toMap. Each write replaces the earlier value for that key, so the order of setter
 * calls decides what is sent, and most setters that take nullable arguments skip nulls and leave
 * the earlier value in place.
 */
package com.evvidor.common.analytics

import android.os.Build
import android.text.TextUtils
import com.evvidor.common.analytics.event.AdobeTrackEvent
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.util.truncate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

@Suppress("TooManyFunctions")
open class CommonAdobeTrackData {
    /**
     * Backing store for every field. ConcurrentHashMap rejects null values, so each write path
     * below either skips null inputs or substitutes an empty string.
     */
    private val data = ConcurrentHashMap<String, String>()

    /**
     * These are the defaults every event starts with. Any setter below, or set, can overwrite
     * them; for example, setShopPage turns PAGE_ACCESS from FREE to PAID.
     */
    init {
        data[AdobeTrackEvent.APP_STORE_SOURCE] = AdobeTrackEvent.GOOGLE
        data[AdobeTrackEvent.APP_DEVICE] = Build.MODEL
        data[AdobeTrackEvent.PAGE_SITE_PRODUCT] = AdobeTrackEvent.PRODUCT
        data[AdobeTrackEvent.PAGE_SITE] = AdobeTrackEvent.PRODUCT_SITE
        data[AdobeTrackEvent.PAGE_CONTENT_REGION] = AdobeTrackEvent.GLOBAL
        data[AdobeTrackEvent.PAGE_ACCESS] = AdobeTrackEvent.FREE
        data[AdobeTrackEvent.PAGE_CONTENT_LANGUAGE] = AdobeTrackEvent.LANGUAGE_EN
        data[AdobeTrackEvent.PAGE_CONTENT_SOURCE] = AdobeTrackEvent.SOURCE
        data[AdobeTrackEvent.USER_EXP] = AdobeTrackEvent.DEFAULT
    }

    /**
     * Returns a copy, so later writes to this object do not change a map already handed out.
     */
    fun toMap(): Map<String, String> = data.toMap()

    operator fun get(key: String): String? = data[key]
    operator fun set(key: String, value: String) {
        data[key] = value
    }

    /**
     * Null arguments leave the current value unchanged rather than clearing it.
     * PAGE_CONTENT_SOURCE therefore keeps the SOURCE default from init unless a non-null source is
     * passed.
     */
    fun setContentType(
        type: String?,
        detail: String?,
        pageContentSource: String?,
    ) {
        type?.let { data[AdobeTrackEvent.PAGE_CONTENT_TYPE] = it }
        detail?.let { data[AdobeTrackEvent.PAGE_CONTENT_TYPE_DETAIL] = it }
        pageContentSource?.let { data[AdobeTrackEvent.PAGE_CONTENT_SOURCE] = it }
    }

    /**
     * Follows the same null rule as setContentType. setFromMetadata calls this with the page block
     * of the metadata.
     */
    fun setPageData(
        pageId: String?,
        section: String?,
        subsection: String?,
    ) {
        pageId?.let { data[AdobeTrackEvent.PAGE_ID] = it }
        section?.let { data[AdobeTrackEvent.PAGE_SECTION] = it }
        subsection?.let { data[AdobeTrackEvent.PAGE_SUBSECTION] = it }
    }

    fun setQuoteData(
        exchange: String?,
        ticker: String?,
        type: String?,
        companyName: String?,
    ) {
        exchange?.let { data[AdobeTrackEvent.QUOTE_EXCHANGE] = it }
        ticker?.let { data[AdobeTrackEvent.QUOTE_TICKER] = it }
        // The instrument type is lowercased and then given one leading capital, so "STOCK" or
        // "stock" both become "Stock".
        type?.let {
            data[AdobeTrackEvent.QUOTE_INSTRUMENT_TYPE] =
                it.lowercase(Locale.ENGLISH).capitalize()
        }

        companyName?.let {
            data[AdobeTrackEvent.QUOTE_COMPANY_NAME] = it
        }
    }

    /**
     * Page and result counts are stored as decimal text; page 2 with 45 results gives "2" and
     * "45". The statement type is always TYPED here.
     */
    fun setSearchData(searchKeyword: String, page: Int, results: Int) {
        data[AdobeTrackEvent.SEARCH_KEYWORDS] = searchKeyword
        data[AdobeTrackEvent.SEARCH_PAGE] = page.toString()
        data[AdobeTrackEvent.SEARCH_RESULTS] = results.toString()
        data[AdobeTrackEvent.SEARCH_STATEMENT_TYPE] = AdobeTrackEvent.TYPED
    }

    fun setPageDriverData(
        pageDriver: String,
    ) {
        data[AdobeTrackEvent.PAGE_DRIVER] = pageDriver
    }

    /**
     * adUnit is stored under AD_SIZE_ID. The load time is kept as the text of its Long, so 350
     * becomes "350".
     */
    fun setAdLoadData(adUnit: String?, adSize: String?, adLoadTime: Long?) {
        adUnit?.let { data[AdobeTrackEvent.AD_SIZE_ID] = it }
        adSize?.let { data[AdobeTrackEvent.AD_SIZE] = it }
        adLoadTime?.let { data[AdobeTrackEvent.AD_LOAD_TIME] = it.toString() }
    }

    fun setSubOffer(offer: String?) {
        offer?.let { data[AdobeTrackEvent.TERM] = it }
    }

    /**
     * Writes a fixed preset for the pre-checkout landing view, which is step "0". A null offerId
     * or product is written as an empty string, so these keys are always present and any earlier
     * value is replaced.
     */
    fun setShopPage(offerId: String?, product: String?) {
        data[AdobeTrackEvent.PAGE_SITE_PRODUCT] = AdobeTrackEvent.PRODUCT
        data[AdobeTrackEvent.PAGE_SECTION] = AdobeTrackEvent.PRECHECKOUT
        data[AdobeTrackEvent.PAGE_NAME] = AdobeTrackEvent.PRECHECKOUT
        data[AdobeTrackEvent.PAGE_SUBSECTION] = AdobeTrackEvent.LANDING
        data[AdobeTrackEvent.PAGE_CONTENT_TYPE] = AdobeTrackEvent.MWUS
        data[AdobeTrackEvent.PAGE_CONTENT_TYPE_DETAIL] = AdobeTrackEvent.MARKET_SUPPORT
        data[AdobeTrackEvent.PAGE_CONTENT_SOURCE] = AdobeTrackEvent.MWCOMMERCE
        data[AdobeTrackEvent.PAGE_STEP_NUMBER] = "0"
        data[AdobeTrackEvent.PAGE_STEP_NAME] = AdobeTrackEvent.PRE_CHECKOUT
        data[AdobeTrackEvent.PAGE_STEP_ACTION] = AdobeTrackEvent.STEPVIEW
        data[AdobeTrackEvent.PACKAGE] = AdobeTrackEvent.ALL_ACCESS_DIGITAL
        data[AdobeTrackEvent.OFFER_ID] = offerId ?: ""
        data[AdobeTrackEvent.PAGE_ACCESS] = AdobeTrackEvent.PAID
        data[AdobeTrackEvent.USER_EXP] = AdobeTrackEvent.DEFAULT
        data[AdobeTrackEvent.FORM_NAME] = AdobeTrackEvent.CAJ
        data[AdobeTrackEvent.COMMERCE_EVENT] = AdobeTrackEvent.SELECT_ALL_START_SHOP
        data[AdobeTrackEvent.PRODUCTS] = product ?: ""
    }

    /**
     * Preset for the product-selected step, which is step "1". Unlike setShopPage it does not
     * touch PACKAGE, PAGE_ACCESS or USER_EXP, so values from init or from an earlier setShopPage
     * call on the same object remain.
     */
    fun setShopPageButton(offerId: String?, term:String?, product: String?) {
        data[AdobeTrackEvent.PAGE_SITE_PRODUCT] = AdobeTrackEvent.PRODUCT
        data[AdobeTrackEvent.PAGE_SECTION] = AdobeTrackEvent.PRECHECKOUT
        data[AdobeTrackEvent.PAGE_SUBSECTION] = AdobeTrackEvent.JOIN
        data[AdobeTrackEvent.PAGE_NAME] = AdobeTrackEvent.PRECHECKOUT
        data[AdobeTrackEvent.PAGE_CONTENT_TYPE] = AdobeTrackEvent.MWUS
        data[AdobeTrackEvent.PAGE_CONTENT_TYPE_DETAIL] = AdobeTrackEvent.MARKET_SUPPORT
        data[AdobeTrackEvent.PAGE_CONTENT_SOURCE] = AdobeTrackEvent.MWCOMMERCE
        data[AdobeTrackEvent.PAGE_STEP_NUMBER] = "1"
        data[AdobeTrackEvent.PAGE_STEP_NAME] = AdobeTrackEvent.PRODUCT_SELECTED
        data[AdobeTrackEvent.PAGE_STEP_ACTION] = AdobeTrackEvent.PRODUCT_SELECTED
        data[AdobeTrackEvent.OFFER_ID] = offerId ?: ""
        data[AdobeTrackEvent.TERM] = term ?: ""
        data[AdobeTrackEvent.FORM_NAME] = AdobeTrackEvent.CAJ
        data[AdobeTrackEvent.COMMERCE_EVENT] = AdobeTrackEvent.SELECT_ALL_ACCESS_DIGITAL
        data[AdobeTrackEvent.PRODUCTS] = product ?: ""
    }

    /**
     * Records a completed purchase for the SKU the user manager reports, writing under literal key
     * strings rather than AdobeTrackEvent constants. A missing receipt order id is stored as an
     * empty string.
     */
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

    /**
     * Writes the same purchase fields as setShopData, but keyed by AdobeTrackEvent constants, and
     * then adds the caller-supplied content fields.
     */
    fun setAdobeShopData(
        userManager: DJUserManager,
        pageContentType: String,
        pageSiteProduct: String,
        pageContentSource: String
    ) {

        val subscriptionItem =
            userManager.getSubscriptionItem(userManager.getSku())

        data[AdobeTrackEvent.PAGE_SITE_PRODUCT] = AdobeTrackEvent.BAR
        data[AdobeTrackEvent.STEP_NAME] = "Purchase Complete"
        data[AdobeTrackEvent.STEP_NUMBER] = "2"
        data[AdobeTrackEvent.OFFER_ID] = subscriptionItem.sku
        data[AdobeTrackEvent.ORDER_ID] = userManager.getReceiptOrderId() ?: ""
        data[AdobeTrackEvent.CHECKOUT_PACKAGE] = subscriptionItem.title

        data[AdobeTrackEvent.PAGE_CONTENT_TYPE] = pageContentType
        // This overwrites the BAR value written above, so the stored site product is always
        // pageSiteProduct.
        data[AdobeTrackEvent.PAGE_SITE_PRODUCT] = pageSiteProduct
        data[AdobeTrackEvent.PAGE_CONTENT_SOURCE] = pageContentSource
    }

    /**
     * Copies the page, quote and article fields from metadata. A null metadata, or a null block
     * inside it, leaves those keys untouched.
     */
    fun setFromMetadata(metadata: CommonAnalyticsMetadata?, ignorePageContentType: Boolean = false) {
        metadata?.page?.let { page ->
            setPageData(
                page.id,
                page.section,
                page.subsection
            )

            // When an app-specific type and detail are supplied, they are not overridden here
            if (!ignorePageContentType)
                // pageContentSource is passed as null so that the source set in init or by an
                // earlier call stays.
                setContentType(page.content?.type, page.content?.typeDetail, null)
        }

        metadata?.quote?.let { quote ->
            setQuoteData(
                quote.exchange,
                quote.ticker,
                quote.instrument?.type,
                quote.company?.name
            )
        }

        metadata?.article?.let { article ->
            article.id?.let {
                data[AdobeTrackEvent.ARTICLE_ID] = it
            }
            article.type?.let {

                data[AdobeTrackEvent.ARTICLE_TYPE] = it
            }
            // Authors are written only for a non-empty list, joined with ARTICLE_SEPARATOR, so two
            // authors A and B become A, then the separator, then B.
            article.author?.takeIf { it.isNotEmpty() }?.let { authors ->
                TextUtils.join(AdobeTrackEvent.ARTICLE_SEPARATOR, authors)?.let {
                    data[AdobeTrackEvent.ARTICLE_AUTHOR] = it
                }
            }
            article.headline?.let {
                data[AdobeTrackEvent.ARTICLE_HEADLINE] = it
            }
            article.publish?.let {
                data[AdobeTrackEvent.ARTICLE_PUBLISH] = it
            }
            article.publishOrig?.let {
                data[AdobeTrackEvent.ARTICLE_PUBLISH_ORIG] = it
            }
            article.headline?.let {
                data[AdobeTrackEvent.ARTICLE_HEADLINE_ORIG] = it
            }
            article.format?.let {
                data[AdobeTrackEvent.ARTICLE_FORMAT] = it
            }
            article.template?.let {
                data[AdobeTrackEvent.ARTICLE_TEMPLATE] = it
            }

            // Processed keywords are joined with ARTICLE_KEYWORDS_SEPARATOR and then shortened by
            // truncate to CommonAnalyticsManager.MAX_LENGTH.
            article.keywordsProcessed?.joinToString(AdobeTrackEvent.ARTICLE_KEYWORDS_SEPARATOR)?.let {

                data[AdobeTrackEvent.ARTICLE_KEYWORDS] = it.truncate(
                    CommonAnalyticsManager.MAX_LENGTH
                )
            }
        }
    }
}
