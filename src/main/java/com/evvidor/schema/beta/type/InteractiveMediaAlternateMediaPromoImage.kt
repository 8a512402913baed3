/*
 * Exposes one shared Apollo ObjectType descriptor for InteractiveMediaAlternateMediaPromoImage,
 * built from its name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaAlternateMediaPromoImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaAlternateMediaPromoImage").build()
  }
}
