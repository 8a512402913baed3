/*
 * Declares object type summary_response_links; its schema name stays lowercase, unlike the class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Summary_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("summary_response_links").build()
  }
}
