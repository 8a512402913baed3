/*
 * Exposes an InterfaceType descriptor named Icon, which IconComponent lists among its interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

class Icon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Icon").build()
  }
}
