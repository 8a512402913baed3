/*
 * Turns the embed endpoint's response stream into a TwitterResponse.
 */
package com.news.screens.repository.network.twitter

import java.io.InputStream

interface TwitterParser {
    fun parse(input: InputStream): TwitterResponse
}
