/*
 * Describes the object type "Domain_Models_Response_Collections_ResponseItem"; the builder chain
 * is wrapped only for line length.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_Response_Collections_ResponseItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("Domain_Models_Response_Collections_ResponseItem")
        .build()
  }
}
