/*
 * Serializes a sales filter as GraphQL input JSON and refuses deserialization. toJson visits the
 * Optional fields in a fixed order and writes a key only for those that are Present, giving each
 * value to a nested input adapter. The "and" and "or" lists recurse through this adapter. The
 * other fields use either boolean filters or list filters of nested value filters.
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
import com.evvidor.schema.beta.type.MDSalesFilterInput

public object MDSalesFilterInput_InputAdapter : Adapter<MDSalesFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSalesFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSalesFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDSalesFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSalesFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // Both acceleration flags use the boolean operation filter adapter, so each one is sent as an
    // object of boolean comparisons rather than as a bare true or false.
    if (value.salesAccel2Qtrs is Optional.Present) {
      writer.name("salesAccel2Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.salesAccel2Qtrs)
    }
    if (value.salesAccel3Qtrs is Optional.Present) {
      writer.name("salesAccel3Qtrs")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.salesAccel3Qtrs)
    }
    // The estimates, averagePercentChange, growthRate and reported fields each hold a list filter
    // object instead of a plain list, so no list() wrapper is applied here; the list filter's own
    // adapter decides how the elements are matched.
    if (value.estimates is Optional.Present) {
      writer.name("estimates")
      ListFilterInputTypeOfMDEstimatesValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.estimates)
    }
    if (value.averagePercentChange is Optional.Present) {
      writer.name("averagePercentChange")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.averagePercentChange)
    }
    if (value.growthRate is Optional.Present) {
      writer.name("growthRate")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.growthRate)
    }
    // reported uses a list filter over sales values, while averagePercentChange and growthRate
    // share the list filter over period double values, so those two keys have the same shape.
    if (value.reported is Optional.Present) {
      writer.name("reported")
      ListFilterInputTypeOfMDSalesValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.reported)
    }
  }
}
