/*
 * Product collections a content query can target, each sent as a rawValue equal to its name;
 * safeValueOf scans the eight named collections and returns UNKNOWN__ when none matches exactly.
 */
package com.evvidor.common.type

enum class ProductCollectionInput(
  val rawValue: String,
) {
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
    fun safeValueOf(rawValue: String): ProductCollectionInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
