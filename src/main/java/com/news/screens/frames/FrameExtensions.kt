/*
 * Applies or looks up accessibility items by their propertyName.
 */
package com.news.screens.frames

import com.news.screens.models.base.AccessibilityItem

/**
 * Items with no matching applier are skipped. Duplicate names run the applier once per item.
 */
inline fun List<AccessibilityItem>.bind(appliers: Map<String, (item: AccessibilityItem) -> Unit>) {
    this.forEach {
        appliers[it.propertyName]?.invoke(it)
    }
}

/**
 * Returns the first match, or null when none exists.
 */
fun List<AccessibilityItem>.getAccessibilityItemBy(propertyName: String): AccessibilityItem? {
    return this.firstOrNull { item ->
        item.propertyName == propertyName
    }
}
