/*
 * Mirrors the GraphQL enum PersonalizationModelInput with two known models. Any other string maps
 * to the client-side UNKNOWN__ constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class PersonalizationModelInput(
  public val rawValue: String,
) {
  USER_PERSONALIZATION("USER_PERSONALIZATION"),
  TRENDING_NOW("TRENDING_NOW"),
  /**
   * Represents a value that is not known to this client version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Only the two schema names appear here, because UNKNOWN__ is a client-side placeholder that
     * the schema does not define.
     */
    public val type: EnumType = EnumType("PersonalizationModelInput", listOf("USER_PERSONALIZATION",
        "TRENDING_NOW"))

    public val knownEntries: List<PersonalizationModelInput> get() = listOf(
        USER_PERSONALIZATION,
        TRENDING_NOW
    )

    /**
     * For example, "TRENDING_NOW" returns TRENDING_NOW, while "trending_now" returns UNKNOWN__
     * because matching is case-sensitive.
     */
    public fun safeValueOf(rawValue: String): PersonalizationModelInput = when (rawValue) {
      "USER_PERSONALIZATION" -> USER_PERSONALIZATION
      "TRENDING_NOW" -> TRENDING_NOW
      else -> UNKNOWN__
    }

    /**
     * This deprecated wrapper copies knownEntries into an array, so it also excludes UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<PersonalizationModelInput> = knownEntries.toTypedArray()
  }
}
