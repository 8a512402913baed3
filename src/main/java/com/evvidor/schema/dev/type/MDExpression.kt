/*
 * Holds the Apollo ObjectType descriptor for the schema type MDExpression.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDExpression {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDExpression").build()
  }
}
