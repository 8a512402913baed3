/*
 * Exposes the RelevantCompany object type descriptor, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelevantCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelevantCompany").build()
  }
}
