/*
 * Describes one property by name, reflected type and nullability.
 */
package landaZo.common.internal.model.override

import java.lang.reflect.Type

data class PropertyInfo(
    val name: String,
    val type: Type,
    val isNullable: Boolean = false,
)
