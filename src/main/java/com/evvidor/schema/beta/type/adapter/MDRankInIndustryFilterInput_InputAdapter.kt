/*
 * Converts a rank-in-industry filter into GraphQL input JSON and rejects any attempt to read one
 * back. toJson checks each Optional field in turn, and every present field is handed to a nested
 * input adapter wrapped by obj(), nullable() and present(). The "and" and "or" lists call back
 * into this same adapter, so combined filters form a tree. Every rank and count field uses the
 * integer operation filter adapter.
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
import com.evvidor.schema.beta.type.MDRankInIndustryFilterInput

public object MDRankInIndustryFilterInput_InputAdapter : Adapter<MDRankInIndustryFilterInput> {
  /**
   * This type can only appear in request variables, so any call that tries to parse it from JSON
   * throws an IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDRankInIndustryFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * The surrounding obj() wrapper supplies the braces, and this method adds only the keys whose
   * Optional is Present, in the order written below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRankInIndustryFilterInput
  ) {
    // Each list element is written as a nested object by this adapter; an empty list becomes []
    // and a Present(null) becomes null.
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
    // All six rank and count keys are written with identical wrapping, so a caller that leaves
    // them Absent sends an object holding only "and"/"or", or even {}.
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
