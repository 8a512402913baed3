package com.welredor.android.common

/**
 * Marks the value classes that callers pass to the SDK's public API.
 */
interface WelredorParams
