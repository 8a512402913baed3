/*
 * Holds only the Apollo descriptor for the schema's LifestyleInterest object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LifestyleInterest {
  companion object {
    val type: ObjectType = ObjectType.Builder("LifestyleInterest").build()
  }
}
