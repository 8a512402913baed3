/*
 * Lets a raw GraphQL device-type string become a Kotlin constant without throwing: safeValueOf
 * scans every entry and falls back to UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class AirshipDeviceType(val rawValue: String) {
  ios("ios"),
  android("android"),
  amazon("amazon"),
  wns("wns"),
  web("web"),
  sms("sms"),
  email("email"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AirshipDeviceType",
      values = listOf("ios", "android", "amazon", "wns", "web", "sms", "email")
    )

    val knownEntries: List<AirshipDeviceType>
      get() = listOf(
      ios, android, amazon, wns, web, sms,
      email)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): kotlin.Array<AirshipDeviceType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "IOS" or "" yields UNKNOWN__, as does the literal
     * "UNKNOWN__" by matching that entry.
     */
    fun safeValueOf(rawValue: String): AirshipDeviceType = entries.find { it.rawValue ==
        rawValue }  ?: UNKNOWN__
  }
}
