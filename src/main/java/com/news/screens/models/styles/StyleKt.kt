package com.news.screens.models.styles

/**
 * Merges [other]'s styles into this one in place: a style of [other] replaces the style with the
 * same identifier, and styles only one side has are kept. Lists absent on both sides stay null.
 */
fun Style.merge(other: Style) {
    frameStyles = mergeById(frameStyles, other.frameStyles) { it.identifier }
    textStyles = mergeById(textStyles, other.textStyles) { it.identifier }
    colorStyles = mergeById(colorStyles, other.colorStyles) { it.identifier }
    gradientStyles = mergeById(gradientStyles, other.gradientStyles) { it.identifier }
}

private fun <T> mergeById(current: List<T>?, new: List<T>?, id: (T) -> String): List<T>? {
    if (current == null) return new
    if (new == null) return current
    val merged = LinkedHashMap<String, T>()
    current.forEach { merged[id(it)] = it }
    new.forEach { merged[id(it)] = it }
    return merged.values.toList()
}
