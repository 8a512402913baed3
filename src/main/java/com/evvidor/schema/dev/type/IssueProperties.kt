/*
 * Holds only the Apollo descriptor for the schema's IssueProperties object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IssueProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IssueProperties").build()
  }
}
