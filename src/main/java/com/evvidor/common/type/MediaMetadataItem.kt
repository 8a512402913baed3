/*
 * Describes the GraphQL interface type "MediaMetadataItem", built once with no parent interfaces
 * declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class MediaMetadataItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("MediaMetadataItem").build()
  }
}
