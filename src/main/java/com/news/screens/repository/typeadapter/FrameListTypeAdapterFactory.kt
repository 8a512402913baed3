package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.annotation.Experimental
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import timber.log.Timber

@Experimental
internal class FrameListTypeAdapterFactory(private val skipInvalidFrames: Boolean) : TypeAdapterFactory {

  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    if (type.rawType != FrameList::class.java) {
      return null
    }
    // Resolves the element type FrameList declares as a collection, so each frame is read with the
    // adapter Gson picks for that type.
    val elementType = `$Gson$Types`.getCollectionElementType(type.type, type.rawType)
    val elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<FrameParams>
    return Adapter(gson, elementTypeAdapter) as TypeAdapter<T>
  }

  private inner class Adapter(
    private val gson: Gson,
    private val elementTypeAdapter: TypeAdapter<FrameParams>
  ) : TypeAdapter<FrameList>() {

    override fun write(out: JsonWriter, value: FrameList) {
      // Serialization is handled by the adapter that comes after this factory
      gson.getDelegateAdapter(this@FrameListTypeAdapterFactory, TypeToken.get(FrameList::class.java))
          .write(out, value)
    }

    override fun read(input: JsonReader): FrameList? {
      // A JSON null gives a null FrameList, not an empty one.
      if (input.peek() === JsonToken.NULL) {
        input.nextNull()
        return null
      }
      val list: MutableList<FrameParams> = ArrayList()

      input.beginArray()
      while (input.hasNext()) {
        if (skipInvalidFrames) {
          // Captured before the read so the log points at where the bad frame started, not where
          // the reader stopped.
          val path = input.path
          // Only JsonSyntaxException drops a frame; any other exception still fails the whole
          // list.
          try {
            list.add(elementTypeAdapter.read(input))
          } catch (jsonSyntaxException: JsonSyntaxException) {
            Timber.w(jsonSyntaxException, "Skipping invalid frame at %s", path)
          }
        } else {
          list.add(elementTypeAdapter.read(input))
        }
      }
      input.endArray()
      return FrameList(list)
    }
  }
}
