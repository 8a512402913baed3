/*
 * Runs audio playback as a started and bound Android service. Each start intent carries a Media
 * item, whose content URL becomes an ExoPlayer source, plus title, description and icon URL
 * extras. Those extras feed a media-style notification tied to the injected MediaSession. Posting
 * that notification moves the service into the foreground; cancelling it, or the player reaching
 * an ended or idle state, leads to stopSelf. Bound clients control playback through the
 * player-backed PlayerAdapter methods, which check for a released (null) player and then do
 * nothing or return a default. The IS_AUDIO_SERVICE_RUNNING preference is true from onCreate to
 * onDestroy so other components can tell whether the service exists.
 */
package com.sylavel.newskit.frame.audio;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.annimon.stream.Optional;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.di.audioplayer.HasAudioPlayerSubcomponentBuilder;
import com.sylavel.newskit.ui.video.ExoPlayerEventListener;

import javax.inject.Inject;

/**
 * <h1>Audio Player Service Class</h1>
 *
 * Handles {@link Media} playback along with maintaining a MediaSession, as well as anything
 * else required for playback such as the MediaSessions Notification.
 */
public class AudioPlayerService extends Service implements PlayerAdapter {

    /**
     * Passed to the EventLogger in onCreate so track selections appear in the log output.
     */
    @Inject
    public MappingTrackSelector trackSelector;

    /**
     * Set to null by release() and onDestroy(); every use below is guarded by a null check for
     * that reason.
     */
    @Inject
    public SimpleExoPlayer player;

    @Inject
    public MediaSessionCompat mediaSession;

    @Inject
    public MediaSessionConnector mediaSessionConnector;

    /**
     * Loads notification large icons asynchronously in the description adapter.
     */
    @Inject
    ImageLoader imageLoader;

    /**
     * Holds the IS_AUDIO_SERVICE_RUNNING flag that AudioPlayerServiceManager reads before
     * rebinding or sending a stop broadcast.
     */
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Local broadcast action; on receipt the service stops and clears the player.
     */
    public static final String ACTION_STOP_SERVICE = "action_stop_service";
    public static final String IS_AUDIO_SERVICE_RUNNING = "is_audio_service_running";

    /**
     * Intent extra keys written by IntentBuilder and read in onStartCommand and the description
     * adapter.
     */
    public static final String MEDIA = "media";
    public static final String CONTENT_TITLE = "content_title";
    public static final String CONTENT_DESCRIPTION = "content_description";
    public static final String LARGE_ICON_URL = "large_icon_url";

    public static final String MEDIA_SESSION_TAG = "audio_player_session";
    public static final String PLAYBACK_CHANNEL_ID = "playback_channel";
    /**
     * Notification id given to the builder; onNotificationPosted passes it back to
     * startForeground.
     */
    public static final int PLAYBACK_NOTIFICATION_ID = 1;

    /**
     * Returned by onBind and cleared in onDestroy.
     */
    private AudioBinder binder = new AudioBinder(this);

    private PlayerAdapter.PlayerNotificationListener notificationListener;

    /**
     * Single-entry icon cache pairing a URL with its last loaded bitmap; each successful load
     * replaces it.
     */
    Pair<String, Bitmap> bitmapMapCache;

    private PlayerNotificationManager playerNotificationManager;

    /**
     * True only while onStartCommand detaches the old notification manager, so a cancel callback
     * raised during that detach neither informs the listener nor stops the service.
     */
    private boolean replacingNotificationManager;

    /**
     * Media from the most recent start intent, possibly null; returned by getNowPlayingMedia.
     */
    private Media media;

