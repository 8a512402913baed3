/*
 * Checks that OWLanguageStrategy.fromString reads each strategy back from its own toString text,
 * and that text it cannot read gives Device.
 */
package landaZo.core

import landaZo.common.api.model.localization.OWSupportedLanguage
import landaZo.common.language.OWLanguageStrategy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The language chosen through the legacy options is stored as text and read back.
 */
class LanguageStrategyTest {

    @Test
    fun everyStrategyIsReadBackFromItsText() {
        // Custom carries a language code, so its text must keep that code for the round trip to be
        // equal.
        val custom = OWLanguageStrategy.Custom(OWSupportedLanguage("de"))

        assertEquals(custom, OWLanguageStrategy.fromString(custom.toString()))
        assertEquals(OWLanguageStrategy.ServerConfig, OWLanguageStrategy.fromString(OWLanguageStrategy.ServerConfig.toString()))
        assertEquals(OWLanguageStrategy.Device, OWLanguageStrategy.fromString(OWLanguageStrategy.Device.toString()))
    }

    @Test
    fun unreadableTextFallsBackToTheDeviceLanguage() {
        // A Custom with an empty language is not read back as Custom; it falls back to Device.
        assertEquals(OWLanguageStrategy.Device, OWLanguageStrategy.fromString("Custom(language=)"))
        assertEquals(OWLanguageStrategy.Device, OWLanguageStrategy.fromString("something else"))
    }
}
