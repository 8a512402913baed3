package com.evvidor.authlib.service;

import android.app.Dialog;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

/**
 *  using a DJLoginAuthCallbackHandler will provide a better flow to App Scheme and Web Login
 *  For Example, during App Scheme and Web Login, if user successfully authenticates Web, the App Scheme should be aborted.
 *  Also both branches should clear some instance variables, so that used callbacks are not used again.
 */
class DJLoginAuthCallbackHandler {

    private static final String TAG = "DJAuthCallbackHandler";

    /**
     * Main callback which needs to be eventually called. This callback can only be called once.
     */
    AuthCallback authCallback;
    List<ChildCallbackHandler> handlers;

    public DJLoginAuthCallbackHandler(AuthCallback authCallback) {
        this.authCallback = authCallback;
        handlers = new ArrayList<>();
    }

    /**
     * Retrieves a child callback that once an onSuccess/onFailure occurs will call the main AuthCallback
     * @param name The name to be logged for
     * @param onDisposeCallback The callback for when the initializing ChildCallbackHandler is disposed
     * @return the child callback
     */
    AuthCallback getChildCallback(String name, OnDisposeCallback onDisposeCallback) {
        // Each child is added to handlers, so the first child to report can dispose all the
        // others.
        ChildCallbackHandler handler = new ChildCallbackHandler(name, onDisposeCallback);
        handler.setCallback(new AuthCallback() {
            @Override
            public void onFailure(Dialog dialog) {
                // Once any child has reported, authCallback is null. Later results are only
                // logged, including the "Callback disposed" failure sent to aborted children.
                if (authCallback == null) {
                    Flume.v(TAG, "Login Auth Failure for " + name + " after being handled");
                    return;
                }

                Flume.w(TAG, "Login Auth Failure for " + name);
                // The main callback is cleared before the others are aborted. Their dispose calls
                // back into these methods, and the null check keeps them from re-entering
                // abortPendingHandlers while the handlers list is being iterated.
                AuthCallback callback = authCallback;
                authCallback = null;
                abortPendingHandlers(handler);
                // Clearing this child's callback first makes its own dispose below report
                // alreadyDisposed true, unlike the aborted children.
                handler.finishFlow();
                callback.onFailure(dialog);
                handler.dispose();
            }

            @Override
            public void onFailure(AuthenticationException exception) {

                if (authCallback == null) {
                    Flume.v(TAG, "Login Auth Failure for " + name  + " after being handled: " + exception);
                    return;
                }

                Flume.w(TAG, "Login Auth Failure for" + name);
                AuthCallback callback = authCallback;
                authCallback = null;
                abortPendingHandlers(handler);
                handler.finishFlow();
                callback.onFailure(exception);
                handler.dispose();
            }

            @Override
            public void onSuccess(Credentials credentials) {
                if (authCallback == null) {
                    Flume.w(TAG, "Login Auth Success for " + name  + "after being handled");
                    return;
                }

                Flume.w(TAG, "Login Auth Success for" + name);
                AuthCallback callback = authCallback;
                authCallback = null;
                abortPendingHandlers(handler);
                handler.finishFlow();
                callback.onSuccess(credentials);
                handler.dispose();
            }
        });
        handlers.add(handler);
        return handler.callback;
    }

    /**
     * Call this function before you call main authCallback onFailure/onSuccess
     * This will also clear data so that only a single call goes through to the main callback
     * @param mainHandler The handler which will provide the next call to authCallback
     */
    void abortPendingHandlers(ChildCallbackHandler mainHandler) {
        // Normally the caller has already cleared this. The check also makes a direct call block
        // any further result.
        if (authCallback != null) {
            authCallback = null;
        }
        for(ChildCallbackHandler handler : this.handlers) {
            if (mainHandler == handler) {
                continue;
            }

            // A child that has not reported gets a failure on its own callback, which the null
            // guard ignores, and then onDispose(false).
            handler.dispose();
        }

        handlers.clear();
    }

    static class ChildCallbackHandler {
        AuthCallback callback;
        String name;
        OnDisposeCallback onDisposeCallback;

        ChildCallbackHandler(String name, OnDisposeCallback onDisposeCallback) {
            this.name = name;
            this.onDisposeCallback = onDisposeCallback;
        }

        void finishFlow() {
            callback = null;
        }

        void setCallback(AuthCallback callback) {
            this.callback = callback;
        }

        /**
         * onDispose(true) means the child finished its own flow; false means another child's
         * result aborted it.
         */
        void dispose() {
             if (callback != null) {
                callback.onFailure(new AuthenticationException("Callback disposed"));
                onDisposeCallback.onDispose(false);
             } else {
                 onDisposeCallback.onDispose(true);
             }
        }
    }

    interface OnDisposeCallback {
        void onDispose(boolean alreadyDisposed);
    }
}
