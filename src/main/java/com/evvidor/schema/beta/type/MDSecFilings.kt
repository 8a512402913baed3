/*
 * Holds the object type named MDSecFilings, built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSecFilings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSecFilings").build()
  }
}
