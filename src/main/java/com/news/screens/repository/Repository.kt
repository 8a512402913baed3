package com.news.screens.repository

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * The Rx wrappers turn the suspend calls into cold Observables. Each subscription runs the load
 * again, and disposing cancels the coroutine. forceFetch uses rxMaybe without a null check, so a
 * null result completes with no emission. get maps null to an "Null data" error, so it either
 * emits one item or fails. getList uses rxSingle, so it always emits exactly one list. The
 * overloads that take a domain have no default for it, so it must be passed by name after params.
 * get always relies on the default source of obtain. The wrappers pass no coroutine context, so
 * the suspend calls run on Dispatchers.Default.
 */
interface Repository<T : Any> {

    /**
     * Load data from data source without using memory cache.
     *
     * @param id       item id
     * @param params   map of string values for remote source
     * @param domain   optional domain for data source
     *
     * @return loaded item
     */
    suspend fun obtainForceFetch(
        id: String,
        params: Map<String, String>? = null,
        domain: String? = null
    ): T?

    /**
     * Load data from data source or from memory cache.
     *
     * @param id       item id
     * @param params   map of string values for remote source
     * @param domain   optional domain for data source
     * @param source   source type for item obtaining
     *
     * @return loaded item
     */
    suspend fun obtain(
        id: String,
        params: Map<String, String>? = null,
        domain: String? = null,
        source: RepositorySource = RepositorySource.FreshData
    ): T?

    /**
     * Load list of data from data source.
     *
     * @param ids    list of items id
     * @param params map of string values for remote source
     * @param domain optional domain for data source
     *
     * @return loaded list of items
     */
    suspend fun obtainList(
        ids: List<String>,
        params: Map<String, String>? = null,
        domain: String? = null
    ): List<T>

    /**
     * Load data from data source without using memory cache.
     *
     * @param id       item id
     * @param params   map of string values for remote source
     *
     * @return loaded item
     */
    fun forceFetch(
        id: String,
        params: Map<String, String>? = null
    ): Observable<T> = rxMaybe { obtainForceFetch(id, params) }.toObservable()

    /**
     * Load data from data source without using memory cache.
     *
     * @param id       item id
     * @param params   map of string values for remote source
     * @param domain   domain for data source
     *
     * @return loaded item
     */
    fun forceFetch(
        id: String,
        params: Map<String, String>? = null,
        domain: String
    ) : Observable<T> = rxMaybe { obtainForceFetch(id, params, domain) }.toObservable()
    /**
     * Load data from data source or from memory cache.
     *
     * @param id       item id
     * @param params   map of string values for remote source
     *
     * @return loaded item
     */
    fun get(
        id: String,
        params: Map<String, String>? = null
    ): Observable<T> = rxMaybe { obtain(id, params) ?: error("Null data") }.toObservable()

    /**
     * Load data from data source or from memory cache.
     *
     * @param id       item id
     * @param params   map of string values for remote source
     * @param domain   domain for data source
     *
     * @return loaded item
     */
    fun get(
        id: String,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<T> = rxMaybe { obtain(id, params, domain) ?: error("Null data") }.toObservable()
    /**

     * Load list of data from data source.
     *
     * @param ids    list of items id
     * @param params map of string values for remote source
     *
     * @return loaded list of items
     */
    fun getList(
        ids: List<String>,
        params: Map<String, String>? = null
    ): Observable<List<T>> = rxSingle { obtainList(ids, params) }.toObservable()

    /**

     * Load list of data from data source.
     *
     * @param ids    list of items id
     * @param params map of string values for remote source
     * @param domain domain for data source
     *
     * @return loaded list of items
     */
    fun getList(
        ids: List<String>,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<List<T>> = rxSingle { obtainList(ids, params, domain) }.toObservable()
}
