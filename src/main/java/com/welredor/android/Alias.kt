package com.welredor.android

import com.welredor.android.common.WelredorParams
import java.util.Date

/**
 * One of the user's identities: [alias] of kind [tag] (e.g. "vxid"). It stops applying at
 * [expiry] when one is given; [priority] decides which alias wins, higher first.
 */
data class Alias(
    val tag: String,
    val alias: String,
    val expiry: Date?,
    val priority: Int?
) : WelredorParams {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(tag: String, alias: String, expiry: Date? = null, priority: Int? = null): Alias {
            require(tag.isNotBlank()) { "Alias tag must not be blank" }
            return Alias(tag, alias, expiry, priority)
        }
    }
}
