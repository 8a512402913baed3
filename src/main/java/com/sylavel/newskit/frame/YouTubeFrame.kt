/*
 * Shows a YouTube video as a screen frame. Factory builds the frame for the "youtube" type key,
 * and the frame's viewType picks either the inline or the thumbnail view type. ViewHolderFactory
 * maps that view type to a layout. Each ViewHolder fills its Network from the application's
 * component when it is created. On bind it checks whether the device is online and then hides
 * everything, readies the player, or shows a thumbnail that opens the full-screen intent when
 * tapped. The player is released in onDestroyView.
 */
package com.sylavel.newskit.frame

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.YouTubeFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.util.Network
import com.sylavel.newskit.util.extensions.getYouTubePlayerWhenReady
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import javax.inject.Inject
import timber.log.Timber

/**
 * A YouTube video. An inline video plays in the frame, starting by itself when autoplay is set;
 * otherwise the frame shows the video's thumbnail and a tap opens it full screen. Offline, only a
 * notice is shown.
 */
open class YouTubeFrame(context: Context, params: YouTubeFrameParams) : Frame<YouTubeFrameParams>(context, params) {

    /**
     * Only params.isInline is read here. ViewHolderFactory turns the inline type into the
     * youtube_frame_inline layout and the thumbnail type into youtube_frame.
     */
    override val viewType: String get() = if (params.isInline) VIEW_TYPE_INLINE else VIEW_TYPE_THUMBNAIL

    /**
     * Left empty, so no text style is applied to this frame.
     */
    override fun setFrameTextStyle() {
    }

    /**
     * Holds the view holder's injected Network. The component's inject call in the view holder's
     * init sets it, and reading it earlier throws because it is lateinit.
     */
    open class Injected {
        @Inject
        lateinit var network: Network
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<YouTubeFrame>(itemView) {

        protected val injected = Injected()

        /**
         * Each view may be missing from the inflated layout. Every use goes through a null-safe
         * call, so a missing view is simply skipped.
         */
        protected open val playerView: YouTubePlayerView? = itemView.findViewById(R.id.youtube_player_view)
        protected open val thumbnailView: ImageView? = itemView.findViewById(R.id.youtube_thumbnail)
        protected open val playButton: View? = itemView.findViewById(R.id.youtube_play_button)
        protected open val offlineView: TextView? = itemView.findViewById(R.id.youtube_offline)

        /**
         * Runs at construction, before any bind reads network. An application class that does not
         * implement HasNewsKitComponent fails here with a ClassCastException.
         */
        init {
            (itemView.context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        }

        override fun needsLifeCycle(): Boolean = true

        override fun bind(frame: YouTubeFrame) {
            super.bind(frame)
            val params = frame.params
            // Connectivity is read once per bind. Going online or offline later changes nothing
            // until the holder is bound again.
            val online = injected.network.isOnline()
            offlineView?.visibility = if (online) View.GONE else View.VISIBLE
            // All three content views are hidden, so a recycled holder doesn't keep showing the
            // previous video or thumbnail while offline.
            if (!online) {
                playerView?.visibility = View.GONE
                thumbnailView?.visibility = View.GONE
                playButton?.visibility = View.GONE
                return
            }
            if (params.isInline) {
                // If an inline layout has no player view, nothing is shown, because the offline
                // notice is already hidden.
                playerView?.let { bindPlayer(it, params) }
            } else {
                bindThumbnail(frame, params)
            }
        }

        protected open fun bindPlayer(view: YouTubePlayerView, params: YouTubeFrameParams) {
            view.visibility = View.VISIBLE
            // The block runs once the player is ready. loadVideo starts playing from 0 seconds,
            // while cueVideo only prepares the video to play from 0 seconds.
            view.getYouTubePlayerWhenReady { player ->
                if (params.isAutoplay) {
                    player.loadVideo(params.videoId, 0f)
                } else {
                    player.cueVideo(params.videoId, 0f)
                }
            }
        }

        protected open fun bindThumbnail(frame: YouTubeFrame, params: YouTubeFrameParams) {
            thumbnailView?.let { imageView ->
                imageView.visibility = View.VISIBLE
                // The image URL is built from the video id alone by thumbnailUrl, so no thumbnail
                // field of the params is used.
                val image = Image().apply { url = thumbnailUrl(params.videoId) }
                addImageRequest(frame.imageLoader.loadInto(image, imageView))
            }
            playButton?.visibility = View.VISIBLE
            // The listener sits on the whole item view, not just the play button, and unbind
            // clears it.
            itemView.setDebouncedClickListener { openFullScreen(frame, params.videoId) }
        }

        protected open fun openFullScreen(frame: YouTubeFrame, videoId: String) {
            // The context may not be an Activity, for example a wrapped context. In that case the
            // tap only logs a warning and nothing opens.
            val activity = itemView.context as? Activity ?: run {
                Timber.w("YouTube video $videoId can't open full screen outside an activity")
                return
            }
            activity.startActivity(frame.intentHelper.createYouTubeIntent(activity, videoId))
        }

        override fun unbind() {
            super.unbind()
            // An inline bind never sets a click listener. Without this line, a holder reused for
            // an inline video would still open the previous video full screen.
            itemView.setOnClickListener(null)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Only inline layouts have a player view. For thumbnail layouts this call is skipped.
            playerView?.release()
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_INLINE, VIEW_TYPE_THUMBNAIL)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // Any other id, including null, gets the thumbnail layout.
            val layoutId = when (viewTypeId) {
                VIEW_TYPE_INLINE -> R.layout.youtube_frame_inline
                else -> R.layout.youtube_frame
            }
            // attachToRoot is false because the RecyclerView attaches the view itself.
            return ViewHolder(inflater.inflate(layoutId, parent, false))
        }
    }

    open class Factory : FrameFactory<YouTubeFrameParams> {
        override fun typeKey(): String = "youtube"

        override fun paramClass(): Class<YouTubeFrameParams> = YouTubeFrameParams::class.java

        override fun make(context: Context, params: YouTubeFrameParams): Frame<*> = YouTubeFrame(context, params)
    }

    companion object {
        /**
         * The values carry the class name as a prefix, which keeps them distinct from other
         * frames' view type strings.
         */
        const val VIEW_TYPE_INLINE = "YouTubeFrame.VIEW_TYPE_INLINE"
        const val VIEW_TYPE_THUMBNAIL = "YouTubeFrame.VIEW_TYPE_THUMBNAIL"

        /**
         * YouTube's high-quality still of a video.
         */
        fun thumbnailUrl(videoId: String): String = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
    }
}
