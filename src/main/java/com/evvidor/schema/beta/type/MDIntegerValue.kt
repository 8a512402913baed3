/*
 * Exposes one Apollo ObjectType descriptor named MDIntegerValue, built with no fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDIntegerValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDIntegerValue").build()
  }
}
