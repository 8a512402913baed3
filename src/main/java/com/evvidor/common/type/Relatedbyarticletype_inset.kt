/*
 * Exposes the ObjectType "relatedbyarticletype_inset" via the companion, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Relatedbyarticletype_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("relatedbyarticletype_inset").build()
  }
}
