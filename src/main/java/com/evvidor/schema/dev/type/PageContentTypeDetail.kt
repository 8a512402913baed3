/*
 * Mirrors the GraphQL enum PageContentTypeDetail with six known content kinds. Any other string
 * maps to UNKNOWN__, so newer server values do not break parsing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

public enum class PageContentTypeDetail(
  public val rawValue: String,
) {
  IMMERSIVE("IMMERSIVE"),
  X_BRAND_IMMERSIVE("X_BRAND_IMMERSIVE"),
  PUZZLES("PUZZLES"),
  SLIDESHOW("SLIDESHOW"),
  BLOG("BLOG"),
  STANDARD("STANDARD"),
  /**
   * Represents a value that is not known to this client version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The name list matches knownEntries one for one and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("PageContentTypeDetail", listOf(
        "IMMERSIVE",
        "X_BRAND_IMMERSIVE",
        "PUZZLES",
        "SLIDESHOW",
        "BLOG",
        "STANDARD"
    ))

    /**
     * This is a getter, so each read builds a new list.
     */
    public val knownEntries: List<PageContentTypeDetail> get() = listOf(
        IMMERSIVE,
        X_BRAND_IMMERSIVE,
        PUZZLES,
        SLIDESHOW,
        BLOG,
        STANDARD
    )

    /**
     * For example, "X_BRAND_IMMERSIVE" returns X_BRAND_IMMERSIVE, and the string "UNKNOWN__" also
     * lands on UNKNOWN__ through the else branch.
     */
    public fun safeValueOf(rawValue: String): PageContentTypeDetail = when (rawValue) {
      "IMMERSIVE" -> IMMERSIVE
      "X_BRAND_IMMERSIVE" -> X_BRAND_IMMERSIVE
      "PUZZLES" -> PUZZLES
      "SLIDESHOW" -> SLIDESHOW
      "BLOG" -> BLOG
      "STANDARD" -> STANDARD
      else -> UNKNOWN__
    }

    /**
     * Returns the same six constants as an array, copied from a freshly built knownEntries list.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<PageContentTypeDetail> = knownEntries.toTypedArray()
  }
}
