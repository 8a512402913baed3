package com.news.screens.frames.network;

import java.io.IOException;

import okhttp3.Response;

/**
 * A request answered with an unsuccessful status; the response is kept for its code and body.
 */
public class OkHttpException extends IOException {
	private final transient Response response;

	public OkHttpException(Response response) {
		super("HTTP " + response.code() + " for " + response.request().url());
		this.response = response;
	}

	public Response getResponse() {
		return response;
	}

	public int getCode() {
		return response.code();
	}
}
