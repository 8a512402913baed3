package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Parameters for filtering content search by terms. Each term is a key paired with one or more values.
 * Differentiation between TermOrCondition and TermAndCondition.
 * 1) TermOrCondition - OR functionality. One of the terms must be true.
 * 2) TermAndCondition - AND functionality. All the terms must be true.
 */
class TermCriteria {
  companion object {
    /**
     * This is an interface, so condition objects must list it among their interfaces to match
     * fragments on it.
     */
    val type: InterfaceType = InterfaceType.Builder("TermCriteria").build()
  }
}
