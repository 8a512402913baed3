/*
 * Exposes the object type relatedbyarticletype_inset under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Relatedbyarticletype_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("relatedbyarticletype_inset").build()
  }
}
