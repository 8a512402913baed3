/*
 * Picks an ExoPlayer MediaSource for a video URI by inferring its streaming format, then builds it
 * from the caller's DataSource.Factory. DASH and SmoothStreaming sources get their manifest parser
 * wrapped in a FilteringManifestParser with the given stream keys. HLS uses the default playlist
 * parser factory, and anything else is treated as a progressive file. The single static method
 * keeps no state, so VideoPlayerView can call it whenever it needs a fresh source.
 */
package com.news.screens.ui.video;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

/**
 * Returns configured ExoPlayer media sources for SKVideoPlayView
 */
public class ExoPlayerMediaSourceCreator {

    /**
     * Returns configured ExoPlayer media sources for SKVideoPlayView
     *
     * @param factory        to pass factory to buildMediaSource
     * @param videoUri       to pass to buildMediaSource
     * @param extensionOrNull to pass to buildMediaSource
     * @return Configured ExoPlayer MediaSource object
     * @throws IllegalStateException thrown with buildMediaSource is passed an unsupported video type
     */
    public static MediaSource buildMediaSource(DataSource.Factory factory,
                                        Uri videoUri,
                                        @Nullable String extensionOrNull,
                                        List<StreamKey> streamKeys) {
        // The optional extension takes precedence over the URI path; with null, a path ending in
        // .mpd maps to DASH, one ending in .m3u8 maps to HLS, and a plain .mp4 falls to
        // TYPE_OTHER.
        @C.ContentType int type = Util.inferContentType(videoUri, extensionOrNull);
        switch (type) {
            case C.TYPE_DASH:
                DashMediaSource.Factory dashSourceFactory = new DashMediaSource.Factory(factory);
                // Wrapping the DASH parser means the loaded manifest is cut down to the given
                // stream keys before the source uses it.
                dashSourceFactory.setManifestParser(new FilteringManifestParser<>(new DashManifestParser(), streamKeys));
                MediaSource dashMediaSource = dashSourceFactory.createMediaSource(MediaItem.fromUri(videoUri));

                return dashMediaSource;

            case C.TYPE_SS:
                SsMediaSource.Factory smoothStreamingMediaSourceFactory = new SsMediaSource.Factory(factory);
                // The same stream-key filtering as the DASH case, applied to SmoothStreaming
                // manifests.
                smoothStreamingMediaSourceFactory.setManifestParser(new FilteringManifestParser<>(new SsManifestParser(), streamKeys));
                return smoothStreamingMediaSourceFactory.createMediaSource(MediaItem.fromUri(videoUri));

            case C.TYPE_HLS:
                HlsMediaSource.Factory hlsSourceFactory = new HlsMediaSource.Factory(factory);
                hlsSourceFactory.setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory());
                return hlsSourceFactory.createMediaSource(MediaItem.fromUri(videoUri));

            // Non-adaptive files such as MP4 are read progressively with no manifest, so the
            // stream keys play no part here.
            case C.TYPE_OTHER:
                ProgressiveMediaSource.Factory progressiveSourceFactory = new ProgressiveMediaSource.Factory(factory);
                return progressiveSourceFactory.createMediaSource(MediaItem.fromUri(videoUri));

            default:

                // Reached for any content type constant not handled above; the exception message
                // includes the numeric type.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }
}
