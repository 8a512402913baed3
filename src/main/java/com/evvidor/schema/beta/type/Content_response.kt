/*
 * Declares the content_response GraphQL union as one shared UnionType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class Content_response {
  companion object {
    /**
     * Its member types are the seven response object types listed, so content_response resolves to
     * one of them.
     */
    val type: UnionType = UnionType(
      "content_response", Article_response.type, Audio_response.type,
          Video_response.type,
      Sponsored_response.type, Recipe_response.type, Webstory_response.type, Commerceproduct_response.type
    )
  }
}
