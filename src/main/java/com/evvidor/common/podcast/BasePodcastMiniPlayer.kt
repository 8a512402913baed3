/*
 * Shows a persistent podcast mini player inside a snackbar layout. displayMiniPlayer stores the
 * context and layout, then runs initView, updateUI and initPlayerView in that order, because each
 * later step reads views or context set by an earlier one. Tapping the details area opens a
 * PodcastHalfScreenPlayer built from the stored metadata fields. The controls attach to the
 * activity's MediaControllerCompat, and without one both the controls and the snackbar are hidden.
 */
package com.evvidor.common.podcast

import android.app.Activity
import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.util.TypefaceCache
import com.sylavel.newskit.frame.DebouncedOnClickListener

import timber.log.Timber

open class BasePodcastMiniPlayer {
    /**
     * Set only in displayMiniPlayer, so calling initView, updateUI or initPlayerView before it
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    protected lateinit var podcastMiniPlayerSnackbar: PermanentSnackbarLayout
    protected var cancelButton: ImageView? = null
    protected var titleText: TextView? = null
    protected var descriptionText: TextView? = null
    protected var controls: MiniAudioControlView? = null
    /**
     * This class only reads these metadata fields. The labels read them when the UI is updated,
     * while the details tap reads them when it happens.
     */
    protected var title: String? = null
    protected var description: String? = null
    protected var contentUrl: String? = null
    protected var imageUrl: String? = null
    protected var miniPlayerDetails: LinearLayout? = null
    protected var date: String? = null
    protected var shareUrl: String? = null
    protected var analyticsManager: CommonAnalyticsManager? = null
    protected var subscriptionLinks: Map<String, String>? = null

    protected open fun initView() {
        cancelButton = podcastMiniPlayerSnackbar?.findViewById(R.id.iv_miniplayer_cancel)
        titleText = podcastMiniPlayerSnackbar.findViewById(R.id.tv_miniplayer_title)
        descriptionText = podcastMiniPlayerSnackbar.findViewById(R.id.tv_miniplayer_description)
        miniPlayerDetails = podcastMiniPlayerSnackbar.findViewById(R.id.ll_miniplayer_detail)
        // findViewById can return null here, which is why these fields are nullable and later
        // steps use safe calls.
        controls = podcastMiniPlayerSnackbar.findViewById(R.id.controls)
    }

    protected open fun updateUI() {
        // The title view shows the description when there is one, and the description view always
        // shows the title, so with title "Ep 5" and an empty description both views show "Ep 5".
        titleText?.text = if (description.isNullOrEmpty()) title else description
        descriptionText?.text = title
        // One typeface, looked up by the font name in a string resource, is applied to both
        // labels.
        val typeFace = TypefaceCache().getTypeface(context,
            context.getString(R.string.font_tiempos_headline_medium))
        titleText?.typeface = typeFace
        descriptionText?.typeface = typeFace
        miniPlayerDetails?.setOnClickListener {

            // The builder reads the fields when the tap happens, so values changed after display
            // still reach the half-screen player.
            val podcastHalfScreenPlayer = PodcastHalfScreenPlayer.Builder()
                .setTitle(title)
                .setDate(date)
                .setImageUrl(imageUrl)
                .setContentUrl(contentUrl)
                .setShareUrl(shareUrl)
                .setSubscriptionLinks(subscriptionLinks)
                .setAnalyticsManager(analyticsManager)
            // The context must be a FragmentActivity, otherwise the cast throws a
            // ClassCastException on tap.
            podcastHalfScreenPlayer.show((context as FragmentActivity).supportFragmentManager, "")
        }
    }

    /**
     * Each instance gets its own callback, which only logs playback state changes.
     */
    private val callback: MediaControllerCompat.Callback = PodcastMiniPlayerCallback()

    class PodcastMiniPlayerCallback: MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            Timber.d("onPlaybackStateChanged - PodcastMiniPlayerCallback")
        }
    }

    /**
     * Does nothing when [podcastMiniPlayerSnackbar] is null.
     */
    open fun displayMiniPlayer(context: Context, podcastMiniPlayerSnackbar: PermanentSnackbarLayout?) {
        // Returning here leaves context and podcastMiniPlayerSnackbar unset, and no view is shown.
        podcastMiniPlayerSnackbar ?: return
        podcastMiniPlayerSnackbar.visibility = View.VISIBLE
        this.context = context
        this.podcastMiniPlayerSnackbar = podcastMiniPlayerSnackbar
        initView()
        updateUI()
        initPlayerView()
    }

    protected open fun initPlayerView() {
        // Only an Activity context can supply a media controller; any other context takes the
        // no-controller path below.
        var mediaController = if (context is Activity) {
            MediaControllerCompat.getMediaController((context as Activity))
        } else {
            null
        }
        mediaController?.let {
            controls?.customizeProgress(
                R.color.podcast_miniplayer_track_background,
                R.color.podcast_miniplayer_track_background,
                R.color.podcast_track_indicator
            )
            controls?.visibility = View.VISIBLE
            // The debounced listener checks the controls' current playing state and toggles
            // between pause and resume.
            controls?.btnPlayPause?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (controls?.isPlaying() == true) {
                        controls?.pause()
                    } else {
                        controls?.resume()
                    }
                }
            })
            it.registerCallback(callback)

            // The controls get the controller only once it reports a playback state. Until then
            // they are visible but not connected to it.
            if (it.playbackState != null) {
                controls?.setMediaController(it)
            }


        } ?: kotlin.run {
            // With no controller, both the controls and the snackbar are hidden, undoing the
            // VISIBLE set in displayMiniPlayer.
            controls?.visibility = View.GONE
            podcastMiniPlayerSnackbar.visibility = View.GONE
        }

    }
}
