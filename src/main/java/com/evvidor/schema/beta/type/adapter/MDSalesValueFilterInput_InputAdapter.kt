/*
 * Serializes an MDSalesValueFilterInput into GraphQL request JSON for Apollo, field by field, and
 * refuses to deserialize one. toJson checks each Optional field in turn and writes its name and
 * value only when it is Optional.Present, so an Absent field leaves no key at all. Nested filters
 * go through their own input adapters wrapped by obj(). The and/or fields recurse back into this
 * same object, so a tree of filters is written depth first.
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
import com.evvidor.schema.beta.type.MDSalesValueFilterInput

object MDSalesValueFilterInput_InputAdapter : Adapter<MDSalesValueFilterInput> {
            /**
             * Input objects only travel from client to server, so reading one from a response is
             * treated as a usage error and always throws.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDSalesValueFilterInput {
                throw IllegalStateException("Input type used in output position")
            }

            /**
             * Writes only name/value pairs and no braces of its own; the nested fields below get
             * their enclosing object from the obj() wrapper around their adapters.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MDSalesValueFilterInput,
            ) {
                // Present(null) and Absent differ here: and = Optional.Present(null) writes "and":
                // null through nullable(), while Optional.Absent skips the key entirely.
                if (value.and is Optional.Present) {
      writer.name("and") 
    // Each list element is serialized by calling this adapter again, so a filter holding two
    // filters in and yields an array of two nested objects; the elements themselves are not
    // nullable.
    MDSalesValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
if (value.or is Optional.Present) {
      writer.name("or") 
    MDSalesValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
if (value.type is Optional.Present) {
      writer.name("type") 
    MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
if (value.period is Optional.Present) {
      writer.name("period") 
    MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear") 
    IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fiscalYear)
    }
if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber") 
    IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterNumber)
    }
if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate") 
    DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodEndDate)
    }
if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate") 
    DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.effectiveDate)
    }
if (value.percentSurprise is Optional.Present) {
      writer.name("percentSurprise") 
    MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentSurprise)
    }
if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY") 
    MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeYOY)
    }
if (value.value is Optional.Present) {
      writer.name("value") 
    MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
}
    }
