package com.evvidor.authlib;

/**
 * Listener notified when the stored credentials are invalidated.
 */
public interface InvalidateCredentialsListener {
	/**
	 * Takes no data; implementers learn only that invalidation happened.
	 */
	void onInvalidateCredentials();
}
