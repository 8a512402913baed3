/*
 * Holds the GraphQL object type named MDRatingValue as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDRatingValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDRatingValue")
      .build()
  }
}
