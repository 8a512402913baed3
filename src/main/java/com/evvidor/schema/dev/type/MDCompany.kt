/*
 * Builds the ObjectType named MDCompany once from its name and keeps it as a companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCompany").build()
  }
}
