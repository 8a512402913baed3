/*
 * Exposes the schema object type MDPeriodDoubleValue as a companion descriptor, with no instance
 * fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPeriodDoubleValue").build()
  }
}
