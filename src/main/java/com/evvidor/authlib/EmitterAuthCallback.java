/*
 * Bridges Auth0's web AuthCallback to an RxJava emitter of Credentials. Success emits the
 * credentials and then completes. Both failure paths end the stream with onError.
 */
package com.evvidor.authlib;

import android.app.Dialog;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;

import io.reactivex.ObservableEmitter;

public class EmitterAuthCallback implements AuthCallback {
    private final ObservableEmitter<Credentials> emitter;

    EmitterAuthCallback(ObservableEmitter<Credentials> emitter){
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Dialog dialog) {
        // This shows the dialog and signals an error to the subscriber.
        dialog.show();
        // The dialog variant carries no exception, so a generic IllegalStateException stands in
        // for the error.
        emitter.onError(new IllegalStateException("Web authentication failed"));
    }

    @Override
    public void onFailure(AuthenticationException e) {
        emitter.onError(e);
    }

    @Override
    public void onSuccess(Credentials credentials) {
        emitter.onNext(credentials);
        emitter.onComplete();
    }
}
