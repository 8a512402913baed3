/*
 * Parses app and theater JSON through AppCoreParser and TheaterCoreParser, backed by
 * TestConfigs.gson, which is optionally built from an appConfig with flags set. Most tests derive
 * a variant of one theater document by exact string replacement and check either the resulting
 * models or the failure. A validator rejecting a value, or a lateinit field left unset, surfaces
 * as a JsonSyntaxException whose cause is the original exception. An unregistered frame type
 * surfaces as a JsonParseException naming that type. With skipInvalidFrames set, a frame that
 * fails verification is dropped and the rest of the document still parses.
 */
package com.news.screens.repository

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.news.screens.TestConfigs
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.models.styles.Margin
import com.news.screens.repository.parse.AppCoreParser
import com.news.screens.repository.parse.TheaterCoreParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App and theater JSON parsed the way the repositories parse it: GsonModule's Gson (type registries,
 * frame list, verifiers) behind the core parsers.
 */
@RunWith(RobolectricTestRunner::class)
class ParsingTest {

    /**
     * Turns the JSON text into the byte stream the parsers read.
     */
    private fun String.stream() = byteInputStream()

    /**
     * One screen s1 with two body frames: f1 has a text style and a link addition, and f2 has a
     * background colour. The top-level screenIds lists both s1 and s2. The tests below replace
     * exact substrings of this text, so changing its spacing or quoting breaks them.
     */
    private val theaterJson = """
        {
          "id": "home", "type": "collection",
          "screens": [
            { "id": "s1", "type": "collection",
              "background": { "type": "color", "backgroundColorID": "brand" },
              "frames": [
                { "type": "body", "id": "f1",
                  "body": { "text": "Hello", "textStyleID": "bodyText",
                            "additions": [ { "type": "link", "value": "https://example.test", "rangeStart": 0, "rangeLength": 5 } ] } },
                { "type": "body", "id": "f2", "backgroundColor": "#00FF00",
                  "body": { "text": "World" } }
              ] }
          ],
          "screenIds": ["s1", "s2"]
        }
    """.trimIndent()

    @Test
    fun parsesAnAppWithItsStyles() {
        // The single colour style carries both a default value and a dark value.
        val app = AppCoreParser(TestConfigs.gson()).parse(
            """{ "id": "app1", "screenIds": ["a", "b"],
                 "styles": { "colorStyles": [ { "identifier": "brand", "default": "#FF0000", "dark": "#000000" } ] } }""".stream()
        )
        assertEquals("app1", app.id)
        assertEquals(listOf("a", "b"), app.screenIds)
        assertEquals("#FF0000", app.styles!!.colorStyles!!.single().default)
        // An app without menu items gives an empty list, not null.
        assertTrue(app.getMenuItems().isEmpty())
    }

    @Test
    fun parsesATheaterWithScreensFramesAdditionsAndBackgrounds() {
        val theater = TheaterCoreParser(TestConfigs.gson()).parse(theaterJson.stream())
        assertEquals("home", theater.id)
        assertEquals("collection", theater.type)
        // screensIds comes from screenIds and so includes s2, even though only s1 is present in
        // screens.
        assertEquals(listOf("s1", "s2"), theater.screensIds)
        val screen = theater.screens!!.single()
        // The "color" background type is resolved to ColorBackground and compared by equality.
        assertEquals(ColorBackground("brand"), screen.background)
        val frames = screen.frames
        assertEquals(2, frames.size)
        val first = frames[0] as BodyFrameParams
        assertEquals("body", first.type)
        assertEquals("Hello", first.body.text)
        assertEquals("bodyText", first.body.textStyleID)
        val link = first.body.additions!!.single() as LinkAddition
        assertEquals("https://example.test", link.value)
        // rangeStart 0 with rangeLength 5 covers the word "Hello".
        assertEquals(5, link.rangeLength)
        assertEquals("#00FF00", frames[1].backgroundColor)
    }

