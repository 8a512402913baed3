/*
 * Deprecated FrameLayout that inflates a player layout with a progress spinner and two volume
 * toggles, and drives a SimpleExoPlayer inside it. Nothing plays until setVideoUri is called. That
 * call discards any earlier player and builds a new one at the stored volume. It also wires
 * listeners that hide the spinner on the first frame and forward size, end and error events, then
 * prepares the media source. The chosen source is kept in a field so that tapping the error
 * message can re-prepare it, and release() frees the player and clears the field.
 */
package com.news.screens.ui.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.news.screens.R;

import timber.log.Timber;

/**
 * Wrapper around ExoPlayer
 */
@Deprecated
public class VideoPlayerView extends FrameLayout {

    /**
     * Each instance tags itself with this value from init().
     */
    public static final String VIDEO_PLAYER_VIEW_TAG = "SKVideoPlayerView";
    protected final PlayerView playerView;
    protected final ProgressBar progressBar;
    protected SimpleExoPlayer exoPlayer;
    protected final View volumeOn;
    protected final View volumeOff;
    /**
     * Last requested volume, kept so that a player built later in setVideoUri starts at it; 0 or
     * below counts as muted.
     */
    protected float volume;
    /**
     * Source last prepared by setVideoUri; the retry tap in onDisplayPlaybackError prepares it
     * again.
     */
    MediaSource exoPlayerMediaSource;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        // init runs once in every constructor along the chain; each call sets the same tag, so the
        // result is unchanged.
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public VideoPlayerView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this, true);
        playerView = (PlayerView) findViewById(R.id.exo_player_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        volumeOn = findViewById(R.id.volume_on);
        volumeOff = findViewById(R.id.volume_off);

        // The visible icon reflects the current state, so tapping the volume-on icon mutes and
        // tapping the volume-off icon restores full volume 1.
        volumeOn.setOnClickListener((View view) -> setVolume(0));

        volumeOff.setOnClickListener((View view) -> setVolume(1));

        // Views start muted; no player exists yet, so this only records volume 0 and shows the
        // volume-off icon.
        setVolume(0);
    }

    private void init() {
        setTag(VIDEO_PLAYER_VIEW_TAG);
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            // Nulling the field makes a later setVolume call or retry tap skip the player.
            exoPlayer = null;
        }
    }

    public VideoPlayerView setVolume(float volume) {
        this.volume = volume;
        // Before setVideoUri has run, the player is null, so only the stored volume and the icons
        // change.
        if (exoPlayer != null) {
            exoPlayer.setVolume(volume);
        }

        // For example, setVolume(0) gives muted true, hiding volumeOn and showing volumeOff;
        // setVolume(0.5f) shows volumeOn instead.
        boolean muted = volume <= 0;

        volumeOn.setVisibility(muted ? GONE : VISIBLE);
        volumeOff.setVisibility(muted ? VISIBLE : GONE);

        return this;
    }

    protected AudioAttributes createAudioAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build();
    }

    public void setVideoUri(Uri videoUri,
                     VideoPlayerViewListener playerViewListener,
                     PlayerControlView.VisibilityListener visibilityListener,
                     SKExoPlayerErrorMessageProvider exoPlayerErrorMessageProvider,
                     MediaSource ExoPlayerMediaSource, boolean playWhenReady, boolean resetState) {

        // Each call replaces the player, so the earlier instance is released before the new one is
        // built; its listeners are not carried over.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getContext());
        exoPlayer = new SimpleExoPlayer.Builder(getContext())
                .setTrackSelector(trackSelector)
                .setAudioAttributes(createAudioAttributes(), true)
                .build();

        exoPlayer.setPlayWhenReady(playWhenReady);
        // Applies the volume stored by setVolume, so a muted view stays muted across new videos.
        exoPlayer.setVolume(volume);

        playerView.setPlayer(exoPlayer);
        playerView.setControllerHideDuringAds(true);

        if (exoPlayerErrorMessageProvider != null) {
            playerView.setErrorMessageProvider(exoPlayerErrorMessageProvider);
        }

        // Controls stay hidden until onRenderedFirstFrame shows them, so only the spinner is seen
        // while the video loads.
        playerView.hideController();

        playerView.setControllerVisibilityListener(visibilityListener);

        TextView exoErrorMessage = playerView.findViewById(R.id.exo_error_message);
        exoErrorMessage.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
                if (playerViewListener != null) {
                    playerViewListener.onVideoSizeChanged(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                }
            }

            @Override
            public void onRenderedFirstFrame() {
                // The first frame ends loading: the spinner is hidden and the controller is shown
                // and enabled, which also turns the controller back on after a retry that followed
                // onDisplayPlaybackError.
                progressBar.setVisibility(View.GONE);
                playerView.showController();
                playerView.setUseController(true);
                playerView.setControllerHideOnTouch(true);

                if (playerViewListener != null) {
                    playerViewListener.onRenderedFirstFrame();
                }
            }
        });

        // A source passed in by the caller takes precedence; otherwise one is built from the URI
        // with a default data source factory whose user agent includes the app's label.
        if (ExoPlayerMediaSource != null) {
            exoPlayerMediaSource = ExoPlayerMediaSource;
        } else {
            Context context = getContext();
            String userAgent = Util.getUserAgent(context,
                    context.getApplicationInfo()
                            .loadLabel(getContext().getPackageManager())
                            .toString());
            // No extension is passed, so the format is inferred from the URI alone, and null
            // stream keys are handed to the manifest filter.
            exoPlayerMediaSource = ExoPlayerMediaSourceCreator.buildMediaSource(
                    new DefaultDataSourceFactory(context, userAgent),
                    videoUri,
                    null,
                    null
            );
        }

        exoPlayer.addListener(new ExoPlayerEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only the ended state is forwarded to the listener; all other state changes are
                // ignored.
                if (playbackState == Player.STATE_ENDED && playerViewListener != null) {
                    playerViewListener.onEnded();
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // The spinner is hidden on failure so it does not sit over the error message.
                progressBar.setVisibility(GONE);
                onDisplayPlaybackError(error);
                if (playerViewListener != null) {
                    playerViewListener.onError(error);
                }
            }
        });

        // Listeners are added before prepare so that early events reach them; true resets playback
        // to the start, while resetState decides whether earlier player state is cleared.
        exoPlayer.prepare(exoPlayerMediaSource, true, resetState);
    }

    protected void onDisplayPlaybackError(PlaybackException exception) {
        Timber.d("Preparing error recovery layout for ExoPlaybackException %s", exception.getMessage());

        // The controller is switched fully off so it cannot cover the error message, which becomes
        // the only tap target.
        playerView.setControllerAutoShow(false);
        playerView.setControllerHideOnTouch(false);
        playerView.setUseController(false);
        playerView.hideController();

        // Tapping the error message retries playback
        playerView.findViewById(R.id.exo_error_message).setOnClickListener(view -> {
            // After release() the player is null, so the tap does nothing.
            if (exoPlayer != null && exoPlayerMediaSource != null) {
                progressBar.setVisibility(View.VISIBLE);
                // The retry keeps the current position and state (both false); the spinner shown
                // here is hidden again by the next first frame or error.
                exoPlayer.prepare(exoPlayerMediaSource, false, false);
            }
        });
    }
}
