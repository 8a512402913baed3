/*
 * Closed set of three storage choices: none, only full responses, or partial responses too.
 */
package com.evvidor.common.network.api

sealed class DJCachePolicy {
    object DoNotStore : DJCachePolicy()

    object StoreOnlyFullResponses : DJCachePolicy()

    object StorePartialResponses : DJCachePolicy()
}
