/*
 * Exposes one shared Apollo ObjectType descriptor for InteractiveMediaAlternateMedia, declaring no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaAlternateMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaAlternateMedia").build()
  }
}
