/*
 * Shows a podcast episode in a bottom-sheet dialog with its title, date, thumbnail, share and
 * subscription actions, and binds playback controls to the hosting activity's media controller.
 * Builder.show first writes the subscription links and analytics manager into companion fields,
 * then newInstance packs the text values into the argument Bundle and the fragment is shown. In
 * onViewCreated the views are looked up, the arguments are read, the static UI is filled in, and
 * then initPlayerView binds the controls. If the host has no MediaControllerCompat, the controls
 * are hidden. Control taps go through HalfScreenControlView and report to the shared analytics
 * manager with track data looked up by media URI.
 */
package com.evvidor.common.podcast

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.util.DJUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.news.screens.ui.Router
import com.news.screens.util.TypefaceCache
import com.sylavel.newskit.frame.DebouncedOnClickListener
import javax.inject.Inject

open class PodcastHalfScreenPlayer: BottomSheetDialogFragment() {

    /**
     * Filled from the argument Bundle in onViewCreated; each stays null if its key was never put
     * or there are no arguments.
     */
    private var argumentTitle: String? = null
    private var argumentDate: String? = null
    private var argumentImageUrl: String? = null
    private var argumentContentUrl: String? = null
    private var argumentShareUrl: String? = null

    /**
     * Bound by initView from the inflated layout; nullable because findViewById returns null for
     * an id missing from the layout.
     */
    private var playerImage: ImageView? = null
    private var cancelButton: ImageView? = null
    private var arrowButton: ImageView? = null
    private var shareButton: ImageView? = null
    private var playerTitle: TextView? = null
    private var playerDate: TextView?= null
    private var subscriptionText: TextView?= null
    private var divider: View?= null
    private var controls: HalfScreenControlView? = null

    @Inject
    lateinit var router: Router
    /**
     * Registered on the activity's media controller in initPlayerView; its only override just
     * defers to the base callback.
     */
    private val callback: MediaControllerCompat.Callback = PodcastHalfScreenPlayerCallback()

    /**
     * Kept in a field so the item-click handler created with the dialog can dismiss that same
     * dialog after opening a link.
     */
    private var podcastSubscriptionDialog: PodcastSubscriptionDialog? = null

    class PodcastHalfScreenPlayerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.base_podcast_half_screen_player, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // Order matters: initView must bind the views and the arguments must be read before
        // displayBasicUI, which writes those values into the views.
        arguments?.apply {
            argumentTitle = getString(ARGUMENT_TITLE)
            argumentDate = getString(ARGUMENT_DATE)
            argumentImageUrl = getString(ARGUMENT_IMAGE_URL)
            argumentContentUrl = getString(ARGUMENT_CONTENT_URL)
            argumentShareUrl = getString(ARGUMENT_SHARE_URL)
        }

