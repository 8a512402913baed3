/*
 * Builds a single GraphQL object type descriptor named "DeletedContentData" in the companion
 * object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DeletedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletedContentData").build()
  }
}
