/*
 * Holds the schema type descriptor for the object named "pubedit", which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Pubedit {
  companion object {
    val type: ObjectType = ObjectType.Builder("pubedit").build()
  }
}
