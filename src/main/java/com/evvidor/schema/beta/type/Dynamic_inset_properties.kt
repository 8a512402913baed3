/*
 * Builds the object type descriptor registered under the lowercase name
 * "dynamic_inset_properties".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset_properties").build()
  }
}
