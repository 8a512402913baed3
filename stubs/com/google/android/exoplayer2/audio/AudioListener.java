// Stand-in for an ExoPlayer class that ExoPlayer 2.19.1 (the version served with extension-mediasession) no longer has: only the members this project calls.
// The audio callbacks (volume, audio session, attributes) are part of Player.Listener in 2.19.1.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Player;

public interface AudioListener extends Player.Listener {
}
