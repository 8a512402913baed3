/*
 * Exposes one schema ObjectType named Domain_Models_BaseContentMeta, built with no interfaces
 * attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_BaseContentMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_BaseContentMeta").build()
  }
}
