/*
 * Input value carrying a single required navId string.
 */
package com.evvidor.schema.dev.type

data class PinnedNavDataInput(
    val navId: String,
)
