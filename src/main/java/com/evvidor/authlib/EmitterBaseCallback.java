/*
 * Generic bridge from an Auth0 BaseCallback to an RxJava emitter: success maps to onNext and
 * onComplete, and failure maps to onError.
 */
package com.evvidor.authlib;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.BaseCallback;

import io.reactivex.ObservableEmitter;

class EmitterBaseCallback<T, E extends Auth0Exception> implements BaseCallback<T, E>{
    private final ObservableEmitter<T> emitter;

    EmitterBaseCallback(ObservableEmitter<T> emitter){
        this.emitter = emitter;
    }


    @Override
    public void onSuccess(T payload) {
        // A null payload is skipped because RxJava 2 rejects null in onNext, so Void results
        // simply complete.
        if (payload != null) {
            this.emitter.onNext(payload);
        }

        this.emitter.onComplete();
    }

    @Override
    public void onFailure(E error) {
        this.emitter.onError(error);
    }
}
