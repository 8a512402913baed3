/*
 * Renders one audio item as a thumbnail with a play button and hands playback to a background
 * audio service through the injected AudioPlayerServiceManager. Binding registers a connection
 * listener and asks the manager to reattach. Tapping play sends the same service intent to the
 * manager's play method. When the service connects and its now-playing content URL matches this
 * frame's media, the shared player is shown in the PlayerView with always-visible controls.
 * Otherwise the adapter is dropped. Unbinding or destroying the view releases the adapter and
 * removes the listener.
 */
package com.sylavel.newskit.frame.audio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.annimon.stream.Optional;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.AudioFrameParams;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.ui.Router;
import com.sylavel.newskit.ui.video.ExoPlayerEventListener;
import com.sylavel.newskit.util.ButtonUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The constructor casts the application context to NKApp to reach its component, so any other
 * application class fails with a ClassCastException.
 */
public class AudioFrame extends Frame<AudioFrameParams> {
    /**
     * The same key is returned by getViewType and listed by ViewHolderFactory, which is how a
     * frame is paired with this holder.
     */
    protected static final String VIEW_TYPE_AUDIO_FRAME = "AudioFrame.VIEW_TYPE_AUDIO_FRAME";

    @Inject
    AudioPlayerServiceManager audioPlayerServiceManager;

