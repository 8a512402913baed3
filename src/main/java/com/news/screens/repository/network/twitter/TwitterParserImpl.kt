/*
 * Reads the stream as UTF-8 JSON with Gson and closes it afterwards.
 */
package com.news.screens.repository.network.twitter

import com.google.gson.Gson
import java.io.InputStream
import java.io.InputStreamReader

open class TwitterParserImpl(protected val gson: Gson) : TwitterParser {
    override fun parse(input: InputStream): TwitterResponse = InputStreamReader(input, Charsets.UTF_8).use {
        // Empty input makes Gson return null, which becomes a response with blank html.
        gson.fromJson(it, TwitterResponse::class.java) ?: TwitterResponse()
    }
}
