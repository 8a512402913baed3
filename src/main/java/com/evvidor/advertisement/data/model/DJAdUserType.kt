package com.evvidor.advertisement.data.model

/**
 * The reader's subscription status, as reported to analytics and ad targeting.
 */
enum class DJAdUserType(val key: String) {
    SUBSCRIBER("subscriber"),
    NONSUBSCRIBER("nonsubscriber"),
}
