/*
 * Exposes the ObjectType named MDSalesValue through its companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSalesValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSalesValue").build()
  }
}
