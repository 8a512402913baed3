/*
 * Exposes one shared Apollo ObjectType descriptor named FlattenedTextAndDecoration for use in
 * schema references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FlattenedTextAndDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FlattenedTextAndDecoration").build()
  }
}
