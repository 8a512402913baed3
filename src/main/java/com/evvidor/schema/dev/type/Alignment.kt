package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Defines the alignment of elements relative to a container.
 * It specifies the position of elements with respect to the overall container,
 * considering vertical and horizontal alignment settings such as top, leading,
 * bottom, trailing, center, and their diagonal combinations.
 */
enum class Alignment(
  val rawValue: String,
) {
  /**
   * Align to the top-leading corner.
   *
   *
   * ```
   * [*--------]
   * |         |
   * |         |
   * |         |
   * ----------]
   *
   * ```
   */
  topLeading("topLeading"),
  /**
   * Align to the leading edge.
   *
   *
   * ```
   * ----------]
   * [*        ]
   * |         |
   * ----------]
   *
   *```
   */
  leading("leading"),
  /**
   * Align to the bottom-leading corner.
   *
   *
   * ```
   * |         |
   * ----------]
   * [*        ]
   *```
   */
  bottomLeading("bottomLeading"),
  /**
   * Align to the top edge.
   *
   *
   * ```
   * [---*-----]
   * |         |
   * |         |
   * |         |
   * ----------]
   *```
   */
  top("top"),
  /**
   * Align to the center.
   *
   *
   * ```
   * ----------]
   * |    *    |
   * ----------]
   *```
   */
  center("center"),
  /**
   * Align to the bottom edge.
   *
   * ```
   * ----------]
   * |         |
   * |         |
   * [---*-----]
   *```
   */
  bottom("bottom"),
  /**
   * Align to the top-trailing corner.
   *
   * ```
   * [--------*]
   * |         |
   * |         |
   * |         |
   * ----------]
   *```
   */
  topTrailing("topTrailing"),
  /**
   * Align to the trailing edge.
   *
   * ```
   * ----------]
   * |        *]
   * |         |
   * ----------]
   *```
   */
  trailing("trailing"),
  /**
   * Align to the bottom-trailing corner.
   *
   * ```
   * |         |
   * ----------]
   * |        *]
   *```
   */
  bottomTrailing("bottomTrailing"),
  /**
   * Fallback for a raw value that none of the known cases matches.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf compares against every entry, UNKNOWN__ included, and the match is exact and
   * case-sensitive. So "TopLeading" or " top" yields UNKNOWN__, and "UNKNOWN__" maps to UNKNOWN__
   * itself.
   */
  companion object {
    /**
     * This schema-side list leaves out UNKNOWN__, so it names only the nine real values. Adding a
     * case means updating the enum, this list and knownEntries together.
     */
    val type: EnumType = EnumType(
      name = "Alignment",
      values = listOf("topLeading", "leading", "bottomLeading", "top", "center", "bottom", "topTrailing", "trailing", "bottomTrailing"),
    )

    /**
     * All known [Alignment] items, excluding "UNKNOWN__".
     */
    val knownEntries: List<Alignment>
      get() = listOf(topLeading, leading, bottomLeading, top, center, bottom, topTrailing, trailing,
            bottomTrailing)

    /**
     * All possible enum values, excluding "UNKNOWN__".
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Alignment> = knownEntries.toTypedArray()

    /**
     * Safely creates an enum instance from a string value.
     *
     * Unlike the default enum initializer, this method never fails - it returns
     * ``UNKNOWN__`` for unrecognized values.
     *
     * For example:
     * `val position = Alignment.safeValueOf("topLeading") // returns .topLeading`
     * `val unknownPos = Alignment.safeValueOf("futurePosition") // returns .UNKNOWN__`
     *
     * @param rawValue The string value to convert to an enum instance
     * @return The corresponding enum case, or UNKNOWN__ for unrecognized values
     */
    fun safeValueOf(rawValue: String): Alignment =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
