/*
 * Declares the GraphQL union base_content_data, whose possible members are the Article_data,
 * Audio_data, Video_data and Sponsored_data types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class Base_content_data {
  companion object {
    val type: UnionType = UnionType(
      "base_content_data",
      Article_data.type, Audio_data.type, Video_data.type, Sponsored_data.type
    )
  }
}
