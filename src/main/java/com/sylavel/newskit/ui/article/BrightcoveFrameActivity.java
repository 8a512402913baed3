package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveVideoView;
import com.sylavel.newskit.R;

import timber.log.Timber;

/**
 * Plays a Brightcove video or playlist full screen: the catalog of the given player key gives the
 * video (or the playlist's videos) and the video view plays it. The ad rules are for the player's
 * ad plugin, which this build does not hold, so the video plays without ads. A video the catalog
 * can't give is reported to the user and the screen closes.
 */
public class BrightcoveFrameActivity extends AppCompatActivity {

    public static final String EXTRA_PLAYER_KEY = "EXTRA_PLAYER_KEY";
    public static final String EXTRA_VIDEO = "EXTRA_VIDEO";
    public static final String EXTRA_PLAYLIST = "EXTRA_PLAYLIST";
    public static final String EXTRA_AD_RULE_SETS = "EXTRA_AD_RULE_SETS";

    private BrightcoveVideoView videoView;

    public static Intent createVideoIntentWithAdRules(Context context, String videoPlayerKey, Video video,
                                                      Playlist playlist, String[] adRuleSets) {
        return new Intent(context, BrightcoveFrameActivity.class)
                .putExtra(EXTRA_PLAYER_KEY, videoPlayerKey)
                .putExtra(EXTRA_VIDEO, video)
                .putExtra(EXTRA_PLAYLIST, playlist)
                .putExtra(EXTRA_AD_RULE_SETS, adRuleSets);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new BrightcoveVideoView(this);
        setContentView(videoView);
        Catalog catalog = new Catalog(getIntent().getStringExtra(EXTRA_PLAYER_KEY));
        Video video = (Video) getIntent().getSerializableExtra(EXTRA_VIDEO);
        Playlist playlist = (Playlist) getIntent().getSerializableExtra(EXTRA_PLAYLIST);
        // The video plays when one is given, else the playlist.
        if (video != null) {
            catalog.findVideoByID(video.getId(), new Catalog.VideoListener() {
                @Override
                public void onVideo(Video found) {
                    videoView.add(found);
                    videoView.start();
                }

                @Override
                public void onError(String error) {
                    unavailable(error);
                }
            });
        } else if (playlist != null) {
            catalog.findPlaylistByID(playlist.getId(), new Catalog.PlaylistListener() {
                @Override
                public void onPlaylist(Playlist found) {
                    videoView.addAll(found.getVideos());
                    videoView.start();
                }

                @Override
                public void onError(String error) {
                    unavailable(error);
                }
            });
        } else {
            unavailable("no video or playlist");
        }
    }

    private void unavailable(String error) {
        Timber.w("Brightcove video can't be played: %s", error);
        Toast.makeText(this, R.string.nk_video_unavailable, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
