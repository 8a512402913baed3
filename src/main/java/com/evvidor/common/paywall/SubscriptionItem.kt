/*
 * Immutable subscription product data: price as display text and number, plus optional intro-price
 * and free-trial details.
 */
package com.evvidor.common.paywall

data class SubscriptionItem(
    val sku: String,
    val title: String,
    val description: String,
    val priceWithSymbol: String,
    val price: Double,
    val priceCurrencyCode: String,
    val introductoryPricePeriod: String,
    val introductoryPrice: String?,
    val freeTrialPeriod: String?
)
