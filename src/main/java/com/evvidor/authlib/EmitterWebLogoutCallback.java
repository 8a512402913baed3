/*
 * Bridges a VoidCallback logout result into an RxJava ObservableEmitter. Success emits its value
 * only when it is non-null and then completes, and failure forwards the Auth0Exception as an
 * error.
 */
package com.evvidor.authlib;

import com.auth0.android.Auth0Exception;
import com.auth0.android.provider.VoidCallback;

import io.reactivex.ObservableEmitter;

public class EmitterWebLogoutCallback implements VoidCallback {

	private final ObservableEmitter<Void> emitter;

	EmitterWebLogoutCallback(ObservableEmitter<Void> emitter) {
		this.emitter = emitter;
	}


	@Override
	public void onSuccess(Void aVoid) {
		if(aVoid != null) {
			emitter.onNext(aVoid);
		}
		emitter.onComplete();
	}

	@Override
	public void onFailure(Auth0Exception exception) {
		emitter.onError(exception);
	}
}
