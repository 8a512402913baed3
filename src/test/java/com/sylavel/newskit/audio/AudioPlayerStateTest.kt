/*
 * Robolectric tests for how the audio code pairs a media session with a player, and for two
 * metadata extension properties. ExoPlayerManagerImpl is built with RecordingConnectorHelper, so
 * each test can count how many times a player was connected to a session connector.
 * MediaSessionManagerImpl is built with an inline PlayerManager that only records the sessions it
 * is handed. Sessions made by session() are collected, and tearDown releases them after every
 * test.
 */
package com.sylavel.newskit.audio

import android.content.Context
import android.media.session.MediaController
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import org.robolectric.RuntimeEnvironment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.sylavel.newskit.audio.api.MediaSessionManagerImpl
import com.sylavel.newskit.audio.api.PlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManagerImpl
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper
import com.sylavel.newskit.audio.media.extensions.albumArtUri
import com.sylavel.newskit.audio.media.extensions.art
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The audio service's media session and the player attached to it as sessions come and go.
 */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerStateTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Holds every session made through session(), plus the one added by the second test, so
     * tearDown can release them.
     */
    private val sessions = mutableListOf<MediaSessionCompat>()

    /**
     * Records which sessions got a connector and which players were connected to them.
     */
    private class RecordingConnectorHelper : MediaSessionConnectorHelper {
        // Gains one entry per connect call, so its size is the number of connections made so far.
        val connectedPlayers = mutableListOf<Player>()
        override fun createMediaSessionConnector(mediaSession: MediaSessionCompat) = MediaSessionConnector(mediaSession)
        override fun connect(connector: MediaSessionConnector, player: Player) {
            // Still hands the player to the real connector, so the session is wired up as in the
            // app and the call is also recorded.
            connector.setPlayer(player)
            connectedPlayers += player
        }
    }

    /**
     * `also` records the session before returning it, so no test has to add it by hand.
     */
    private fun session(tag: String) = MediaSessionCompat(context, tag).also { sessions += it }

    @After
    fun tearDown() {
        sessions.forEach { it.release() }
    }

    @Test
    fun `the same session keeps its player, another session gets a new one`() {
        val helper = RecordingConnectorHelper()
        val manager = ExoPlayerManagerImpl(context, helper, object : AnalyticsListener {})
        val first = session("first")

        manager.attachPlayer(first)
        val player = manager.exoPlayer
        assertNotNull(player)
        // Attaching the same session again must reuse the current player and make no new
        // connection, so the count stays at 1.
        manager.attachPlayer(first)
        assertSame(player, manager.exoPlayer)
        assertEquals(1, helper.connectedPlayers.size)

        // A different session must get a new player and a second connection, so the count becomes
        // 2.
        manager.attachPlayer(session("second"))
        assertNotNull(manager.exoPlayer)
        assertNotSame(player, manager.exoPlayer)
        assertEquals(2, helper.connectedPlayers.size)
    }

    @Test
    fun `a session is created with the player attached once, and cleanup starts over`() {
        val attached = mutableListOf<MediaSessionCompat>()
        val playerManager = object : PlayerManager {
            override fun attachPlayer(mediaSession: MediaSessionCompat) {
                attached += mediaSession
            }
        }
        val sessionManager = MediaSessionManagerImpl(context, playerManager)

        // The first call builds and activates the session and passes it to attachPlayer. The
        // second call returns the same object without attaching again, so `attached` holds one
        // entry.
        val session = sessionManager.getMediaSession()
        assertSame(session, sessionManager.getMediaSession())
        assertTrue(session.isActive)
        assertEquals(listOf(session), attached)

        // After cleanup the old session is inactive, and the next call builds a fresh session and
        // attaches it, so `attached` becomes [session, next].
        sessionManager.cleanup()
        assertFalse(session.isActive)
        val next = sessionManager.getMediaSession()
        assertNotSame(session, next)
        assertEquals(listOf(session, next), attached)
        // The manager built `next`, not session(), so it is added here for tearDown to release.
        sessions += next
    }

    @Test
    fun `a destroyed media session releases the player`() {
        val manager = ExoPlayerManagerImpl(context, RecordingConnectorHelper(), object : AnalyticsListener {})
        val session = session("destroyed")
        manager.attachPlayer(session)
        assertNotNull(manager.exoPlayer)

        // On a device the media service tells the session's controllers it is gone; Robolectric's
        // MediaSession.release() doesn't, so its controller delivers that message here.
        session.release()
        shadowOf(session.controller.mediaController as MediaController).executeOnSessionDestroyed()
        // Runs the work queued on the main looper, including the destroyed callback, before the
        // player is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The manager reacts to the destroyed session by dropping its player.
        assertNull(manager.exoPlayer)
    }

    @Test
    fun `metadata without a picture gives no art`() {
        // Only a title is set, with no picture keys, so `art` has nothing to read.
        val metadata = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Episode 1").build()

        assertNull(metadata.art)
    }

    @Test
    fun `metadata without an album art address gives no album art uri`() {
        // With no album-art address key in the metadata, albumArtUri is null.
        val metadata = MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Episode 1").build()

        assertNull(metadata.albumArtUri)
    }
}
