package com.evvidor.common.ads

internal const val US_PRIVACY_KEY = "us_privacy"
internal const val DEFAULT_US_PRIVACY_VALUE = "1---"
internal const val STORY = "story/"
internal const val COMSCORE_UNIQUE_DEVICE_ID = "comscore_unique_device_id"
