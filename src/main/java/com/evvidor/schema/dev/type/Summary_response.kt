/*
 * Declares object type summary_response; its schema name stays lowercase, unlike the Kotlin class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Summary_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("summary_response").build()
  }
}
