package com.news.screens.repository.network;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A response as the repositories see it: the status code, the body stream (the receiver closes it)
 * and the headers they read ("ETag", "max-age"), whose values may be null.
 */
public class HttpResponse {

    private int code;

    private InputStream body;

    private long contentLength = -1;

    private final Map<String, String> headers = new HashMap<>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InputStream getBody() {
        return body;
    }

    public void setBody(InputStream body) {
        this.body = body;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
