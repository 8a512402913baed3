package com.bradavio

import com.bradavio.di.modules.FNAbstractModule
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The flyout menu is read from the app manifest's metadata, through the app's own app parser.
 */
@RunWith(RobolectricTestRunner::class)
class FnMenuFromMetadataTest {

    /**
     * The cast holds only if the provided parser yields an FnBaseNewskitApp; any other type fails
     * the test with a ClassCastException.
     */
    private fun parse(json: String): FnBaseNewskitApp =
        FNAbstractModule.provideAppParser(Gson()).parse(json.byteInputStream()) as FnBaseNewskitApp

    @Test
    fun menuItemsComeInManifestOrderWithTheirScreenAndTheater() {
        val app = parse(
            """{"id":"fn","metadata":{"homeTheater":"home","menu":[
                {"id":"markets","name":"Markets","screenId":"markets-home","theater":"collections"},
                {"id":"opinion","name":"Opinion","screenId":"opinion","theater":"opinion-theater"}],
                "minAppVersion":{"android":120,"maxShowCount":3,"forceExit":true}}}"""
        )

        val items = app.getFnMenuItems()
        assertEquals(listOf("Markets", "Opinion"), items.map { it.name })
        assertEquals("markets-home", items[0].screenId)
        assertEquals("opinion-theater", items[1].theater)
        // the same metadata carries the force-update minimum
        assertEquals(120, app.metadata!!.minAppVersion.appMinVersionCode)
        assertTrue(app.metadata!!.minAppVersion.isForceExit)
    }

    @Test
    fun aManifestWithoutMenuGivesAnEmptyMenu() {
        val app = parse("""{"id":"fn","metadata":{"homeTheater":"home"}}""")

        assertTrue(app.getFnMenuItems().isEmpty())
    }
}
