/*
 * Adapts a bare OkHttp response to ResponseWrapper: getResponse and okHttpResponse both return the
 * one object given to the constructor.
 */
package com.news.screens.frames.network;

import okhttp3.Response;

/**
 * Wraps a plain OkHttp response.
 */
public class ResponseWrapperOkHttp implements ResponseWrapper<Response> {
	private final Response response;

	public ResponseWrapperOkHttp(Response response) {
		this.response = response;
	}

	@Override
	public Response getResponse() {
		return response;
	}

	@Override
	public Response okHttpResponse() {
		return response;
	}
}
