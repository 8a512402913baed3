/*
 * Log tag used when logging ad loads, created lazily on first access.
 */
package com.evvidor.advertisement.ui

internal val TAG: String by lazy { "DJAdViewModel" }
