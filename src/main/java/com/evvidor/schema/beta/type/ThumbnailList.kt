package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * ThumbnailList is intended for internal collection use only.
 */
class ThumbnailList {
  companion object {
    /**
     * The typename string must stay aligned with the schema for collection responses.
     */
    val type: ObjectType = ObjectType.Builder("ThumbnailList").build()
  }
}
