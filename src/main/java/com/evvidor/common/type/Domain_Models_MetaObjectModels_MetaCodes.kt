/*
 * Exposes one schema ObjectType whose name repeats the full class name, built with no interfaces
 * attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_MetaObjectModels_MetaCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_MetaObjectModels_MetaCodes").build()
  }
}
