/*
 * Registers object type "edition" under a lowercase name, a member of the MetaObject union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder("edition").build()
  }
}
