/*
 * Declares an ObjectType whose schema name repeats the full class name exactly, with no interfaces
 * attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Domain_Models_Response_Collections_ResponseItem {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Domain_Models_Response_Collections_ResponseItem").build()
  }
}
