/*
 * Lists volume averaging windows of ten to two hundred days, keyed by raw string.
 */
package com.evvidor.schema.beta.type

enum class VolumeAvgTimeRange(
  val rawValue: String,
) {
  TEN_DAYS("TEN_DAYS"),
  THIRTY_DAYS("THIRTY_DAYS"),
  FIFTY_DAYS("FIFTY_DAYS"),
  SIXTY_DAYS("SIXTY_DAYS"),
  ONE_HUNDRED_DAYS("ONE_HUNDRED_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches exactly over six windows plus UNKNOWN__. "TWENTY_DAYS" or "50" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VolumeAvgTimeRange = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
