/*
 * Maps the server's period-type strings to enum constants through rawValue, which always equals
 * the constant's name. The known values appear in three hand-kept lists: the declarations, the
 * EnumType values and knownEntries. They list the same values in the same order, so a new period
 * must be added to all three. UNKNOWN__ is declared only in the first list and is what safeValueOf
 * returns for a string it cannot match.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Duration period of the data such as hourly, monthly etc.
 */
public enum class MDPeriodType(
  public val rawValue: String,
) {
  /**
   * Minute data
   */
  PT1M("PT1M"),
  /**
   * Five minute data
   */
  PT5M("PT5M"),
  /**
   * 30 minutes data
   */
  PT30M("PT30M"),
  /**
   * One hour data
   */
  PT1H("PT1H"),
  /**
   * Two hours data
   */
  PT2H("PT2H"),
  /**
   * Three hours data
   */
  PT3H("PT3H"),
  /**
   * Four hours data
   */
  PT4H("PT4H"),
  /**
   * Day periods continue in the same P<n>D form as the constants after it; only their doc comments
   * explain the meaning.
   */
  P21D("P21D"),
  /**
   * Thirty days
   */
  P30D("P30D"),
  /**
   * Fifty days
   */
  P50D("P50D"),
  /**
   * One hundred days
   */
  P100D("P100D"),
  /**
   * 150 days
   */
  P150D("P150D"),
  /**
   * 200 days
   */
  P200D("P200D"),
  /**
   * One month
   */
  P1M("P1M"),
  /**
   * Three months
   */
  P3M("P3M"),
  /**
   * Six months
   */
  P6M("P6M"),
  /**
   * 12 months
   */
  P12M("P12M"),
  /**
   * Week to date
   */
  PWTD("PWTD"),
  /**
   * Month to date
   */
  PMTD("PMTD"),
  /**
   * Quarter to date
   */
  PQTD("PQTD"),
  /**
   * Year to date
   */
  PYTD("PYTD"),
  /**
   * 1 Quarter
   */
  P1Q("P1Q"),
  /**
   * 2 Quarter
   */
  P2Q("P2Q"),
  /**
   * 3 Quarter
   */
  P3Q("P3Q"),
  /**
   * 4 Quarter
   */
  P4Q("P4Q"),
  /**
   * 5 Quarter
   */
  P5Q("P5Q"),
  /**
   * 6 Quarter
   */
  P6Q("P6Q"),
  /**
   * 7 Quarter
   */
  P7Q("P7Q"),
  /**
   * 8 Quarter
   */
  P8Q("P8Q"),
  /**
   * 9 Quarter
   */
  P9Q("P9Q"),
  /**
   * 10 Quarter
   */
  P10Q("P10Q"),
  /**
   * 11 Quarter
   */
  P11Q("P11Q"),
  /**
   * 12 Quarter
   */
  P12Q("P12Q"),
  /**
   * 13 Quarter
   */
  P13Q("P13Q"),
  /**
   * 14 Quarter
   */
  P14Q("P14Q"),
  /**
   * 15 Quarter
   */
  P15Q("P15Q"),
  /**
   * 16 Quarter
   */
  P16Q("P16Q"),
  /**
   * 17 Quarter
   */
  P17Q("P17Q"),
  /**
   * 18 Quarter
   */
  P18Q("P18Q"),
  /**
   * 19 Quarter
   */
  P19Q("P19Q"),
  /**
   * 20 Quarter
   */
  P20Q("P20Q"),
  /**
   * 21 Quarter
   */
  P21Q("P21Q"),
  /**
   * Year periods carry no doc comments, but they still need rawValue equal to the name so
   * safeValueOf matches them.
   */
  P1Y("P1Y"),
  P2Y("P2Y"),
  P3Y("P3Y"),
  P4Y("P4Y"),
  P5Y("P5Y"),
  P6Y("P6Y"),
  P7Y("P7Y"),
  P8Y("P8Y"),
  P9Y("P9Y"),
  P10Y("P10Y"),
  P11Y("P11Y"),
  /**
   * Kept out of type.values and knownEntries, so it never reads as a real period; it exists only
   * as the fallback from safeValueOf.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * Holds the schema descriptor and the lookup helpers; none of them keep state between calls.
   */
  public companion object {
    /**
     * The names are written out rather than derived from entries, which keeps UNKNOWN__ out of the
     * schema description.
     */
    public val type: EnumType = EnumType(
      name = "MDPeriodType",
      values = listOf(
          "PT1M",
          "PT5M",
          "PT30M",
          "PT1H",
          "PT2H",
          "PT3H",
          "PT4H",
          "P21D",
          "P30D",
          "P50D",
          "P100D",
          "P150D",
          "P200D",
          "P1M",
          "P3M",
          "P6M",
          "P12M",
          "PWTD",
          "PMTD",
          "PQTD",
          "PYTD",
          "P1Q",
          "P2Q",
          "P3Q",
          "P4Q",
          "P5Q",
          "P6Q",
          "P7Q",
          "P8Q",
          "P9Q",
          "P10Q",
          "P11Q",
          "P12Q",
          "P13Q",
          "P14Q",
          "P15Q",
          "P16Q",
          "P17Q",
          "P18Q",
          "P19Q",
          "P20Q",
          "P21Q",
          "P1Y",
          "P2Y",
          "P3Y",
          "P4Y",
          "P5Y",
          "P6Y",
          "P7Y",
          "P8Y",
          "P9Y",
          "P10Y",
          "P11Y",
        )
    )

    /**
     * Returns the same members as knownEntries, in the same order, as a fresh array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    public
        fun knownValues(): Array<MDPeriodType> =
        MDPeriodType.knownEntries.toTypedArray()

    /**
     * The getter builds a new list on every read, so callers may hold or change the result without
     * affecting later reads.
     */
    public val knownEntries: List<MDPeriodType>
      get() = listOf(
      PT1M,
      PT5M,
      PT30M,
      PT1H,
      PT2H,
      PT3H,
      PT4H,
      P21D,
      P30D,
      P50D,
      P100D,
      P150D,
      P200D,
      P1M,
      P3M,
      P6M,
      P12M,
      PWTD,
      PMTD,
      PQTD,
      PYTD,
      P1Q,
      P2Q,
      P3Q,
      P4Q,
      P5Q,
      P6Q,
      P7Q,
      P8Q,
      P9Q,
      P10Q,
      P11Q,
      P12Q,
      P13Q,
      P14Q,
      P15Q,
      P16Q,
      P17Q,
      P18Q,
      P19Q,
      P20Q,
      P21Q,
      P1Y,
      P2Y,
      P3Y,
      P4Y,
      P5Y,
      P6Y,
      P7Y,
      P8Y,
      P9Y,
      P10Y,
      P11Y,
    )

    /**
     * Scans entries in declaration order with an exact, case-sensitive match, and never throws,
     * unlike valueOf. For example, "P1Y" gives P1Y, while "p1y" or "P12Y" give UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MDPeriodType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
