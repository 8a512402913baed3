/*
 * Holds the Apollo ObjectType descriptor for the schema type MDExpressionTerm.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDExpressionTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDExpressionTerm").build()
  }
}
