package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.sylavel.newskit.R;

import timber.log.Timber;

/**
 * Plays a Brightcove video or playlist full screen, with the given ad rules. The Brightcove player
 * is not part of this build, so the screen tells the user the video can't be played and closes.
 */
public class BrightcoveFrameActivity extends AppCompatActivity {

    public static final String EXTRA_PLAYER_KEY = "EXTRA_PLAYER_KEY";
    public static final String EXTRA_VIDEO = "EXTRA_VIDEO";
    public static final String EXTRA_PLAYLIST = "EXTRA_PLAYLIST";
    public static final String EXTRA_AD_RULE_SETS = "EXTRA_AD_RULE_SETS";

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
        Video video = (Video) getIntent().getSerializableExtra(EXTRA_VIDEO);
        Playlist playlist = (Playlist) getIntent().getSerializableExtra(EXTRA_PLAYLIST);
        Timber.w("No Brightcove player to play video %s of playlist %s",
                video != null ? video.getId() : null, playlist != null ? playlist.getId() : null);
        Toast.makeText(this, R.string.nk_video_unavailable, Toast.LENGTH_SHORT).show();
        finish();
    }
}
