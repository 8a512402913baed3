package com.evvidor.advertisement.data.model

/**
 * Whether an article is free or behind the paywall, as reported to analytics and ad targeting.
 */
enum class DJArticleAccessType(val key: String) {
    FREE("free"),
    PAID("paid"),
}
