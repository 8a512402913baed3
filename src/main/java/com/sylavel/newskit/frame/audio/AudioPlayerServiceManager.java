/*
 * Connects UI code to AudioPlayerService. play() starts the service in the foreground and binds to
 * it; the ServiceConnection caches the PlayerAdapter from the binder and passes it to each
 * registered ServiceConnectionListener. reAttach() reuses the cached adapter or rebinds.
 * reAttach() and stop() act only while the service's IS_AUDIO_SERVICE_RUNNING preference is true,
 * and stop() reaches the service through a local broadcast rather than the binding. Removing the
 * last listener unbinds.
 */
package com.sylavel.newskit.frame.audio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.util.Util;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class AudioPlayerServiceManager {

    private PlayerAdapter playerAdapter;
    private final Context context;
    private final SharedPreferences sharedPreferences;
    private ServiceConnection connection;
    /**
     * Stays true once any bind call has succeeded, until unBindService resets it.
     */
    private boolean bound;

    /**
     * Created on first add; the HashSet ignores a listener added twice.
     */
    private Set<ServiceConnectionListener> connectionListeners;

    public AudioPlayerServiceManager(Context context, SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The cast works only for the service's own binder delivered in the same process.
                AudioBinder audioBinder = (AudioBinder) iBinder;
                playerAdapter = audioBinder != null ? audioBinder.getPlayerAdapter() : null;

                if (playerAdapter != null) {
                    if (connectionListeners != null) {
                        for (ServiceConnectionListener listener : connectionListeners) {
                            listener.onAudioServiceConnected(playerAdapter);
                        }
                    }
                } else {
                    // With a null adapter, listeners are not notified.
                    Timber.e("received null PlayerAdapter");
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                if (connectionListeners != null) {
                    for (ServiceConnectionListener listener : connectionListeners) {
                        listener.onAudioServiceDisconnected();
                    }
                }
            }
        };
    }

    public void reAttach(Intent intent, ServiceConnectionListener listener) {
        if (sharedPreferences.getBoolean(AudioPlayerService.IS_AUDIO_SERVICE_RUNNING, false)) {

            if (playerAdapter != null) {
                listener.onAudioServiceConnected(playerAdapter);
            } else {
                // Without a cached adapter the given listener is not called directly; it learns of
                // the connection only if it is in connectionListeners.
                bound |= context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public void play(Intent intent) {
        if (playerAdapter != null) {
            // An existing binding is dropped first so the bind below yields a fresh adapter.
            unBindService();
        }

        // Starts the service in the foreground on platforms that require it; the service then has
        // to call startForeground, which it does when its notification is posted.
        Util.startForegroundService(context, intent);
        bound |= context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private void unBindService() {
        // Unbinding only after a successful bind avoids the IllegalArgumentException that
        // unbindService throws for a connection that is not bound.
        if (bound) {
            context.unbindService(connection);
            bound = false;
            playerAdapter = null;
        }
    }

    public void stop() {
        if (sharedPreferences.getBoolean(AudioPlayerService.IS_AUDIO_SERVICE_RUNNING, false)) {
            // Handled by the service's receiver, which stops and clears the player.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(AudioPlayerService.ACTION_STOP_SERVICE));
        }
    }

    public void addServiceConnectionListener(ServiceConnectionListener listener) {
        if (this.connectionListeners == null) {
            this.connectionListeners = new HashSet<>();
        }
        this.connectionListeners.add(listener);
    }

    public void removeServiceConnectionListener(ServiceConnectionListener listener) {
        if (this.connectionListeners != null) {
            connectionListeners.remove(listener);

            if (connectionListeners.isEmpty()) {
                // Removing the last listener releases the binding.
                unBindService();
            }
        }
    }

    public interface ServiceConnectionListener {
        void onAudioServiceConnected(PlayerAdapter playerAdapter);

        void onAudioServiceDisconnected();
    }
}
