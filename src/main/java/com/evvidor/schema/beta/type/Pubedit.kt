/*
 * Holds the Apollo ObjectType descriptor for the schema type whose name stays lowercase, pubedit.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Pubedit {
  companion object {
    val type: ObjectType = ObjectType.Builder("pubedit").build()
  }
}
