package com.news.screens.ui.video;

import com.google.android.exoplayer2.Player;

/**
 * A player listener that needs to override only the callbacks it uses (all of Player.Listener's
 * methods have empty defaults).
 */
public interface ExoPlayerEventListener extends Player.Listener {
}
