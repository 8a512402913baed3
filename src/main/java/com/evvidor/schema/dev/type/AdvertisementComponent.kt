/*
 * Declares the GraphQL object type AdvertisementComponent as implementing the Component interface
 * type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AdvertisementComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdvertisementComponent").interfaces(listOf(
        Component.type)).build()
  }
}
