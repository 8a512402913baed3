/*
 * Retrofit endpoints that fetch an article list from a full URL under three cache policies:
 * default, cache only and forced revalidation.
 */
package com.sylavel.newskit.data.api;

import com.sylavel.newskit.data.api.model.Article;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface MppService {

    @GET Observable<Response<List<Article>>> getArticles(@Url String url);
    /**
     * only-if-cached answers from the cache alone, accepting entries up to 259200 seconds (three
     * days) stale.
     */
    @GET @Headers("Cache-Control: only-if-cached,max-stale=259200") Observable<Response<List<Article>>> getArticlesCached(@Url String url);
    @GET @Headers("Cache-Control: no-cache") Observable<Response<List<Article>>> getArticlesNoCached(@Url String url);

}
