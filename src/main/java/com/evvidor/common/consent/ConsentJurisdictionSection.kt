/*
 * Maps a section id string to a jurisdiction section; null or unmatched ids yield UNHANDLED.
 */
package com.evvidor.common.consent

enum class ConsentJurisdictionSection(val sectionId: String) {
    USCA("8"),
    USVA("9"),
    UNHANDLED("-1");

    companion object {
        fun fromSectionId(id: String?) =
            ConsentJurisdictionSection.values().firstOrNull { it.sectionId == id } ?: UNHANDLED
    }
}
