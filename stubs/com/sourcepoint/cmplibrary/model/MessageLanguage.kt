// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary:cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.cmplibrary.model

enum class MessageLanguage(val value: String) {
    ENGLISH("EN"), FRENCH("FR"), GERMAN("DE"), SPANISH("ES"), JAPANESE("JA"), CHINESE("ZH")
}
