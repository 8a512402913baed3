/*
 * Exposes a schema object type named HomePages, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HomePages {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePages").build()
  }
}
