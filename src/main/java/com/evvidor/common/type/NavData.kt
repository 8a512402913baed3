package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Data shown as a navigation menu
 */
class NavData {
  companion object {
    /**
     * NavData is a separate schema type from Nav despite the similar name.
     */
    val type: ObjectType = ObjectType.Builder("NavData").build()
  }
}
