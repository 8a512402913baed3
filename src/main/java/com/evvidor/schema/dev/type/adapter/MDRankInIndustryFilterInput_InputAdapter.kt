/*
 * Turns an MDRankInIndustryFilterInput into request JSON and refuses to parse one. Each field is
 * emitted only when Optional.Present, in the order of the checks; and/or recurse through this same
 * adapter, and every rank field goes through the integer operation filter adapter. Braces come
 * from the obj() wrapper at call sites, such as the industry field of the ratings filter adapter.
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
import com.evvidor.schema.dev.type.MDRankInIndustryFilterInput

@Suppress(
  "NAME_SHADOWING",
  "NestedLambdaShadowedImplicitParameter",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "unused",
)
internal object MDRankInIndustryFilterInput_InputAdapter : Adapter<MDRankInIndustryFilterInput> {
  /**
   * error() throws IllegalStateException, so using this input type where a response is decoded
   * fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDRankInIndustryFilterInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRankInIndustryFilterInput,
  ) {
    // Each list element is serialized by this object again; an Absent and writes nothing,
    // Present(null) writes "and": null, and a Present empty list writes "and": [].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRankInIndustryFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRankInIndustryFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // The six remaining fields all use IntOperationFilterInput_InputAdapter and differ only in
    // key; a filter with rsRankInIndustryGroup and compRankInIndustryGroup set produces exactly
    // those two keys, in that order, after any and/or.
    if (value.numberOfStocksInGroup is Optional.Present) {
      writer.name("numberOfStocksInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.numberOfStocksInGroup)
    }
    if (value.rsRankInIndustryGroup is Optional.Present) {
      writer.name("rsRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rsRankInIndustryGroup)
    }
    if (value.epsRankInIndustryGroup is Optional.Present) {
      writer.name("epsRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epsRankInIndustryGroup)
    }
    if (value.smrRankInIndustryGroup is Optional.Present) {
      writer.name("smrRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.smrRankInIndustryGroup)
    }
    if (value.adRankInIndustryGroup is Optional.Present) {
      writer.name("adRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.adRankInIndustryGroup)
    }
    if (value.compRankInIndustryGroup is Optional.Present) {
      writer.name("compRankInIndustryGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.compRankInIndustryGroup)
    }
  }
}
