/*
 * Maps the schema enum ProductCollectionInput onto Kotlin constants. Each constant keeps its exact
 * schema string in rawValue, and UNKNOWN__ catches any string this build does not list.
 */
package com.evvidor.schema.beta.type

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
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ProductCollectionInput",
      listOf("WSJ_COM", "WSJ_BLOGS", "WSJ_VIDEO", "WSJ_OPINION_VIDEO", "WSJ_PRO", "WSJ_AUDIO", "WSJ_LIVE_COVERAGE", "WSJ_BUY_SIDE")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ProductCollectionInput> = knownEntries.toTypedArray()

    val knownEntries: List<ProductCollectionInput>
      get() = listOf(WSJ_COM, WSJ_BLOGS, WSJ_VIDEO, WSJ_OPINION_VIDEO, WSJ_PRO, WSJ_AUDIO, WSJ_LIVE_COVERAGE, WSJ_BUY_SIDE)

    /**
     * Compares rawValue case-sensitively across all entries, so "wsj_com" or a value added on the
     * server yields UNKNOWN__, while the literal "UNKNOWN__" also matches that constant.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
