package com.evvidor.common.analytics

import android.os.Build
import android.text.TextUtils
import com.evvidor.common.analytics.model.CommonAnalyticsMetadata
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.util.truncate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

@Suppress("TooManyFunctions")
open class CommonAdobeTrackData {
    /**
     * ConcurrentHashMap throws on null values, so every nullable input below is either skipped
     * with ?.let or replaced by an empty string before it is stored.
     */
    private val data = ConcurrentHashMap<String, String>()

    /**
     * Defaults for every event. Setters write to the same keys, so a later call replaces a default
     * (for example page.access or page.content.source) rather than adding to it.
     */
    init {
        data["app.store.source"] = "google"
        data["app.device"] = Build.MODEL
        data["page.site.product"] = "MW"
        data["page.site"] = "MarketWatch Android"
        data["page.content.region"] = "Global"
        data["page.access"] = "free"
        data["page.content.language"] = "en-US"
        data["page.content.source"] = "MarketWatch"
        data["user.exp"] = "default"
    }

    /**
     * Returns a copy, so writes made after this call do not show up in the returned map.
     */
    fun toMap(): Map<String, String> = data.toMap()

    operator fun get(key: String): String? = data[key]
    operator fun set(key: String, value: String) {
        data[key] = value
    }

    fun setContentType(
        type: String?,
        detail: String?,
        pageContentSource: String?,
    ) {
        // A null argument leaves the key as it was, so page.content.source keeps "MarketWatch"
        // unless a source is given.
        type?.let { data["page.content.type"] = it }
        detail?.let { data["page.content.type.detail"] = it }
        pageContentSource?.let { data["page.content.source"] = it }
    }

    fun setPageData(
        pageId: String?,
        section: String?,
        subsection: String?,
    ) {
        pageId?.let { data["page.id"] = it }
        section?.let { data["page.section"] = it }
        subsection?.let { data["page.subsection"] = it }
    }

    fun setQuoteData(
        exchange: String?,
        ticker: String?,
        type: String?,
        companyName: String?,
    ) {
        exchange?.let { data["quote.exchange"] = it }
        ticker?.let { data["quote.ticker"] = it }
        // Lowercasing with Locale.ENGLISH keeps the result the same on any device locale. For
        // example, "STOCK" becomes "Stock".
        type?.let {
            data["quote.instrument.type"] =
                it.lowercase(Locale.ENGLISH).capitalize()
        }

        companyName?.let {
            data["quote.company.name"] = it
        }
    }

    fun setSearchData(searchKeyword: String, page: Int, results: Int) {
        data["search.keywords"] = searchKeyword
        data["search.page"] = page.toString()
        data["search.results"] = results.toString()
        data["search.statement.type"] = "typed"
    }

    fun setPageDriverData(
        pageDriver: String,
    ) {
        data["page.driver"] = pageDriver
    }

    fun setAdLoadData(adUnit: String?, adSize: String?, adLoadTime: Long?) {
        adUnit?.let { data["ad.site.id"] = it }
        adSize?.let { data["ad.size"] = it }
        adLoadTime?.let { data["ad.load.time"] = it.toString() }
    }

    fun setSubOffer(offer: String?) {
        offer?.let { data["term"] = it }
    }

    /**
     * Null offerId or product is stored as an empty string, so both keys are always present after
     * this call.
     */
    fun setShopPage(offerId: String?, product: String?) {
        data["page.site.product"] = "MW"
        data["page.section"] = "PreCheckout"
        data["page.name"] = "PreCheckout"
        data["page.subsection"] = "Landing"
        data["page.content.type"] = "MW US"
        data["page.content.type.detail"] = "marketing and support"
        data["page.content.source"] = "MW Commerce"
        data["page.step.number"] = "0"
        data["page.step.name"] = "Pre-Checkout"
        data["page.action"] = "Step View"
        data["package"] = "All Access Digital"
        data["offer.id"] = offerId ?: ""
        data["page.access"] = "paid"
        data["user.exp"] = "default"
        data["form.name"] = "CAJ"
        data["commerce.event"] = "start: shop"
        data["products"] = product ?: ""
    }

    /**
     * Keys not written here, such as package and page.access, keep whatever an earlier call
     * stored.
     */
    fun setShopPageButton(offerId: String?, term:String?, product: String?) {
        data["page.site.product"] = "MW"
        data["page.section"] = "PreCheckout"
        data["page.subsection"] = "Join"
        data["page.name"] = "PreCheckout"
        data["page.content.type"] = "MW US"
        data["page.content.type.detail"] = "marketing and support"
        data["page.content.source"] = "MW Commerce"
        data["page.step.number"] = "1"
        data["page.step.name"] = "Product Selected"
        data["page.action"] = "Product Selected"
        data["offer.id"] = offerId ?: ""
        data["term"] = term ?: ""
        data["form.name"] = "CAJ"
        data["commerce.event"] = "select: commerce: All Access Digital"
        data["products"] = product ?: ""
    }

    /**
     * These keys use underscores, so they sit beside the dotted keys and do not replace them.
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

    fun setAdobeShopData(
        userManager: DJUserManager,
        pageContentType: String,
        pageSiteProduct: String,
        pageContentSource: String
    ) {

        val subscriptionItem =
            userManager.getSubscriptionItem(userManager.getSku())

        data["page.site.product"] = "BAR"
        data["step.name"] = "Purchase Complete"
        data["step.number"] = "2"
        data["offer.id"] = subscriptionItem.sku
        data["order.id"] = userManager.getReceiptOrderId() ?: ""
        data["checkout.package"] = subscriptionItem.title

        data["page.content.type"] = pageContentType
        // This replaces the "BAR" written above, so the argument is the value that ends up in the
        // map.
        data["page.site.product"] = pageSiteProduct
        data["page.content.source"] = pageContentSource
    }

    /**
     * A null metadata, or a null page, quote or article section, writes nothing for that section.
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
                // Null is passed for the source so the current page.content.source is kept.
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
                data["article.id"] = it
            }
            article.type?.let {

                data["article.type"] = it
            }
            // An empty author list is skipped. Two authors "A" and "B" are stored as "A|B".
            article.author?.takeIf { it.isNotEmpty() }?.let { authors ->
                TextUtils.join("|", authors)?.let {
                    data["article.author"] = it
                }
            }
            article.headline?.let {
                data["article.headline"] = it
            }
            article.publish?.let {
                data["article.publish"] = it
            }
            article.publishOrig?.let {
                data["article.publish.orig"] = it
            }
            article.headline?.let {
                data["article.headline.orig"] = it
            }
            article.format?.let {
                data["article.format"] = it
            }
            article.template?.let {
                data["article.template"] = it
            }

            // Keywords are joined with commas and passed through truncate with a limit of 500.
            article.keywordsProcessed?.joinToString(",")?.let {

                data["article.keywords"] = it.truncate(
                    500
                )
            }
        }
    }
}
