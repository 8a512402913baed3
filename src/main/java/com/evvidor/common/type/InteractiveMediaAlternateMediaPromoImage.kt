/*
 * Holds the Apollo object type descriptor for the GraphQL type
 * InteractiveMediaAlternateMediaPromoImage.
 */
package com.evvidor.common.type

class InteractiveMediaAlternateMediaPromoImage {
  companion object {
    val type =
        com.apollographql.apollo.api.ObjectType.Builder("InteractiveMediaAlternateMediaPromoImage")
            .build()
  }
}
