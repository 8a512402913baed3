/*
 * Serializes MDPatternsFilterInput for GraphQL variables and throws if asked to decode one. toJson
 * visits eight fields in a fixed order and writes a key and value only for Optional.Present
 * entries, so Absent fields are omitted and Present(null) becomes null. The and/or lists recurse
 * into this object, and the string and int fields delegate to their operation-filter adapters.
 * historicalPatterns reaches MDPatternFilterInput through a list-filter adapter.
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
import com.evvidor.schema.beta.type.MDPatternsFilterInput

public object MDPatternsFilterInput_InputAdapter : Adapter<MDPatternsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPatternsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Each list element is wrapped by obj() because this toJson writes only the fields, not the
      // braces. Without it, nested filters would emit keys outside any object.
      MDPatternsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.weeklyPivotWeek is Optional.Present) {
      writer.name("weeklyPivotWeek")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyPivotWeek)
    }
    if (value.baseStatus is Optional.Present) {
      writer.name("baseStatus")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.baseStatus)
    }
    if (value.weeklyBaseType is Optional.Present) {
      writer.name("weeklyBaseType")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyBaseType)
    }
    if (value.weeklyBaseStage is Optional.Present) {
      writer.name("weeklyBaseStage")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weeklyBaseStage)
    }
    if (value.baseCount is Optional.Present) {
      writer.name("baseCount")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.baseCount)
    }
    // This is a single ListFilterInputTypeOfMDPatternFilterInput object, not a list, so there is
    // no list() here, unlike and/or.
    if (value.historicalPatterns is Optional.Present) {
      writer.name("historicalPatterns")
      ListFilterInputTypeOfMDPatternFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.historicalPatterns)
    }
  }
}
