/*
 * Wraps every Gson adapter so that each non-null Verifiable result is checked by a generated class
 * named after its class plus a _Verifier suffix. That class's verify method is looked up by
 * reflection once per class, cached, and invoked statically with the object and the validators
 * map. An exception thrown inside verify is rethrown as JsonSyntaxException, so a failed check
 * looks like a parse error.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.repository.typeadapter.validators.FieldValidator
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

class VerifyTypeAdapterFactory(
  internal val validators: Map<Class<*>, FieldValidator>
) : TypeAdapterFactory {
  private val verifiers = ConcurrentHashMap<Class<*>, Method>()

  internal fun getVerifierFunctionFor(clazz: Class<*>): Method = verifiers[clazz] ?: run {
    val path = "${clazz.`package`?.name}.${clazz.simpleName}"
    val verifierClassName = "${path}_Verifier"
    val method = try {
      // first throws NoSuchElementException if the class has no verify method; only a missing
      // class becomes IllegalStateException.
      Class.forName(verifierClassName).methods.first { it.name == "verify" }
    } catch (e: ClassNotFoundException) {
      throw IllegalStateException("$path should have a verifier generated, but it doesn't")
    }
    // If two threads race, putIfAbsent returns the method already stored, so callers share one
    // cached Method.
    verifiers.putIfAbsent(clazz, method) ?: method
  }

  override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    val delegateAdapter = gson.getDelegateAdapter(this, type)
    return object : TypeAdapter<T>() {
      override fun write(jsonWriter: JsonWriter, value: T): Unit = delegateAdapter.write(jsonWriter, value)
      override fun read(jsonReader: JsonReader): T? = delegateAdapter.read(jsonReader)?.apply {
        try {
          // the verifier is code-generated:
          if (this is Verifiable) getVerifierFunctionFor(javaClass).invoke(null, this, validators)
        } catch (e: InvocationTargetException) {
          // An InvocationTargetException without a cause is swallowed, and the object is returned
          // unchecked.
          e.cause?.let { throw JsonSyntaxException(it) }
        }
      }
    }
  }
}
