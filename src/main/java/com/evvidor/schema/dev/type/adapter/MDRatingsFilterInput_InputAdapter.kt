/*
 * Serializes an MDRatingsFilterInput into request JSON and refuses to read one. Fields go out in
 * the order checked, each only when Optional.Present. The and/or lists recurse through this
 * adapter, the three RS-line flags use the boolean filter adapter, the five rating fields share
 * one list filter adapter, and industry nests the rank-in-industry adapter. One ratings filter can
 * therefore fan out into several nested objects, each opened and closed by its obj() wrapper, with
 * no state kept between calls.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDRatingsFilterInput

@Suppress(
  "NAME_SHADOWING",
  "NestedLambdaShadowedImplicitParameter",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "unused",
)
internal object MDRatingsFilterInput_InputAdapter : Adapter<MDRatingsFilterInput> {
  /**
   * error() throws IllegalStateException for any read, so this type cannot be decoded from a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDRatingsFilterInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRatingsFilterInput,
  ) {
    // Recursive case: each element of a Present and list is written by this same object, and a
    // Present(null) list writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRatingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRatingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // The three RS-line flags share the boolean filter adapter and differ only in key.
    if (value.rsLineNewHigh is Optional.Present) {
      writer.name("rsLineNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsLineNewHigh)
    }
    if (value.rsLineNewLow is Optional.Present) {
      writer.name("rsLineNewLow")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsLineNewLow)
    }
    if (value.rsLineWithin5PercentOfNewHigh is Optional.Present) {
      writer.name("rsLineWithin5PercentOfNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsLineWithin5PercentOfNewHigh)
    }
    // The five rating fields share one adapter and differ only in key; with epsRating and rsRating
    // set, the output holds epsRating before rsRating regardless of the order they were assigned.
    if (value.epsRating is Optional.Present) {
      writer.name("epsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsRating)
    }
    if (value.smrRating is Optional.Present) {
      writer.name("smrRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.smrRating)
    }
    if (value.adRating is Optional.Present) {
      writer.name("adRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.adRating)
    }
    if (value.compRating is Optional.Present) {
      writer.name("compRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.compRating)
    }
    if (value.rsRating is Optional.Present) {
      writer.name("rsRating")
      ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsRating)
    }
    // industry is written last, as an object produced by MDRankInIndustryFilterInput_InputAdapter,
    // whose own and/or lists can nest further; Present(null) writes "industry": null.
    if (value.industry is Optional.Present) {
      writer.name("industry")
      MDRankInIndustryFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.industry)
    }
  }
}
