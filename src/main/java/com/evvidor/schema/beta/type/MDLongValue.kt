/*
 * Exposes one Apollo ObjectType descriptor named MDLongValue, built with no fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDLongValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDLongValue").build()
  }
}
