/*
 * Declares the lowercase edition ObjectType, one of the members of the
 * Domain_Models_MetaObjectModels_MetaObject union.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder("edition").build()
  }
}
