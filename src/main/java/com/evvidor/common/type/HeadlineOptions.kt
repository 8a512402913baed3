/*
 * Exposes one shared Apollo ObjectType descriptor named HeadlineOptions, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HeadlineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeadlineOptions").build()
  }
}
