/*
 * Exposes the GraphQL object type named ClauseTerm as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ClauseTerm {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ClauseTerm").build()
  }
}
