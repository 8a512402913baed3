package com.news.screens.frames.network;

import okhttp3.Response;

/**
 * A response of some client with the OkHttp response it came from (for its url and etag).
 */
public interface ResponseWrapper<R> {
	R getResponse();

	Response okHttpResponse();
}
