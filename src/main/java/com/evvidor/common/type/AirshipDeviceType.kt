/*
 * Maps device-type strings from a GraphQL schema onto Kotlin constants, with UNKNOWN__ catching
 * any string the enum does not list.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class AirshipDeviceType(
  val rawValue: String,
) {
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
        get() = listOf(ios,
                android,
                amazon,
                wns,
                web,
                sms,
                email)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AirshipDeviceType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "ios" gives ios but "IOS" gives UNKNOWN__; the
     * literal "UNKNOWN__" also matches, since entries includes it.
     */
    fun safeValueOf(rawValue: String): AirshipDeviceType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
