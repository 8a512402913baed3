/*
 * Wraps a blocking OkHttp call in a cold RxJava Observable. Each subscription executes the request
 * synchronously on the subscribing thread. It emits a successful response and then completes, or
 * signals an OkHttpException for a non-success status.
 */
package com.news.screens.frames.network;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs an OkHttp request when subscribed; an unsuccessful response is emitted as an
 * {@link OkHttpException}.
 */
public class ObservableFromOkHttpRequest {
	public static final ObservableFromOkHttpRequest INSTANCE = new ObservableFromOkHttpRequest();

	public Observable<Response> call(OkHttpClient client, Request request) {
		return Observable.create((ObservableEmitter<Response> emitter) -> {
			try {
				Response result = client.newCall(request).execute();
				// If the subscriber disposed during the blocking call, the response is closed
				// instead of delivered.
				if (!emitter.isDisposed()) {
					if (result.isSuccessful()) {
						emitter.onNext(result);
					} else {
						emitter.onError(new OkHttpException(result));
					}

					emitter.onComplete();
				} else {
					result.close();
				}
			} catch (IOException error) {
				if (!emitter.isDisposed()) {
					emitter.onError(error);
				}
			}
		});
	}
}
