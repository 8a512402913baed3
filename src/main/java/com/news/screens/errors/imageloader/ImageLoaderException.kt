package com.news.screens.errors.imageloader

/**
 * An image could not be loaded (or its load could not start).
 */
class ImageLoaderException(message: String) : Exception(message)
