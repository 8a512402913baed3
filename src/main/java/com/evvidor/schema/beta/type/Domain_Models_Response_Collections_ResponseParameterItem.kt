/*
 * Describes the object type "Domain_Models_Response_Collections_ResponseParameterItem", built once
 * in the companion with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_Response_Collections_ResponseParameterItem {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Domain_Models_Response_Collections_ResponseParameterItem").build()
  }
}
