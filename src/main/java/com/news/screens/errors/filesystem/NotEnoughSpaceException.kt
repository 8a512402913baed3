package com.news.screens.errors.filesystem

import java.io.IOException

/**
 * There is not enough free space on the device for what is about to be written.
 */
class NotEnoughSpaceException(message: String = "Not enough free space") : IOException(message)
