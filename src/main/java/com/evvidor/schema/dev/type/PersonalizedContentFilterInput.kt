/*
 * Input value with a required Boolean flag and a required list of item strings.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class PersonalizedContentFilterInput(
    val shouldInclude: Boolean,
    val items: List<String>,
)