    @Override
    public void onCreate() {
        // Fields must be filled before anything below reads them; sharedPreferences is used with
        // no null check, so injection must supply it.
        inject();

        super.onCreate();

        if (player != null) {
            player.addAnalyticsListener(new EventLogger(trackSelector, AudioPlayerService.class.getSimpleName()));
        }
        Optional.ofNullable(mediaSession).ifPresent(mediaSession -> mediaSession.setActive(true));
        Optional.ofNullable(mediaSessionConnector).ifPresent(mediaSessionConnector -> mediaSessionConnector.setPlayer(player));
        // The flag stays true until onDestroy resets it; apply() writes asynchronously.
        sharedPreferences.edit().putBoolean(IS_AUDIO_SERVICE_RUNNING, true).apply();
        // Registered on the local manager only, so only in-process broadcasts of
        // ACTION_STOP_SERVICE reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, getIntentFilter());
    }

    /**
     * Overridable so a subclass can supply its own injection. The application context must
     * implement HasNewsKitComponent and its component HasAudioPlayerSubcomponentBuilder, or a cast
     * throws ClassCastException.
     */
    protected void inject() {
        ((HasAudioPlayerSubcomponentBuilder) ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent())
                .audioPlayerSubcomponentBuilder()
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A start with no MEDIA extra leaves media null, and the setup below is skipped.
            media = (Media) intent.getSerializableExtra(MEDIA);
            Optional<String> mediaUrl = Optional.ofNullable(media).map(Media::getContentUrl);
            // Nothing is prepared when the URL is null or empty or the player has been released;
            // the sticky return still applies.
            if (!TextUtils.isEmpty(mediaUrl.orElse(null)) && player != null) {
                player.prepare(buildMediaSource(Uri.parse(mediaUrl.get())));

                // A new notification manager is built on each start, so title, text and icon come
                // from this intent's extras. The previous manager is detached from the player first.
                if (playerNotificationManager != null) {
                    replacingNotificationManager = true;
                    playerNotificationManager.setPlayer(null);
                    replacingNotificationManager = false;
                }
                playerNotificationManager = getPlayerNotificationManager(intent, new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        // Entering the foreground when the notification is posted satisfies
                        // the startForegroundService call made by
                        // AudioPlayerServiceManager.play().
                        AudioPlayerService.this.startForeground(notificationId, notification);
                        if (notificationListener != null) {
                            notificationListener.onNotificationStarted();
                        }
                    }

                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // Ignores the cancel raised while managers are swapped; a real
                        // cancellation informs the listener and then stops the service.
                        if (replacingNotificationManager) return;
                        if (notificationListener != null) {
                            notificationListener.onNotificationCancelled();
                        }
                        stopSelf();
                    }
                });

                // Attaching the player lets the manager post the notification, which leads to
                // onNotificationPosted and the foreground call.
                playerNotificationManager.setPlayer(player);

                // The session token gives the notification media-style controls bound to this
                // MediaSession.
                Optional.ofNullable(mediaSession).ifPresent(mediaSession ->
                        Optional.ofNullable(playerNotificationManager).ifPresent(playerNotificationManager ->
                                playerNotificationManager.setMediaSessionToken(mediaSession.getSessionToken())));

                // Ending or going idle stops the foreground state and the service; this includes
                // the idle state reached after stop() or the stop broadcast.
                player.addListener(new ExoPlayerEventListener() {
                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                        super.onPlayerStateChanged(playWhenReady, playbackState);

                        // player is null after release(), so callbacks arriving afterwards do
                        // nothing.
                        if (player == null) return;
                        switch (playbackState) {
                            // Both states fall through to onPlaybackStopped; every other state is
                            // ignored.
                            case Player.STATE_ENDED:
                            case Player.STATE_IDLE:
                                onPlaybackStopped();
                            default: break;
                        }
                    }
                });
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed; that restart
        // arrives with a null intent, which skips all the setup above.
        return START_STICKY;
    }

    /**
     * Override to call additional behaviour when playback stops.
     */
    protected void onPlaybackStopped() {
        // Passing true also removes the notification before the service stops itself.
        stopForeground(true);
        stopSelf();
    }

    protected PlayerNotificationManager getPlayerNotificationManager(final Intent intent,
            PlayerNotificationManager.NotificationListener notificationListener) {
        // Channel id and name resource are used to create the notification channel where the
        // platform requires one.
        return new PlayerNotificationManager.Builder(this, PLAYBACK_NOTIFICATION_ID, PLAYBACK_CHANNEL_ID,
                getMediaDescriptionAdapter(intent)).setChannelNameResourceId(R.string.audio_channel_name)
                .setNotificationListener(notificationListener).build();
    }

    protected PlayerNotificationManager.MediaDescriptionAdapter getMediaDescriptionAdapter(final Intent intent) {
        // Each method reads the captured start intent, so the notification keeps the text and icon
        // of the start that built this manager.
        return new PlayerNotificationManager.MediaDescriptionAdapter() {
            @Override
            public String getCurrentContentTitle(Player player) {
                return intent.getStringExtra(CONTENT_TITLE);
            }

            @Nullable
            @Override
            public PendingIntent createCurrentContentIntent(Player player) {
                // Tapping the notification fires the listener's PendingIntent; with no listener
                // set the notification has no content intent.
                return notificationListener != null ? notificationListener.getPendingIntent() : null;
            }

            @Nullable
            @Override
            public String getCurrentContentText(Player player) {
                return intent.getStringExtra(CONTENT_DESCRIPTION);
            }

            @Nullable
            @Override
            public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                final String imageUrl = intent.getStringExtra(LARGE_ICON_URL);

                // A hit needs a non-empty URL equal to the cached one; after loading "a.jpg" the
                // cache is ("a.jpg", bitmap) and the next call returns it at once, while "b.jpg"
                // or an empty URL starts a new load.
                if (bitmapMapCache != null && !TextUtils.isEmpty(imageUrl) && imageUrl.equals(bitmapMapCache.first)) {
                    return bitmapMapCache.second;
                } else {
                    imageLoader.loadBitmapAsync(AudioPlayerService.this, imageUrl, new ImageLoader.BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            // The callback hands the bitmap to the notification manager, which
                            // reposts the notification with the icon.
                            callback.onBitmap(bitmap);
                            bitmapMapCache = new Pair<>(imageUrl, bitmap);
                        }

                        // On error nothing is cached or delivered, so the notification stays
                        // without a large icon and the next call tries again.
                        @Override
                        public void onError() {
                        }
                    });

                    // Returning null shows the notification without an icon until the async load
                    // calls back.
                    return null;
                }
            }
        };
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Same-process clients cast this to AudioBinder to reach the PlayerAdapter.
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // The player is released before the session and connector are torn down, and nulled so
        // later adapter calls become no-ops.
        if(player != null) {
            player.release();
            player = null;
        }

        Optional.ofNullable(mediaSession).ifPresent(MediaSessionCompat::release);
        Optional.ofNullable(mediaSessionConnector).ifPresent(mediaSessionConnector -> mediaSessionConnector.setPlayer(null));

        if(playerNotificationManager != null) {
            playerNotificationManager.setPlayer(null);
        }

        notificationListener = null;
        bitmapMapCache = null;

        if (binder != null) {
            binder = null;
        }

        // Resetting the flag stops AudioPlayerServiceManager from rebinding or broadcasting stop
        // to a destroyed service.
        sharedPreferences.edit().putBoolean(IS_AUDIO_SERVICE_RUNNING, false).apply();
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);

        super.onDestroy();
    }

    @Override
    public void play() {
        if (player != null) {
            // Playback starts once a prepared source is ready; with nothing prepared it has no
            // audible effect.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void stop(boolean reset) {
        if(player != null) {
            player.stop();
            // With reset the media items are cleared too, so nothing is left to resume.
            if (reset) player.clearMediaItems();
        }
    }

    @Override
    public void pause() {
        if(player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void setVolume(float volume) {
        if(player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            // After this the player-backed methods become no-ops and onDestroy skips its own
            // release.
            player = null;
        }
    }

    @Override
    public int getPlaybackState() {
        // A released player reports STATE_ENDED so callers treat it as finished.
        return player != null ? player.getPlaybackState() : Player.STATE_ENDED;
    }

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() { return player != null ? player.getDuration() : 0; }

    @Override
    public boolean isPlaying() {
        // Reports playWhenReady, so it is true while buffering and false when paused, regardless
        // of actual output.
        return player != null ? player.getPlayWhenReady() : false;
    }

    @Override
    public void seekTo(int time) {
        if(player != null) {
            // The int position in milliseconds is widened to the player's long.
            player.seekTo(time);
        }
    }

    @Override
    public void addEventListener(ExoPlayerEventListener listener) {
        if (player != null) {
            player.addListener(listener);
        }
    }

    @Override
    public void removeEventListener(ExoPlayerEventListener listener) {
        if(player != null) {
            player.removeListener(listener);
        }
    }

    @Override
    public void addAnalyticsListener(AnalyticsListener analyticsListener) {
        if (player != null) {
            player.addAnalyticsListener(analyticsListener);
        }
    }

    @Override
    public void removeAnalyticsListener(AnalyticsListener analyticsListener) {
        if (player != null) {
            player.removeAnalyticsListener(analyticsListener);
        }
    }

    @Override
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    @Override
    public void addAudioListener(AudioListener listener) {
        if (player != null) {
            // Audio listeners are registered through the player's general addListener.
            player.addListener(listener);
        }
    }

    @Override
    public Media getNowPlayingMedia() {
        return media;
    }

    @Override
    public void setPlayerNotificationListener(PlayerNotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    @Override
    public void removePlayerNotificationListener(
            PlayerNotificationListener playerNotificationListener) {
        // Clears only when the given listener equals the current one, so one caller cannot remove
        // another's; equals is called on the argument, so it must be non-null.
        if (playerNotificationListener.equals(notificationListener)) {
            notificationListener = null;
        }
    }

    protected MediaSource buildMediaSource(Uri uri) {
        // The type is inferred from the URI, e.g. a path ending ".m3u8" gives TYPE_HLS, ".mpd"
        // gives TYPE_DASH and ".mp3" gives TYPE_OTHER.
        int type = Util.inferContentType(uri);
        DataSource.Factory dataSourceFactory
                = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));

        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
                // Progressive files such as MP3 are read through extractors.
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default:
                // Any other inferred type throws, and the exception propagates out of
                // onStartCommand.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Stopping with reset moves the player to idle, which, once a start has added the
                // state listener, reaches onPlaybackStopped and stops the service.
                stop(true);
            }
        }
    };

    private IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_STOP_SERVICE);
        return intentFilter;
    }

    /**
     * Fluent builder for the explicit start intent; unset fields become null extras, and a null
     * media makes onStartCommand skip playback.
     */
    public static class IntentBuilder {

        private final Context context;

        private String title;
        private String description;
        private String largeIconUrl;
        private Media media;

        public IntentBuilder(Context context) {
            this.context = context;
        }

        public IntentBuilder title(String title) {
            this.title = title;
            return this;
        }

        public IntentBuilder media(Media media) {
            this.media = media;
            return this;
        }

        public IntentBuilder description(String description) {
            this.description = description;
            return this;
        }

        public IntentBuilder largeIconUrl(String largeIconUrl) {
            this.largeIconUrl = largeIconUrl;
            return this;
        }

        public Intent build() {
            // The explicit component lets the same intent be used for both startForegroundService
            // and bindService in AudioPlayerServiceManager.
            Intent intent = new Intent(context, AudioPlayerService.class);

            intent.putExtra(MEDIA, media);
            intent.putExtra(CONTENT_TITLE, title);
            intent.putExtra(CONTENT_DESCRIPTION, description);
            intent.putExtra(LARGE_ICON_URL, largeIconUrl);

            return intent;
        }
    }
}
