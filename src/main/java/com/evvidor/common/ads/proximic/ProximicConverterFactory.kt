package com.evvidor.common.ads.proximic

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gives the ProximicConverter for List responses; other types are left to other factories.
 */
internal class ProximicConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (getRawType(type) == List::class.java) ProximicConverter() else null
    }

    companion object {
        fun create(): ProximicConverterFactory = ProximicConverterFactory()
    }
}
