/*
 * Holds the Apollo ObjectType for the GraphQL object named "prerollAd", lowercase first letter.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PrerollAd {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAd").build()
  }
}
