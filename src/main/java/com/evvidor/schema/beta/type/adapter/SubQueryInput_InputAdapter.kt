/*
 * Serializes a sub-query input into request JSON and is never used for decoding. Each field is
 * written only when it is Optional.Present, in the fixed order of the if-blocks. Single values go
 * through nullable string, int or boolean adapters. Lists use StringAdapter, so the list itself
 * may be null but its elements may not. The sort field delegates to SortTerm_InputAdapter, and
 * subQueries recurses into this same adapter. The object braces come from the obj() wrapper, as in
 * the subQueries branch.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.SubQueryInput

object SubQueryInput_InputAdapter : Adapter<SubQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubQueryInput {
    // Input types only appear in requests, so any attempt to read one from a response throws here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubQueryInput) {
    // For example, Present(10) writes "limit": 10, Present(null) writes "limit": null, and Absent
    // leaves the key out entirely.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.product)
    }
    // This is a nullable list of non-null strings. Present(null) writes null and
    // Present(listOf("a", "b")) writes ["a","b"], but elements themselves cannot be null. The same
    // shape applies to every list field written through StringAdapter below.
    if (value.products is Optional.Present) {
      writer.name("products")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.products)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.author)
    }
    if (value.excludeAuthor is Optional.Present) {
      writer.name("excludeAuthor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.excludeAuthor)
    }
    if (value.collection is Optional.Present) {
      writer.name("collection")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.collection)
    }
    if (value.sectionName is Optional.Present) {
      writer.name("sectionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sectionName)
    }
    if (value.excludeSectionNames is Optional.Present) {
      writer.name("excludeSectionNames")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.excludeSectionNames)
    }
    if (value.sectionType is Optional.Present) {
      writer.name("sectionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sectionType)
    }
    if (value.sectionTypes is Optional.Present) {
      writer.name("sectionTypes")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.sectionTypes)
    }
    if (value.excludeSectionTypes is Optional.Present) {
      writer.name("excludeSectionTypes")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.excludeSectionTypes)
    }
    if (value.subjects is Optional.Present) {
      writer.name("subjects")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.subjects)
    }
    if (value.excludeSubjects is Optional.Present) {
      writer.name("excludeSubjects")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.excludeSubjects)
    }
    if (value.keywords is Optional.Present) {
      writer.name("keywords")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.keywords)
    }
    if (value.excludeKeywords is Optional.Present) {
      writer.name("excludeKeywords")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.excludeKeywords)
    }
    if (value.djeL1Taxonomy is Optional.Present) {
      writer.name("djeL1Taxonomy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.djeL1Taxonomy)
    }
    if (value.djeL2sTaxonomy is Optional.Present) {
      writer.name("djeL2sTaxonomy")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.djeL2sTaxonomy)
    }
    if (value.availabilityFlag is Optional.Present) {
      writer.name("availabilityFlag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.availabilityFlag)
    }
    if (value.excludeAvailabilityFlag is Optional.Present) {
      writer.name("excludeAvailabilityFlag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.excludeAvailabilityFlag)
    }
    // newerThan goes through the int adapter, so it is written as a JSON number rather than a
    // string.
    if (value.newerThan is Optional.Present) {
      writer.name("newerThan")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.newerThan)
    }
    // The boolean flags follow the same rule. Present(false) still writes false, so only Absent
    // omits the key.
    if (value.includeFullSummary is Optional.Present) {
      writer.name("includeFullSummary")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeFullSummary)
    }
    if (value.includeDoNotArchive is Optional.Present) {
      writer.name("includeDoNotArchive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeDoNotArchive)
    }
    // The sort value is a single nested object. obj() opens and closes its braces around the
    // fields written by SortTerm_InputAdapter, and nullable() lets Present(null) write a plain
    // null.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortTerm_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    // This is a nullable list of nullable lists of non-null strings. For example, [["a","b"],
    // null] is written as given, but a null string inside an inner list is not allowed.
    if (value.rawCodes is Optional.Present) {
      writer.name("rawCodes")
      StringAdapter.list().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.rawCodes)
    }
    if (value.mark is Optional.Present) {
      writer.name("mark")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mark)
    }
    // Each sub-query is serialized by this same adapter, so sub-queries nest recursively. The list
    // may be null, but each element must be a non-null object.
    if (value.subQueries is Optional.Present) {
      writer.name("subQueries")
      SubQueryInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.subQueries)
    }
  }
}
