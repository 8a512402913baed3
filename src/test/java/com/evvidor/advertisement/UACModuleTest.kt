/*
 * Builds the ads module the way the app does and checks what it then exposes globally. That covers
 * the singleton view model, the default logger, and a video ad unit id that follows a feature flag
 * flow while the test runs. It also covers the video ad tag URI built from category, format,
 * custom parameters, unit id, identity and mute state.
 */
package com.evvidor.advertisement

import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.data.model.UACFeature
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.logging.DefaultLogger
import com.evvidor.advertisement.uac.generateDJAdUnitId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The ads module as the app builds it: the shared view model, the feature flags and the
 * video ad tag it gives the players.
 */
@RunWith(RobolectricTestRunner::class)
class UACModuleTest {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope the module runs in; tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // The application built the module with its own logger when it started; start from none.
    @Before
    fun setUp() {
        UACModule.clearLogger()
    }

    @After
    fun tearDown() {
        scope.cancel()
        UACModule.clearLogger()
    }

    @Test
    fun builtModuleGivesVideoAdTagsForThePlayers() = runBlocking {
        // The flag is handed over as a live flow, so flipping its value later changes the
        // generated unit id without rebuilding the module.
        val newAdUnitLogic = MutableStateFlow(false)
        UACModule.Builder()
            .useSingletonViewModel()
            .withApplication(RuntimeEnvironment.getApplication())
            .withCoroutineScope(scope)
            .withFeatureFlags(mapOf(UACFeature.NEW_VIDEO_AD_UNIT_ID to newAdUnitLogic))
            .build()

        assertNotNull(UACModule.singletonViewModel)
        // No logger was given to the builder, so the module is expected to fall back to a
        // DefaultLogger.
        assertTrue(UACModule.logger is DefaultLogger)
        // With the flag off, the unit id ignores the section. With it on, the section becomes a
        // last path segment: /markets.
        assertEquals("/2/video.android.wsj.app", generateDJAdUnitId("markets"))
        newAdUnitLogic.value = true
        assertTrue(UACFeatureFlagRepository.isNewVideoAdUnitIdLogicEnabled)
        assertEquals("/2/video.android.wsj.app/markets", generateDJAdUnitId("markets"))

        // The double bang makes the test fail at once if no tag is built.
        val tag = UACModule.videoAdConverter.retrieveAdTagUri(
            adCat = "news",
            videoFormat = "vertical",
            customParams = "section%3Dmarkets",
            adTagUnitId = generateDJAdUnitId("markets"),
            vxId = "42",
            isMuted = true,
        )!!

        assertEquals("pubads.g.doubleclick.net", tag.host)
        assertEquals("https", tag.scheme)
        assertEquals("/2/video.android.wsj.app/markets", tag.getQueryParameter("iu"))
        assertEquals("2x4", tag.getQueryParameter("sz"))
        assertEquals("vast", tag.getQueryParameter("output"))
        // isMuted true is expected to show as vpmute=1.
        assertEquals("1", tag.getQueryParameter("vpmute"))
        // cust_params is URL-encoded. It is expected to start with vx and ppid derived from vxId
        // 42, followed by the passed section=markets, and to end with plcmt=2 and muted=1.
        val custParams = tag.toString().substringAfter("&cust_params=")
        assertTrue(custParams, custParams.startsWith("vx%3DV2-42%26ppid%3DV242%26section%3Dmarkets"))
        assertTrue(custParams, custParams.endsWith("%26plcmt%3D2%26muted%3D1"))

        // The category catastrophic yields no tag at all, with no format or parameters given.
        assertNull(
            UACModule.videoAdConverter.retrieveAdTagUri(
                adCat = "catastrophic", videoFormat = null, customParams = null, isMuted = false,
            ),
        )
        newAdUnitLogic.value = false
    }
}
