package com.news.screens.events

/**
 * Anything sent over the [EventBus].
 */
abstract class Event
