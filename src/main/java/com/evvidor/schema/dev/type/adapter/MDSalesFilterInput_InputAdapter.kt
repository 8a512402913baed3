/*
 * Serializes an MDSalesFilterInput into JSON, field by field, for sending as a GraphQL input, and
 * refuses to read one back. toJson writes only the fields, so the enclosing braces come from an
 * obj() wrapper around this adapter, as the recursive and/or branches show. Each Optional field is
 * written only when it is Present. Absent leaves the key out entirely, while Present(null) reaches
 * nullable() and is written as JSON null.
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
import com.evvidor.schema.dev.type.MDSalesFilterInput

public object MDSalesFilterInput_InputAdapter : Adapter<MDSalesFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSalesFilterInput {
    // Input objects only go out in requests, so any attempt to decode one fails at once with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDSalesFilterInput,
  ) {
    // Example: and = Present(listOf(f1, f2)) writes "and": [ {…f1…}, {…f2…} ]. Each element goes
    // back through this same adapter inside its own obj(), so the depth of nesting follows the
    // depth of the filter tree.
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
    if (value.reported is Optional.Present) {
      writer.name("reported")
      ListFilterInputTypeOfMDFinancialsValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.reported)
    }
  }
}
