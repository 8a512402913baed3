package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * This schema corresponds to Issue
 */
class Issue {
  companion object {
    /**
     * The name string must equal the schema type name; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("Issue").build()
  }
}
