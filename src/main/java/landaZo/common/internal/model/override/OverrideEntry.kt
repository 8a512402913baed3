/*
 * Serializable pair of string key and string value.
 */
package landaZo.common.internal.model.override

import kotlinx.serialization.Serializable

@Serializable
data class OverrideEntry(val key: String, val value: String)
