/*
 * Exposes one schema ObjectType named DeletedContentData, built in the companion with no
 * interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DeletedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletedContentData").build()
  }
}
