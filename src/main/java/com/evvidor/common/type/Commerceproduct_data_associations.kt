/*
 * Describes GraphQL object commerceproduct_data_associations by its lowercase type name, with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_data_associations").build()
  }
}