    public AudioFrame(Context context, AudioFrameParams params) {
        super(context, params);
        ((NKApp) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_AUDIO_FRAME;
    }

    @Override
    public void setFrameTextStyle() {
    }

    /**
     * Inflates audio_frame with attachToRoot false, so the parent only supplies layout params and
     * the caller adds the view.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        public String[] getViewTypes() {
            return new String[] {VIEW_TYPE_AUDIO_FRAME};
        }

        @Override
        public AudioFrame.ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            return new AudioFrame.ViewHolder(inflater.inflate(R.layout.audio_frame, parent, false));
        }
    }

    /**
     * A bind call registers the service listener. The connection callback then attaches or drops
     * the player. unbind and onDestroyView undo both.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<AudioFrame> {

        protected Context context;
        protected final PlayerView playerView;
        /**
         * Non-null only from a service connection until clearPlayerAdapter runs, even when the
         * media turned out not to match.
         */
        protected PlayerAdapter playerAdapter;
        /**
         * Both listeners are created lazily and kept after clearing, so the instance added to an
         * adapter is the same one later removed.
         */
        protected PlayerAdapter.PlayerNotificationListener notificationListener;
        protected ExoPlayerEventListener eventListener;

        protected NCImageView imageView;
        protected ImageView btnPlay;

        /*
         * The following references are used to customize the style
         */
        protected ImageButton buttonPlay;
        protected ImageButton buttonPrev;
        protected ImageButton buttonRew;
        protected ImageButton buttonPause;
        protected ImageButton buttonFfwd;
        protected ImageButton buttonNext;
        protected ViewGroup layoutController;
        protected final DefaultTimeBar progress;

        public ViewHolder(View itemView) {
            super(itemView);

            playerView = (PlayerView) itemView.findViewById(R.id.exo_player_view);

            imageView = (NCImageView) itemView.findViewById(R.id.thumbnail);
            btnPlay = (ImageView) itemView.findViewById(R.id.btn_play);

            // These controls live inside the player's controller layout, so they are looked up
            // from playerView, and any of them may be null.
            buttonPlay = playerView.findViewById(R.id.exo_play);
            buttonPrev = playerView.findViewById(R.id.exo_prev);
            buttonRew = playerView.findViewById(R.id.exo_rew);
            buttonPause = playerView.findViewById(R.id.exo_pause);
            buttonFfwd = playerView.findViewById(R.id.exo_ffwd);
            buttonNext = playerView.findViewById(R.id.exo_next);
            layoutController = playerView.findViewById(R.id.playback_controller);
            progress = playerView.findViewById(R.id.exo_progress);
        }

        @Override
        public void bind(AudioFrame frame) {
            super.bind(frame);

            AudioFrameParams params = frame.getParams();
            // buildAudioServiceIntent returns null until this is set, so it must be assigned
            // before any intent is built below.
            context = itemView.getContext();
            bindImage(params.getImage(), frame.imageLoader());

            // The play button fades in over a hidden player view, so a freshly bound item shows
            // the idle state until a matching service connects.
            Optional.ofNullable(btnPlay).ifPresent(button -> {
                button.setOnClickListener(v -> onButtonPlayClicked(params, button));
                crossFade(button, playerView);
            });
            initializePlayerView();
            customizeControls(params);

            handleProgressTouch();

            // The listener is added before reAttach below, so a connection reported as a result of
            // reAttach can reach this holder.
            Optional.ofNullable((AudioFrame) getFrame())
                    .ifPresent(audioFrame -> audioFrame.audioPlayerServiceManager.addServiceConnectionListener(connection));

            Intent intent = buildAudioServiceIntent(params);

            if (intent != null && getFrame() != null) {
                // attempt to reattach to an already running audio service
                ((AudioFrame) getFrame()).audioPlayerServiceManager.reAttach(intent, connection);
            }
        }



        /**
         * On press, every ancestor is told not to intercept touches so a scrolling parent does not
         * steal a scrub drag. Interception is restored on release or cancel.
         */
        private void handleProgressTouch() {
            if (progress != null) {
                progress.setOnTouchListener((v, e) -> {
                    final ViewParent parent = v.getParent();
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            attemptClaimDrag(parent, true);
                            break;
                        }
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            attemptClaimDrag(parent, false);
                            break;
                        default:
                            // no-op
                    }
                    // The event is still passed to the time bar itself, so scrubbing keeps working
                    // after the ancestors are adjusted.
                    return v.onTouchEvent(e);
                });
            }
        }

        private void initializePlayerView() {
            playerView.setControllerShowTimeoutMs(0); // controller will stay visible, and should not hide automatically
            playerView.setControllerHideOnTouch(false); // controller will not hide on user interaction
            playerView.removeView(playerView.getVideoSurfaceView()); // there won't be any video to display in the video surface, so don't show this to the user.
        }

        /**
         * Without an image the thumbnail is hidden rather than left empty. A failed load is only
         * logged.
         */
        private void bindImage(Image image, ImageLoader loader) {
            if (image != null && imageView != null){
                addImageRequest(loader.loadInto(image, imageView, new ImageLoader.CallBack(){
                    @Override
                    public void onSuccess() {
                        //no-op
                    }

                    @Override
                    public void onFailure() {
                        Timber.e("Error loading image in audioFrame");
                    }
                }));
            } else if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }

        /**
         * The button argument is unused here and is kept for overriding subclasses.
         */
        protected void onButtonPlayClicked(AudioFrameParams params, ImageView button) {
           play(params);
        }

        protected void play(AudioFrameParams params) {
            Intent intent = buildAudioServiceIntent(params);
            if (intent != null && getFrame() != null) {
                ((AudioFrame) getFrame()).audioPlayerServiceManager.play(intent);
            }
        }

        /**
         * Returns null when params or context is missing. Title, description, icon URL and media
         * are each set only when present, and an Image without a URL adds no icon.
         */
        protected Intent buildAudioServiceIntent(AudioFrameParams params) {
            if (params == null || context == null) {
                return null;
            }

            AudioPlayerService.IntentBuilder builder = new AudioPlayerService.IntentBuilder(context);
            Optional.ofNullable(params.getTitle()).ifPresent(builder::title);
            Optional.ofNullable(params.getDescription()).ifPresent(builder::description);
            Optional.ofNullable(params.getImage())
                    .ifPresent(image -> Optional.ofNullable(image.getUrl())
                            .ifPresent(builder::largeIconUrl));
            params.getMedia().ifPresent(builder::media);
            return builder.build();
        }

        /**
         * Releases the adapter before removing the listener, so nothing stays attached to the
         * player after unbinding.
         */
        private void unBindFromServiceConnection() {
            clearPlayerAdapter();
            Optional.ofNullable((AudioFrame) getFrame())
                    .ifPresent(audioFrame -> audioFrame.audioPlayerServiceManager.removeServiceConnectionListener(connection));
        }

        /**
         * Calling this again does nothing, because playerAdapter is null after the first call. It
         * is also used from the player's own state callback.
         */
        private void clearPlayerAdapter() {
            if (playerAdapter != null) {
                if (notificationListener != null) {
                    playerAdapter.removePlayerNotificationListener(notificationListener);
                }

                if (eventListener != null) {
                    playerAdapter.removeEventListener(eventListener);
                }
                playerView.setPlayer(null);
                playerAdapter = null;
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            unBindFromServiceConnection();
        }

        @Override
        public void onDestroyView() {
            unBindFromServiceConnection();
            super.onDestroyView();
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        /**
         * The adapter is stored before the match check so the else branch can clear it. On a
         * match, the player view fades in and the play button fades out.
         */
        protected void onAudioServiceConnected(PlayerAdapter playerAdapter) {
            this.playerAdapter = playerAdapter; // keep reference to player adapter so it can be released if needed.
            if (shouldAttachPlayerAdapter(playerAdapter.getNowPlayingMedia())) {
                prepareAudio();
                playerAdapter.setPlayerNotificationListener(getNotificationListener());
                playerAdapter.addEventListener(getEventListener());
                Optional.ofNullable(btnPlay).ifPresent(button -> crossFade(playerView, button));
            } else {
                clearPlayerAdapter();
            }
        }

        /**
         * If both content URLs are "x.mp3", the player attaches. If the service plays "y.mp3", if
         * either URL is null, or if the frame has no media, equals fails and the adapter is
         * dropped.
         */
        protected boolean shouldAttachPlayerAdapter(Media media) {
            return getFrame() != null
                    && media != null && media.getContentUrl() != null && media.getContentUrl().equals(getFrame().getParams().getMedia()
                    .map(Media::getContentUrl)
                    .orElse(null));
        }

        /**
         * Only attaches when the adapter exposes a player. showController is needed because the
         * controller's auto-hide timeout was disabled and it may not be visible yet.
         */
        protected void prepareAudio() {
            if (playerAdapter != null) {
                SimpleExoPlayer player = playerAdapter.getPlayer();
                if (player != null) {
                    playerView.setPlayer(player);
                    playerView.showController();
                    if (shouldStartPlayback(playerAdapter)) {
                        playerAdapter.play();
                    }
                }
            }
        }

        /**
         * False only when the player is READY but paused. Reattaching to a paused track therefore
         * leaves it paused, while IDLE, BUFFERING, ENDED or a playing READY state call play.
         */
        protected boolean shouldStartPlayback(PlayerAdapter playerAdapter) {
            return playerAdapter.getPlaybackState() != ExoPlayer.STATE_READY || playerAdapter.isPlaying();
        }

        protected void onAudioServiceDisconnected() {
            // no-op
        }

        private void customizeControls(AudioFrameParams params) {
            customizePlayerControlLayout(params);
            customizeProgress(params);
            customizeButtons(params);
        }

        /**
         * Color.parseColor throws IllegalArgumentException for a malformed string, and that
         * applies to every colour param in these methods.
         */
        protected void customizePlayerControlLayout(AudioFrameParams params) {
            if (layoutController != null) {
                Optional.ofNullable(params.getControlsBackground())
                        .map(Color::parseColor)
                        .ifPresent(layoutController::setBackgroundColor);
            }
        }

        /**
         * Each part of the time bar is coloured only when its param is present, and absent params
         * keep the layout defaults.
         */
        protected void customizeProgress(AudioFrameParams params) {
            if (progress != null) {
                Optional.ofNullable(params.getTrackBackgroundColor())
                        .map(Color::parseColor)
                        .ifPresent(progress::setUnplayedColor);

                // buffered color falls back to the track background color
                Optional.ofNullable(params.getTrackSecondaryProgressColor())
                        .map(Color::parseColor)
                        .ifPresentOrElse(progress::setBufferedColor, () ->
                                Optional.ofNullable(params.getTrackBackgroundColor())
                                        .map(Color::parseColor)
                                        .ifPresent(progress::setBufferedColor));

                Optional.ofNullable(params.getTrackProgressColor())
                        .map(Color::parseColor)
                        .ifPresent(progress::setPlayedColor);

                Optional.ofNullable(params.getProgressIndicatorColor())
                        .map(Color::parseColor)
                        .ifPresent(progress::setScrubberColor);
            }
        }

        /**
         * An empty or null icon colour skips tinting. Otherwise the one parsed tint goes to every
         * control button found in the layout.
         */
        protected void customizeButtons(AudioFrameParams params) {
            if (!TextUtils.isEmpty(params.getControlsIconColor())) {
                int tint = Color.parseColor(params.getControlsIconColor());
                Optional.ofNullable(buttonPlay).ifPresent(button -> ButtonUtils.tintButton(button, tint));
                Optional.ofNullable(buttonPrev).ifPresent(button -> ButtonUtils.tintButton(button, tint));
                Optional.ofNullable(buttonRew).ifPresent(button -> ButtonUtils.tintButton(button, tint));
                Optional.ofNullable(buttonPause).ifPresent(button -> ButtonUtils.tintButton(button, tint));
                Optional.ofNullable(buttonFfwd).ifPresent(button -> ButtonUtils.tintButton(button, tint));
                Optional.ofNullable(buttonNext).ifPresent(button -> ButtonUtils.tintButton(button, tint));
            }
        }

        /**
         * A single instance is used for add, reAttach and remove, so removal matches what was
         * registered. It forwards to overridable holder methods.
         */
        private AudioPlayerServiceManager.ServiceConnectionListener connection = new AudioPlayerServiceManager.ServiceConnectionListener() {
            @Override
            public void onAudioServiceConnected(PlayerAdapter playerAdapter) {
                ViewHolder.this.onAudioServiceConnected(playerAdapter);
            }

            @Override
            public void onAudioServiceDisconnected() {
                ViewHolder.this.onAudioServiceDisconnected();
            }
        };

        /**
         * Starts at the time bar's parent and, on each pass, steps up one level and calls the
         * ancestor reached. It stops after calling the first ancestor that is not a ViewGroup.
         */
        private void attemptClaimDrag(ViewParent v, boolean disallowIntercept) {
            while (v instanceof ViewGroup) {
                v = v.getParent();
                v.requestDisallowInterceptTouchEvent(disallowIntercept);
            }
        }

        /**
         * Both animations last 200 ms. The fade-in listener is set to null so that a pending end
         * listener from an earlier fade-out cannot hide the view again.
         */
        private void crossFade(View fadeIn, View fadeOut) {
            fadeIn.setAlpha(0f);
            fadeIn.setVisibility(View.VISIBLE);
            fadeIn.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .setListener(null);
            fadeOut.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            fadeOut.setVisibility(View.GONE);
                        }
                    });
        }

        /**
         * The notification's pending intent comes from the app's Router for this frame's params.
         * It is null when no frame or context is bound.
         */
        protected PlayerAdapter.PlayerNotificationListener getNotificationListener() {
            if (notificationListener == null) {
                notificationListener = new PlayerAdapter.PlayerNotificationListener() {
                    @Override
                    public void onNotificationStarted() {
                        // no-op
                    }

                    @Override
                    public PendingIntent getPendingIntent() {
                        if (context == null || getFrame() == null) {
                            return null;
                        }
                        return ((Router) getFrame().appConfig().getRouter()).getPendingIntentForAudio(context, getFrame().getParams());
                    }

                    @Override
                    public void onNotificationCancelled() {
                        // no-op
                    }
                };
            }
            return notificationListener;
        }

        protected ExoPlayerEventListener getEventListener() {
            if (eventListener == null) {
                // When playback goes IDLE or ENDED, the adapter is released (which also removes
                // this listener) and the play button fades back in over the player view.
                eventListener = new ExoPlayerEventListener() {
                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                        super.onPlayerStateChanged(playWhenReady, playbackState);
                        switch (playbackState) {
                            case ExoPlayer.STATE_IDLE:
                            case ExoPlayer.STATE_ENDED:
                                clearPlayerAdapter();
                                Optional.ofNullable(btnPlay).ifPresent(play -> crossFade(play, playerView));
                                break;
                            case ExoPlayer.STATE_BUFFERING:
                            case ExoPlayer.STATE_READY:
                            default:
                                break;
                        }
                    }
                };
            }
            return eventListener;
        }
    }

    /**
     * Maps the "audio" type key and AudioFrameParams to new AudioFrame instances.
     */
    public static class Factory implements FrameFactory<AudioFrameParams> {
        @Override
        public Class<AudioFrameParams> paramClass() {
            return AudioFrameParams.class;
        }

        @Override
        public String typeKey() {
            return "audio";
        }

        @Override
        public Frame<AudioFrameParams> make(Context context, AudioFrameParams params) {
            return new AudioFrame(context, params);
        }
    }
}
