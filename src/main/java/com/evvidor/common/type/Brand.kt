/*
 * Holds the single GraphQL Brand value WSJ, with UNKNOWN__ for any other brand string.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Brand(val rawValue: String) {
    WSJ("WSJ"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "Brand",
      values = listOf("WSJ")
    )

        val knownEntries: List<Brand>
        get() = listOf(WSJ)

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<Brand> = knownEntries.toTypedArray()

        /**
         * Only the exact string "WSJ" yields WSJ, besides "UNKNOWN__" matching itself; any other
         * input yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Brand = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
