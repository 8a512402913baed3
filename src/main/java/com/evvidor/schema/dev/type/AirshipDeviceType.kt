/*
 * Maps the GraphQL enum AirshipDeviceType to Kotlin constants, each carrying its raw schema
 * string, with a fallback constant for raw values this client does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class AirshipDeviceType(public val rawValue: String) {
  ios("ios"),
  android("android"),
  amazon("amazon"),
  wns("wns"),
  web("web"),
  sms("sms"),
  email("email"),
  /**
   * UNKNOWN__ is left out of both the schema type and knownEntries and serves only as the fallback
   * result.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "AirshipDeviceType",
      listOf(
      "ios",
      "android",
      "amazon",
      "wns",
      "web",
      "sms",
      "email"
      )
    )

    public val knownEntries: List<AirshipDeviceType>
      get() = listOf(
        ios,
        android,
        amazon,
        wns,
        web,
        sms,
        email
      )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<AirshipDeviceType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so safeValueOf("ANDROID") returns UNKNOWN__ instead
     * of throwing.
     */
    public fun safeValueOf(rawValue: String): AirshipDeviceType = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
