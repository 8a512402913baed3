package com.evvidor.common.type

/**
 * An object with lifestyle interest key and selected
 */
class LifestyleInterest {
  companion object {
    /**
     * Output type; selecting an interest is sent through LifestyleInterestInput.
     */
    val type = com.apollographql.apollo.api.ObjectType.Builder("LifestyleInterest").build()
  }
}
