/*
 * Reads subscription price data out of a map of purchase items keyed by SKU. Each public getter
 * resolves one GooglePurchaseItem through the private lookup and reads one field from it. The
 * result is null, or the default day count, when the map is null or empty, the key is missing, or
 * the entry is not a Google item.
 */
package com.evvidor.common.util

import androidx.collection.SimpleArrayMap
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.GooglePurchaseItem
import java.time.Period

private const val DEFAULT_INTRODUCTORY_PERIOD_DAYS = "30"

/**
 * Without a sku the lookup takes the entry at the highest index, valueAt(size - 1). A null or
 * empty map returns before any indexing.
 */
private fun SimpleArrayMap<String, BasePurchaseItem>?.getGooglePurchaseItem(sku: String? = null): GooglePurchaseItem? {
    return if (this == null || this.isEmpty()) {
        null
    } else {
        if (sku != null) {
            val result =  this[sku]
            if (result is GooglePurchaseItem) {
                result
            } else {
                null
            }
        } else {
            val result =  this.valueAt(this.size() - 1)
            if (result is GooglePurchaseItem) {
                result
            } else {
                null
            }
        }
    }
}

fun SimpleArrayMap<String, BasePurchaseItem>?.getIntroductoryPrice(sku: String? = null): String? {
    val result = this.getGooglePurchaseItem(sku)
    return result?.introductoryPrice
}

fun SimpleArrayMap<String, BasePurchaseItem>?.getSubscriptionPrice(sku: String? = null): String? {
    val result = this.getGooglePurchaseItem(sku)
    return result?.price
}

/**
 * Only the day field of the parsed ISO-8601 period is returned: "P7D" and "P1W" both give "7",
 * because weeks become days, while "P1M" gives "0". A missing or empty period gives the default.
 */
fun SimpleArrayMap<String, BasePurchaseItem>?.getIntroductoryPriceDays(sku: String): String {
    return this.getGooglePurchaseItem(sku)
        ?.introductoryPricePeriod
        ?.let { it.ifEmpty { null } }
        ?.let { Period.parse(it) }
        ?.days
        ?.toString()
        ?: DEFAULT_INTRODUCTORY_PERIOD_DAYS
}
