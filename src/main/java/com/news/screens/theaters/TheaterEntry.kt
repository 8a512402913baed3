package com.news.screens.theaters

import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

/**
 * Registry entry for a custom [Theater] type, keyed by [typeKey].
 */
@Deprecated(message = "use {@link TypeRegistry.Entry}")
interface TheaterEntry<T : Theater<*, *>> : TypeRegistry.Entry<Theater<*, *>> {
    fun typeKey(): String

    /**
     * label and type are derived, so implementers supply only typeKey() and paramClass().
     */
    override fun getLabel(): String = typeKey()

    fun paramClass(): Class<T>

    override fun getType(): Class<out Theater<*, *>> = paramClass()
}