    @Test
    fun aColourFailingItsValidatorFailsTheParse() {
        // "#00FF00" appears only once, as f2's backgroundColor, so only that frame changes.
        val bad = theaterJson.replace("\"#00FF00\"", "\"not-a-colour\"")
        try {
            TheaterCoreParser(TestConfigs.gson()).parse(bad.stream())
            fail("a frame whose backgroundColor is no colour must not parse")
        } catch (e: JsonSyntaxException) {
            // The colour validator's IllegalArgumentException arrives wrapped as the cause.
            assertTrue(e.cause is IllegalArgumentException)
        }
    }

    @Test
    fun aMissingLateinitFieldFailsTheParse() {
        // f2's body loses its text, so the lateinit text is never set and verification reading it
        // throws.
        val noText = theaterJson.replace("\"body\": { \"text\": \"World\" }", "\"body\": { \"textStyleID\": \"x\" }")
        try {
            TheaterCoreParser(TestConfigs.gson()).parse(noText.stream())
            fail("a text without text must not parse")
        } catch (e: JsonSyntaxException) {
            assertTrue(e.cause is UninitializedPropertyAccessException)
        }
    }

    @Test
    fun aFrameStyleWithoutItsDefaultLayoutFailsTheParse() {
        // orientationFrameStyles switches frame styles to a form with a required default layout.
        // The style "card" below gives none.
        val gson = TestConfigs.gson(TestConfigs.appConfig(orientationFrameStyles = true))
        try {
            AppCoreParser(gson).parse("""{ "id": "app1", "styles": { "frameStyles": [ { "identifier": "card" } ] } }""".stream())
            fail("a frame style without its default layout must not parse")
        } catch (e: JsonSyntaxException) {
            assertTrue(e.cause is UninitializedPropertyAccessException)
        }
    }

    @Test
    fun skipInvalidFramesDropsOnlyTheFrameThatFailsVerification() {
        val bad = theaterJson.replace("\"#00FF00\"", "\"not-a-colour\"")
        // This is the same broken colour that fails the parse above, but with skipInvalidFrames
        // the parse succeeds.
        val gson = TestConfigs.gson(TestConfigs.appConfig(skipInvalidFrames = true))
        val frames = TheaterCoreParser(gson).parse(bad.stream()).screens!!.single().frames
        // f2 is dropped and f1 is kept, so a verification failure costs only its own frame.
        assertEquals(listOf("f1"), frames.map { it.id })
    }

    @Test
    fun anUnregisteredFrameTypeFailsTheParse() {
        // Only f2 has its type changed to "gallery", which has no registered frame factory.
        val unknown = theaterJson.replace("\"type\": \"body\", \"id\": \"f2\"", "\"type\": \"gallery\", \"id\": \"f2\"")
        try {
            TheaterCoreParser(TestConfigs.gson()).parse(unknown.stream())
            fail("a frame type without a registered factory must not parse")
        } catch (e: JsonParseException) {
            assertTrue(e.message!!.contains("gallery"))
        }
    }

    @Test
    fun aMarginGivenAsOneNumberAppliesToAllSides() {
        // A bare number 8 becomes a Margin with 8 on all four sides.
        val withMargin = theaterJson.replace("\"id\": \"f2\",", "\"id\": \"f2\", \"margin\": 8,")
        val frame = TheaterCoreParser(TestConfigs.gson()).parse(withMargin.stream()).screens!!.single().frames[1]
        val margin = frame.margin!!
        assertEquals(listOf(8, 8, 8, 8), listOf(margin.top, margin.right, margin.bottom, margin.left))
        // f1 declares no margin and still gets a default Margin() rather than null.
        assertEquals(Margin(), TheaterCoreParser(TestConfigs.gson()).parse(theaterJson.stream()).screens!!.single().frames[0].margin)
    }

    @Test
    fun aNullFrameHeightIsSkippedAndTheRestOfTheFrameParses() {
        // An explicit JSON null height leaves height null without stopping f2's later fields from
        // parsing.
        val withHeight = theaterJson.replace("\"id\": \"f2\",", "\"id\": \"f2\", \"height\": null,")
        val frame = TheaterCoreParser(TestConfigs.gson()).parse(withHeight.stream()).screens!!.single().frames[1]
        assertNull(frame.height)
        assertEquals("#00FF00", frame.backgroundColor)
    }
}
