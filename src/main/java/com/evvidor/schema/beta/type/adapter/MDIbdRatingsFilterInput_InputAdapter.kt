/*
 * Serializes an MDIbdRatingsFilterInput into the fields of a GraphQL input object and does not
 * support reading one. toJson walks the Optional properties in a fixed order. It writes a key and
 * delegates the value only when the property is Present, so unset filters never reach the JSON.
 * Nested filters are handed to their own adapters, and each element of the and/or lists comes back
 * to this object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDIbdRatingsFilterInput

object MDIbdRatingsFilterInput_InputAdapter : Adapter<MDIbdRatingsFilterInput> {
  /**
   * Any attempt to read this input type throws IllegalStateException, so the adapter only ever
   * writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIbdRatingsFilterInput = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIbdRatingsFilterInput
  ) {
    // A filter like Present(listOf(x)) becomes "and":[{...}], with x written by this same adapter,
    // so conditions can nest to any depth. Present(null) yields "and":null, and Absent yields no
    // key.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDIbdRatingsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDIbdRatingsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.or)
    }

    // The three rsLine keys use the boolean filter adapter; each one is written only if it was
    // set, in this order.
    if (value.rsLineNewHigh is Optional.Present) {
      writer.name("rsLineNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.rsLineNewHigh)
    }

    if (value.rsLineNewLow is Optional.Present) {
      writer.name("rsLineNewLow")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.rsLineNewLow)
    }

    if (value.rsLineWithin5PercentOfNewHigh is Optional.Present) {
      writer.name("rsLineWithin5PercentOfNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.rsLineWithin5PercentOfNewHigh)
    }

    // Each of the five rating keys from here to rsRating shares one list-filter adapter. Each is
    // written as a single object, since there is no list() in the chain.
    if (value.epsRating is Optional.Present) {
      writer.name("epsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epsRating)
    }

    if (value.smrRating is Optional.Present) {
      writer.name("smrRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.smrRating)
    }

    if (value.adRating is Optional.Present) {
      writer.name("adRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.adRating)
    }

    if (value.compRating is Optional.Present) {
      writer.name("compRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.compRating)
    }

    if (value.rsRating is Optional.Present) {
      writer.name("rsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rsRating)
    }

    // industry is the last key written and delegates to MDRankInIndustryFilterInput_InputAdapter
    // for its nested object.
    if (value.industry is Optional.Present) {
      writer.name("industry")
      MDRankInIndustryFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.industry)
    }
  }
}
