package com.sylavel.newskit.frame.audio;

import android.os.Binder;

import java.lang.ref.WeakReference;

public class AudioBinder extends Binder {
    /**
     * Held weakly, so a client keeping this binder does not keep the PlayerAdapter alive.
     */
    private WeakReference<PlayerAdapter> playerAdapter;

    public AudioBinder(PlayerAdapter playerAdapter) {
        this.playerAdapter = new WeakReference<>(playerAdapter);
    }

    /**
     * @return null if the PlayerAdapter has already been garbage collected.
     */
    public PlayerAdapter getPlayerAdapter() {
        return playerAdapter != null ? playerAdapter.get() : null;
    }
}
