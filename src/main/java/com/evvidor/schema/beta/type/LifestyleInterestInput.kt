/*
 * Input pairing a LifestyleInterestKeys value with a selected flag; both are required.
 */
package com.evvidor.schema.beta.type

data class LifestyleInterestInput(
    val interest: LifestyleInterestKeys,
    val selected: Boolean
)
