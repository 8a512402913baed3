/*
 * Immutable pair of a loaded value and its etag string. Neither is checked for null.
 */
package com.news.screens.repository;

public class RepositoryResponse<T> {

    private final T response;
    private final String etag;

    public RepositoryResponse(T response, String etag) {
        this.response = response;
        this.etag = etag;
    }

    public T getResponse() {
        return response;
    }

    public String getEtag() {
        return etag;
    }
}
