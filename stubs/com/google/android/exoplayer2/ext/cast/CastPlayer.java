// Stand-in for ExoPlayer's extension-cast (not served by any registry): only the members this project calls.
// It reports whether a Cast session is connected and tells its listener when that changes, but plays
// nothing on the receiver: it offers no player commands, so the commands it gets are ignored.
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

public class CastPlayer extends SimpleBasePlayer {

    private final SessionManager sessionManager;
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;

    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override public void onSessionStarted(CastSession session, String sessionId) { notifyAvailable(); }
        @Override public void onSessionResumed(CastSession session, boolean wasSuspended) { notifyAvailable(); }
        @Override public void onSessionEnded(CastSession session, int error) { notifyUnavailable(); }
        @Override public void onSessionSuspended(CastSession session, int reason) { notifyUnavailable(); }
        @Override public void onSessionStarting(CastSession session) { }
        @Override public void onSessionStartFailed(CastSession session, int error) { }
        @Override public void onSessionEnding(CastSession session) { }
        @Override public void onSessionResuming(CastSession session, String sessionId) { }
        @Override public void onSessionResumeFailed(CastSession session, int error) { }
    };

    public CastPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
        this.sessionManager = castContext.getSessionManager();
        // The listener is added here and no method of this stub removes it, whereas ExoPlayer's
        // CastPlayer removes it in release.
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
    }

    public boolean isCastSessionAvailable() {
        return sessionManager.getCurrentCastSession() != null;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        this.sessionAvailabilityListener = listener;
    }

    @Override
    protected State getState() {
        // Beyond offering no commands, the state keeps the builder's defaults (idle, empty
        // playlist) even while a session is connected, unlike ExoPlayer's CastPlayer, which
        // reflects the receiver's playback.
        return new State.Builder().setAvailableCommands(Commands.EMPTY).build();
    }

    private void notifyAvailable() {
        if (sessionAvailabilityListener != null) sessionAvailabilityListener.onCastSessionAvailable();
    }

    private void notifyUnavailable() {
        if (sessionAvailabilityListener != null) sessionAvailabilityListener.onCastSessionUnavailable();
    }
}
