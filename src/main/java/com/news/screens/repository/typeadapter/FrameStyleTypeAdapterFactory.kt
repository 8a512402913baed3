/*
 * Supplies Gson adapters for FrameStyle that either read JSON straight into FrameStyle or, when
 * legacyMode is set, read it as LegacyFrameStyle and convert it with toFrameStyle. create picks
 * the variant for each requested type. Both variants extend BaseAdapter, so writing goes through
 * Gson's usual FrameStyle adapter in either mode.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.LegacyFrameStyle

open class FrameStyleTypeAdapterFactory(protected val legacyMode: Boolean) : TypeAdapterFactory {

  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    // Returning null makes Gson try the next factory; only the exact raw class FrameStyle matches,
    // not subclasses.
    if (type.rawType != FrameStyle::class.java) {
      return null
    }
    // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would use without
    // it, and create is not re-entered.
    @Suppress("UNCHECKED_CAST")
    val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<FrameStyle>
    val frameStyleAdapter: BaseAdapter
    if (legacyMode) {
      val delegateLegacyAdapter = gson.getDelegateAdapter(this, TypeToken.get(LegacyFrameStyle::class.java))
      frameStyleAdapter = LegacyAdapter(delegateAdapter, delegateLegacyAdapter)
    } else {
      frameStyleAdapter = Adapter(delegateAdapter)
    }
    @Suppress("UNCHECKED_CAST")
    return frameStyleAdapter as TypeAdapter<T>
  }

  protected abstract class BaseAdapter constructor(protected val delegate: TypeAdapter<FrameStyle>) : TypeAdapter<FrameStyle>() {
    override fun write(writer: JsonWriter, frameStyle: FrameStyle?) {
      delegate.write(writer, frameStyle)
    }
  }

  protected open class Adapter constructor(delegate: TypeAdapter<FrameStyle>) : BaseAdapter(delegate) {
    override fun read(reader: JsonReader): FrameStyle? {
      return delegate.read(reader)
    }
  }

  protected open class LegacyAdapter constructor(delegate: TypeAdapter<FrameStyle>, protected val legacyDelegate: TypeAdapter<LegacyFrameStyle>) : BaseAdapter(delegate) {
    override fun read(reader: JsonReader): FrameStyle? {
      val legacyFrameStyle = legacyDelegate.read(reader)
      // A null from the legacy delegate stays null instead of reaching toFrameStyle.
      return legacyFrameStyle?.toFrameStyle()
    }
  }
}
