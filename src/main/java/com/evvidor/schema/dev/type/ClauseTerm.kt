/*
 * Holds the Apollo ObjectType for the GraphQL object type ClauseTerm, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ClauseTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClauseTerm").build()
  }
}
