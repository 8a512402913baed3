/*
 * A Gson factory that answers only when the requested raw type is exactly the base class. It then
 * returns an adapter that sends both reading and writing to the adapter Gson builds for one fixed
 * concrete subtype. Reading parses the whole JSON value into a tree and converts that tree with
 * the subtype adapter, so decoded base values are instances of that subtype. Writing turns the
 * value into a tree with the same adapter and expects a JSON object. The nullSafe wrapper reads
 * and writes null values as JSON null.
 */
package com.news.screens.repository.typeadapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Reads and writes values of the base type through the adapter of one fixed concrete subtype. */
public final class ConcreteTypeRuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
  private final Class<T> baseType;
  private final Class<? extends T> concreteType;

  private ConcreteTypeRuntimeTypeAdapterFactory(Class<T> baseType, Class<? extends T> concreteType) {
    this.baseType = baseType;
    this.concreteType = concreteType;
  }

  public static <T> ConcreteTypeRuntimeTypeAdapterFactory<T> of(Class<T> baseType, Class<? extends T> concreteType) {
    return new ConcreteTypeRuntimeTypeAdapterFactory<T>(baseType, concreteType);
  }

  @SuppressWarnings("unchecked")
  public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
    // This is an exact class match, so subclasses of the base type are left to other factories.
    if (type.getRawType() != baseType) {
      return null;
    }

    // getDelegateAdapter skips this factory, so asking for the subtype does not come back here.
    final TypeAdapter concreteDelegate = gson.getDelegateAdapter(this,
            TypeToken.get(concreteType));

    return new TypeAdapter<R>() {
      @Override
      public R read(JsonReader in) throws IOException {
        JsonElement jsonElement = Streams.parse(in);
        return (R) concreteDelegate.fromJsonTree(jsonElement);
      }
      @Override
      public void write(JsonWriter out, R value) throws IOException {
        TypeAdapter delegate = concreteDelegate;
        // The runtime class only feeds the error message, since the delegate never depends on the
        // value's class.
        Class<?> srcType = value.getClass();
        if (delegate == null) {
          throw new JsonParseException("cannot serialize " + srcType.getName()
                  + "; did you forget to register a subtype?");
        }

        JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
        Streams.write(jsonObject, out);
      }
    }.nullSafe();
  }
}
