/*
 * Holds the Apollo schema descriptor for the GraphQL object type "sponsored_data_associations".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_data_associations").build()
  }
}
