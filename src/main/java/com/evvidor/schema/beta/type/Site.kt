/*
 * Holds site names as raw strings in lower or camel case. It has no safeValueOf, so it offers no
 * UNKNOWN__ fallback lookup.
 */
package com.evvidor.schema.beta.type

enum class Site(
  val rawValue: String,
) {
  wsj("wsj"),
  barrons("barrons"),
  mansionglobal("mansionglobal"),
  marketwatch("marketwatch"),
  penews("penews"),
  wsjExecutiveEdition("wsjExecutiveEdition"),
  riskJournal("riskJournal"),
  marketsurge("marketsurge"),
  UNKNOWN__("UNKNOWN__"),
}
