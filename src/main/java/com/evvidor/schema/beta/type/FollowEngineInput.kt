package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class FollowEngineInput(val rawValue: String) {
  ALLESSEH("ALLESSEH"),
  REALESTATE("REALESTATE"),
  FACTIVA("FACTIVA"),
  INFLATION("INFLATION"),
  PERSONALIZATION("PERSONALIZATION"),
  MARKETDATA("MARKETDATA"),
  SIMPLECAMPAIGN("SIMPLECAMPAIGN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Seven schema values. UNKNOWN__ is left out because it exists only on the client.
     */
    val type = EnumType(name = "FollowEngineInput", values = listOf("ALLESSEH", "REALESTATE",
        "FACTIVA", "INFLATION", "PERSONALIZATION", "MARKETDATA", "SIMPLECAMPAIGN"))
    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<FollowEngineInput> = knownEntries.toTypedArray()

    /**
     * Returns a list of known enum values. The values returned by this function are
     * sorted by declaration order. Does not include the [UNKNOWN__] sentinel value.
     */
    val knownEntries: List<FollowEngineInput>
      get() = listOf(
        ALLESSEH,
        REALESTATE,
        FACTIVA,
        INFLATION,
        PERSONALIZATION,
        MARKETDATA,
        SIMPLECAMPAIGN
      )

    /**
     * Never throws: "FACTIVA" yields FACTIVA, while "Factiva", "" or an engine name not declared
     * here yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FollowEngineInput {
      return entries
          .firstOrNull { it.rawValue == rawValue } ?: FollowEngineInput.UNKNOWN__
    }
  }
}
