/*
 * Exposes the ThumbnailMetadata schema object type, which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ThumbnailMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThumbnailMetadata").build()
  }
}
