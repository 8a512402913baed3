package com.evvidor.common.ads.proximic

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

private const val START_INDEX_OFFSET = 72
private const val END_INDEX_OFFSET = 8
private const val MINIMUM_BODY_LENGTH = 72

internal class ProximicConverter : Converter<ResponseBody, List<String>> {
    /**
     * The Proximic body has a prefix of 72 characters and some trailing characters around the JSON list.
     * Both are cut off before the list is parsed.
    **/
    override fun convert(responseBody: ResponseBody): List<String> {
        val responseString = responseBody.string()

        if (responseString.length < MINIMUM_BODY_LENGTH) {
            throw IOException("Not enough length to parse!")
        }

        return try {
            val attributesString = responseString.slice(START_INDEX_OFFSET..(responseString.length - END_INDEX_OFFSET))

            val gson = Gson()
            val listType = object : TypeToken<List<String>>() {}.type

            gson.fromJson<List<String>>(attributesString, listType)
        } catch (ex: java.lang.Exception) {
            throw IOException("Error at parsing $responseString $ex")
        }
    }
}
