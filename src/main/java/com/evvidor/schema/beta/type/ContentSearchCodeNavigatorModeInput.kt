/*
 * Holds the code navigator mode choices as constants tied to their schema strings, with a
 * companion that describes the schema type and turns raw strings back into constants without
 * throwing.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchCodeNavigatorModeInput(val rawValue: String) {
    Folder("Folder"),
    All("All"),
    None("None"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ContentSearchCodeNavigatorModeInput",
            values = listOf("Folder", "All", "None")
        )

        /**
         * A getter, so each read builds a new three-item list that omits UNKNOWN__.
         */
        val knownEntries: List<ContentSearchCodeNavigatorModeInput> get() = listOf(Folder, All, None)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchCodeNavigatorModeInput> = knownEntries.toTypedArray()

        /**
         * Unlike valueOf, this never throws: "Folder" gives Folder, while "folder" or "" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ContentSearchCodeNavigatorModeInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
