/*
 * Builds the Apollo ObjectType "RealTimeContentSearchDataAssociations" once, stored in the
 * companion's type field with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataAssociations {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataAssociations").build()
  }
}
