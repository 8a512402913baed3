/*
 * Holds one shared Apollo ObjectType named NestedTextAndDecoration, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NestedTextAndDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder("NestedTextAndDecoration").build()
  }
}
