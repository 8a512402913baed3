/*
 * Exposes one shared Apollo ObjectType descriptor named Footer for schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Footer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Footer").build()
  }
}
