/*
 * Exposes one Apollo ObjectType descriptor named MDInstrumentNotFoundError, built with no fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDInstrumentNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDInstrumentNotFoundError").build()
  }
}
