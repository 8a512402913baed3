/*
 * Provides the object type descriptor "Domain_Models_BaseContentMeta", which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_BaseContentMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_BaseContentMeta").build()
  }
}
