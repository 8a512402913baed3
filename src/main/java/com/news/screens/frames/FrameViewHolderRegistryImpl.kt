/*
 * Gives each view type id string from the registered factories a sequential integer view type and
 * keeps maps in both directions. It hands view holder creation to the factory that owns that
 * integer.
 */
package com.news.screens.frames

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

open class FrameViewHolderRegistryImpl(frameRegistry: FrameRegistry): FrameViewHolderRegistry {

    private val viewHolderMap: SparseArray<FrameViewHolderFactory<*>> = SparseArray()
    private val idToViewTypeMap: MutableMap<String, Int> = mutableMapOf<String, Int>()
    private val viewTypeToIdMap: SparseArray<String> = SparseArray()

    init {
        // Registers the second element of each factory entry's value, so ids are numbered in
        // getFactories iteration order.
        frameRegistry.getFactories().forEach { factory ->
            register(factory.value.second)
        }
    }

    override fun register(factory: FrameViewHolderFactory<*>) {
        factory.getViewTypes().forEach { id ->
            if (!idToViewTypeMap.containsKey(id)) {
                // Numbers are dense from zero: the third distinct id gets 2.
                val viewType = idToViewTypeMap.size
                idToViewTypeMap[id] = viewType
                viewTypeToIdMap.put(viewType, id)
                viewHolderMap.put(viewType, factory)
            } else {
                // Ids from the same factory that were handled before the duplicate stay
                // registered.
                throw RuntimeException("Key with value '$id' is already registered")
            }
        }
    }

    /**
     * Unknown ids fall back to 0, the first registered id's view type.
     */
    override fun getViewType(viewTypeId: String) = idToViewTypeMap[viewTypeId] ?: 0

    override fun getViewTypeId(viewType: Int) = viewTypeToIdMap[viewType]

    override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) = viewHolderMap[viewType].makeViewHolder(inflater, parent, getViewTypeId(viewType))
}
