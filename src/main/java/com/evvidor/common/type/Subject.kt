/*
 * Holds the Apollo schema descriptor for the GraphQL object type "subject", lowercase.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Subject {
  companion object {
    val type: ObjectType = ObjectType.Builder("subject").build()
  }
}
