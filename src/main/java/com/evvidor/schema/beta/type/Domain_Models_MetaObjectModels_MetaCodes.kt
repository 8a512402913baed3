/*
 * Provides the object type descriptor "Domain_Models_MetaObjectModels_MetaCodes", which declares
 * no interfaces at all.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_MetaObjectModels_MetaCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_MetaObjectModels_MetaCodes").build()
  }
}
