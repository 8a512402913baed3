/*
 * Exposes one shared Apollo ObjectType descriptor named HomePages, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HomePages {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePages").build()
  }
}
