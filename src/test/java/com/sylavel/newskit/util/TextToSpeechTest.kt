/*
 * Drives the text-to-speech helper that the component injects into TextToSpeechFrame.Injected.
 * initializeTextToSpeech starts the voice-data check for a result and returns a flow that starts
 * at Loading. The test answers the check by sending ActivityResultEvent on the bus with the
 * check's request code, as the theater activity does. A cancelled result moves the flow to
 * NotInstalled. After a passing result, text given to speak reaches the engine instance last
 * created.
 */
package com.sylavel.newskit.util

import android.app.Activity
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.events.ActivityResultEvent
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.frame.TextToSpeechFrame
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Reading an article aloud with the helper the text-to-speech frame gets: the voice-data
 * check the screen starts decides whether the engine is built, and speech goes to that engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class TextToSpeechTest {

    @Test
    fun `the voice-data check builds the engine when it passes, and reports a missing one when not`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        val component = app.start()
        val helper = TextToSpeechFrame.Injected().also { component.inject(it) }.ttsHelper
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // The cast to StateFlow lets the test read the current state synchronously through value.
        val events = helper.initializeTextToSpeech(activity) as StateFlow<TtsEvent>
        // The request code of this started check is what each ActivityResultEvent must carry for
        // the helper to treat it as the answer.
        val check = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.action)
        assertSame(TtsEvent.Loading, events.value)

        // The theater activity puts every activity result on the bus.
        component.eventBus().send(ActivityResultEvent(check.requestCode, Activity.RESULT_CANCELED, null))
        assertSame(TtsEvent.NotInstalled, events.value)

        // CHECK_VOICE_DATA_PASS is sent as the result code, the answer that leads to an engine
        // being built.
        component.eventBus().send(ActivityResultEvent(check.requestCode, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null))
        helper.speak("Rates rise", TextToSpeech.QUEUE_FLUSH, "a1", null)
        // The last TextToSpeech instance is the engine created after the passing result, and its
        // shadow records what speak was given.
        assertEquals("Rates rise", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }
}
