/*
 * Stock or fund screen kind as wire strings, with no lookup helper.
 */
package com.evvidor.common.type

enum class ScreenType(
  val rawValue: String,
) {
  StockScreen("StockScreen"),
  FundScreen("FundScreen"),
  UNKNOWN__("UNKNOWN__"),
}
