/*
 * Exposes the descriptor for the object type Domain_Models_MetaObjectModels_MetaCodes, declaring
 * no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_MetaObjectModels_MetaCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_MetaObjectModels_MetaCodes").build()
  }
}
