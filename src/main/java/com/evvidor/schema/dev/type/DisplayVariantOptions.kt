/*
 * Exposes the descriptor for the object type DisplayVariantOptions, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DisplayVariantOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisplayVariantOptions").build()
  }
}
