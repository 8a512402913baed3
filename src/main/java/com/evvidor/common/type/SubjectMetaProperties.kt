/*
 * Holds the Apollo schema descriptor for the GraphQL object type "SubjectMetaProperties".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SubjectMetaProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubjectMetaProperties").build()
  }
}
