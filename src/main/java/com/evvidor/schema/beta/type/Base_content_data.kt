/*
 * Declares the GraphQL union base_content_data, whose schema name is lowercase, with four member
 * types: Article_data, Audio_data, Video_data and Sponsored_data.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class Base_content_data {
  companion object {
    val type: UnionType = UnionType("base_content_data", Article_data.type, Audio_data.type,
        Video_data.type, Sponsored_data.type)}
}
