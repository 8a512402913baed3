/*
 * Describes the GraphQL object type named "prerollAd", whose case differs from the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PrerollAd {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAd").build()
  }
}
