/*
 * Names the collection buckets that a content search can count, as a GraphQL enum whose rawValue
 * equals each constant's name. Incoming strings resolve through safeValueOf. The companion keeps
 * the schema's eight names in declaration order in both type and knownEntries, so adding a value
 * means editing all three lists.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchCollectionCountInput(val rawValue: String) {
  Publications("Publications"),
  Blogs("Blogs"),
  Internal("Internal"),
  NewsSites("NewsSites"),
  Pictures("Pictures"),
  Websites("Websites"),
  Summary("Summary"),
  Translated("Translated"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchCollectionCountInput",
      listOf(
          "Publications",
          "Blogs",
          "Internal",
          "NewsSites",
          "Pictures",
          "Websites",
          "Summary",
          "Translated"
      )
    )

    val knownEntries: List<ContentSearchCollectionCountInput>
      get() = listOf(Publications, Blogs,
        Internal, NewsSites, Pictures, Websites, Summary, Translated)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    fun knownValues(): Array<ContentSearchCollectionCountInput> = knownEntries.toTypedArray()

    /**
     * Scans entries, which include UNKNOWN__, so the string "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContentSearchCollectionCountInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
