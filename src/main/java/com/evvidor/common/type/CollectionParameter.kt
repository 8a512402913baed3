/*
 * Holds one Apollo InterfaceType descriptor named CollectionParameter, built when its companion
 * initializes.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class CollectionParameter {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CollectionParameter").build()
  }
}
