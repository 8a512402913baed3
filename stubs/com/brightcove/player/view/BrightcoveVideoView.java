// Stand-in for the Brightcove Player SDK's video view (not served by any registry): only the members this project calls.
package com.brightcove.player.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.brightcove.player.model.Video;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.List;

/**
 * Plays the videos added to it, in order, with ExoPlayer, showing the player's controls.
 */
public class BrightcoveVideoView extends FrameLayout {
    private final ExoPlayer player;

    public BrightcoveVideoView(Context context) {
        super(context);
        player = new ExoPlayer.Builder(context).build();
        StyledPlayerView playerView = new StyledPlayerView(context);
        playerView.setPlayer(player);
        addView(playerView);
    }

    public void add(Video video) {
        player.addMediaItem(MediaItem.fromUri(video.getUrl()));
    }

    public void addAll(List<Video> videos) {
        for (Video video : videos) {
            add(video);
        }
    }

    public void start() {
        player.prepare();
        player.play();
    }

    public void stopPlayback() {
        player.release();
    }
}
