/*
 * Exposes one shared Apollo ObjectType descriptor named Folder for schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Folder {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Folder").build()
  }
}
