/*
 * Declares the GraphQL object type ThumbnailMetadata, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ThumbnailMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThumbnailMetadata").build()
  }
}