        displayBasicUI(view)
        initPlayerView()
    }

    private fun initView(view: View) {
        arrowButton = view.findViewById(R.id.iv_arrow_down)
        cancelButton = view.findViewById(R.id.iv_cancel)
        playerImage = view.findViewById(R.id.iv_thumbnail)
        shareButton = view.findViewById(R.id.btn_share)
        playerDate = view.findViewById(R.id.tv_date)
        playerTitle = view.findViewById(R.id.tv_title)
        subscriptionText = view.findViewById(R.id.tv_subscription)
        divider = view.findViewById(R.id.divider)
        controls = view.findViewById(R.id.controls)

    }

    private fun displayBasicUI(view: View) {
        // The non-null assertion throws if the layout has no tv_title view, unlike the safe calls
        // used for the other views.
        playerTitle!!.text = argumentTitle
        val typefaceCache = TypefaceCache()
        // A new TypefaceCache is made on each call, and the font is looked up by the name held in
        // a string resource.
        val tiemposHeadlineRgTypeface = typefaceCache.getTypeface(requireContext(),
            requireContext().getString(R.string.font_tiempos_headline_medium))
        playerTitle?.typeface = tiemposHeadlineRgTypeface
        playerDate?.text = argumentDate
        // Glide decodes the image URL as a bitmap and loads it into the thumbnail asynchronously;
        // a null URL just leaves Glide's empty result.
        playerImage?.let {
            Glide.with(view.context)
                .asBitmap()
                .load(argumentImageUrl)
                .into(it)
        }

        // The arrow only dismisses and leaves playback running, while cancel pauses through the
        // controls before dismissing.
        arrowButton?.setOnClickListener {
            dismiss()
        }
        cancelButton?.setOnClickListener {
            controls?.pause()
            dismiss()
        }


        // A null or empty links map hides the subscription text, share button and divider
        // together; the listeners below are still attached, but a GONE view gets no clicks.
        if (argumentSubscriptionLinks == null || argumentSubscriptionLinks!!.isEmpty()) {
            subscriptionText?.setVisibility(View.GONE)
            shareButton?.visibility = View.GONE
            divider?.visibility = View.GONE
        }

            // Each tap builds a new subscription dialog over the links map; the cast of context to
            // FragmentActivity throws if the host is not one.
            subscriptionText?.setOnClickListener {
                podcastSubscriptionDialog = PodcastSubscriptionDialog.Builder()
                    .setItemList(argumentSubscriptionLinks)
                    .setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener{
                        override fun onItemClick(subscriptionLink: String) {
                            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionLink)))
                            podcastSubscriptionDialog?.dismiss()
                        }
                    })
                    .show((context as FragmentActivity).supportFragmentManager, "")
            }

            // Hands the localized label and share URL to DJUtils.shareLink, then expands the sheet
            // through its behavior if the dialog exists.
            shareButton?.setOnClickListener {
                DJUtils.shareLink(context, requireContext().resources.getString(R.string.podcast_share_podcast),argumentShareUrl)
                getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED

            }
    }

    private fun initPlayerView() {
        // Controls stay visible only when the host is an Activity that already has a
        // MediaControllerCompat attached; both failure branches hide them.
        if (context is Activity) {
            val mediaController = MediaControllerCompat.getMediaController(context as Activity)
            if (mediaController != null) {
                controls?.customizeProgress(R.color.podcast_track_background, R.color.podcast_track_background, R.color.podcast_track_indicator)
                controls?.visibility = View.VISIBLE
                val sbProgress: SeekBar? = controls?.sbProgress

                // The media URI comes from the controller's current metadata and is null when
                // there is no metadata or no URI key.
                val uri = mediaController.getMetadata()?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let {
                    Uri.parse(
                        it
                    )
                }
                // trackData is captured once here and every handler below reports this value; a
                // null uri turns into the string "null" as the lookup key.
                val trackData = BasePodcastFrame.baseTrackData.get(uri.toString())
                // When analyticsManager is null, the let yields null, so no seek listener is set.
                sbProgress?.setOnSeekBarChangeListener(analyticsManager?.let {
                    BasePodcastFrame.onSeekChangeListener(
                        mediaController,
                        it
                    )
                })


                // The debounced listener drops rapid repeat taps; pause is reported to analytics,
                // resume is not.
                controls?.btnPlayPause?.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View) {
                        if (controls?.isPlaying() == true) {
                            controls?.pause()
                            analyticsManager?.trackPodcastModalPause(trackData)
                        } else {
                            controls?.resume()
                        }
                    }
                })

                controls?.btnFastForward?.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View) {
                        controls?.onFastForward()
                        analyticsManager?.trackPodcastSkipForward(trackData)
                    }
                })

                controls?.btnRewind?.setOnClickListener(object : DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View) {
                        controls?.onRewind()
                        analyticsManager?.trackPodcastSkipBackward(trackData)
                    }
                })
                // Metadata is refreshed and the callback registered before the controls receive
                // the controller.
                controls?.updateMetadata()
                mediaController.registerCallback(callback)
                controls?.setMediaController(mediaController)
            } else {
                controls?.visibility = View.GONE
            }
        } else {
            controls?.visibility = View.GONE
        }
    }

    override fun getTheme(): Int = R.style.RoundBottomSheetDialogTheme

    /**
     * The dialog is null before it is created, so this returns null and the expand call in the
     * share handler does nothing.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<*>? {
        return (dialog as BottomSheetDialog?)?.behavior
    }

    companion object {
        /**
         * Process-wide state: each Builder.show overwrites these, and every player instance reads
         * whichever values were set last.
         */
        var analyticsManager: CommonAnalyticsManager? = null
        private var argumentSubscriptionLinks: Map<String, String>? = null

        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"
        private const val ARGUMENT_IMAGE_URL = "ARGUMENT_IMAGE_URL"
        private const val ARGUMENT_CONTENT_URL = "ARGUMENT_CONTENT_URL"
        private const val ARGUMENT_SHARE_URL = "ARGUMENT_SHARE_URL"


        /**
         * Only the five strings go into the Bundle; links and analytics travel through the
         * companion fields instead.
         */
        fun <T : Parcelable?> newInstance(
            title: String?, date: String?, imageUrl: String?,
                                          contentUrl: String?, shareUrl: String?
        ): PodcastHalfScreenPlayer {
            val halfScreenPodcastDialog = PodcastHalfScreenPlayer()
                val args = Bundle()
                args.putString(ARGUMENT_TITLE, title)
                args.putString(ARGUMENT_DATE, date)
                args.putString(ARGUMENT_IMAGE_URL, imageUrl)
                args.putString(ARGUMENT_CONTENT_URL, contentUrl)
                args.putString(ARGUMENT_SHARE_URL, shareUrl)
                halfScreenPodcastDialog.setArguments(args)
            return halfScreenPodcastDialog
        }
    }

    /**
     * Collects the display values, links and analytics manager through chained setters; nothing
     * takes effect until show.
     */
    class Builder{

        private var title: String? = null
        private var date: String? = null
        private var imageUrl: String? = null
        private var contentUrl: String? = null
        private var shareUrl: String? = null
        private var subscriptionLinks: Map<String, String>? = null
        private var analyticsManager: CommonAnalyticsManager? = null
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setDate(date: String?): Builder {
            this.date = date
            return this
        }

        fun setImageUrl(imageUrl: String?): Builder {
            this.imageUrl = imageUrl
            return this
        }

        fun setContentUrl(contentUrl: String?): Builder {
            this.contentUrl = contentUrl
            return this
        }

        fun setShareUrl(shareUrl: String?): Builder {
            this.shareUrl = shareUrl
            return this
        }

        fun setSubscriptionLinks(subscriptionLinks: Map<String, String>?): Builder {
            this.subscriptionLinks = subscriptionLinks
            return this
        }

        fun setAnalyticsManager(analyticsManager: CommonAnalyticsManager?): Builder {
            this.analyticsManager = analyticsManager
            return this
        }

        /**
         * Companion fields are written before the fragment is created, so they are in place when
         * its onViewCreated reads them; with a null manager the dialog is built but not shown, and
         * is returned either way.
         */
        fun show(fragmentManager: FragmentManager?, tag: String?): PodcastHalfScreenPlayer? {
            argumentSubscriptionLinks = subscriptionLinks
            PodcastHalfScreenPlayer.analyticsManager = analyticsManager
            val dialog: PodcastHalfScreenPlayer? =
                newInstance<Parcelable>(title, date, imageUrl,contentUrl, shareUrl)
            if (fragmentManager != null && dialog != null) {
                dialog.show(fragmentManager, tag)
            }
            return dialog
        }

    }

}
