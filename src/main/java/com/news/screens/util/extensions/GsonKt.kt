package com.news.screens.util.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads a JSON array of [clazz] items. Items Gson reads as null are dropped.
 */
fun <T> parseList(gson: Gson, json: String, clazz: Class<T>): List<T> {
    val type = TypeToken.getParameterized(List::class.java, clazz).type
    val list: List<T?>? = gson.fromJson(json, type)
    return list?.filterNotNull() ?: emptyList()
}
