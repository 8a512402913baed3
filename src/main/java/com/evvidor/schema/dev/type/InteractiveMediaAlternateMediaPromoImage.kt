/*
 * Describes the InteractiveMediaAlternateMediaPromoImage object type to Apollo, built from its
 * name alone with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaAlternateMediaPromoImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "InteractiveMediaAlternateMediaPromoImage"
    ).build()
  }
}
