/*
 * Holds the Apollo ObjectType for the GraphQL object named "prerollAdMetadata".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PrerollAdMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAdMetadata").build()
  }
}
