/*
 * Writes a FollowCriteriaInput as fields of a JSON request object. term is optional and is emitted
 * only when Present, through TermCriteriaInput_InputAdapter wrapped in obj() for its braces.
 * engine, product and alertType are written every time, each by its own _ResponseAdapter with no
 * null wrapper. Reading is not supported, and fromJson throws.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FollowCriteriaInput
import java.io.IOException

@Suppress("NAME_SHADOWING")
object FollowCriteriaInput_InputAdapter : Adapter<FollowCriteriaInput> {
    /**
     * Throws IllegalStateException on every call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowCriteriaInput {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowCriteriaInput) {
      if (value.term is Optional.Present) {
        writer.name("term")
        TermCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.term)
      }

        // From here on there is no Optional check, so these three keys are always written, after
        // term whenever term is present.
        writer.name("engine")
        FollowEngineInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)

        writer.name("product")
        FollowProductInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.product)

        writer.name("alertType")
        FollowAlertTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
    }
}
