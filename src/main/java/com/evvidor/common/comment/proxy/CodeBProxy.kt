package com.evvidor.common.comment.proxy

import com.evvidor.common.comment.util.CommentNetworkAPIClient
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.OkHttpClient

private val proxyClient by lazy { CommentNetworkAPIClient(OkHttpClient()) }

/**
 * Rx form of the SSO proxy call: exchanges the comments SDK's code A and the user's id token for
 * code B. A failed call ends the Single with its error.
 */
fun fetchCodeB(proxyServiceUrl: String, codeA: String, tokenId: String): Single<String> =
    rxSingle { proxyClient.fetchCodeB(proxyServiceUrl, codeA, tokenId).getOrThrow() }
