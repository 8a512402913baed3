/*
 * Kotlin mirror of the GraphQL enum ProductCollectionInput, listing eight collections plus an
 * UNKNOWN__ fallback for unrecognised raw strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ProductCollectionInput(val rawValue: String) {
  WSJ_COM("WSJ_COM"),
  WSJ_BLOGS("WSJ_BLOGS"),
  WSJ_VIDEO("WSJ_VIDEO"),
  WSJ_OPINION_VIDEO("WSJ_OPINION_VIDEO"),
  WSJ_PRO("WSJ_PRO"),
  WSJ_AUDIO("WSJ_AUDIO"),
  WSJ_LIVE_COVERAGE("WSJ_LIVE_COVERAGE"),
  WSJ_BUY_SIDE("WSJ_BUY_SIDE"),
  /**
   * UNKNOWN__ is excluded from the EnumType value list and from knownEntries, so it is never one
   * of the eight schema values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProductCollectionInput", listOf("WSJ_COM", "WSJ_BLOGS", "WSJ_VIDEO", "WSJ_OPINION_VIDEO", "WSJ_PRO", "WSJ_AUDIO", "WSJ_LIVE_COVERAGE", "WSJ_BUY_SIDE"))
    val knownEntries: List<ProductCollectionInput>
      get() = listOf(WSJ_COM, WSJ_BLOGS, WSJ_VIDEO, WSJ_OPINION_VIDEO, WSJ_PRO, WSJ_AUDIO, WSJ_LIVE_COVERAGE, WSJ_BUY_SIDE)
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ProductCollectionInput> = ProductCollectionInput.values().filter { it != UNKNOWN__ }.toTypedArray()
    /**
     * Returns the constant whose rawValue equals the input, or UNKNOWN__ when none does, instead
     * of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String) = ProductCollectionInput.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
