/*
 * Builds the GradientColors GraphQL object type descriptor, implementing no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class GradientColors {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GradientColors").build()
  }
}
