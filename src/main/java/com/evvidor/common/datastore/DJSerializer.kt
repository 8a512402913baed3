/*
 * Reads and writes the DataStore's whole HashMap as a single Java-serialized object, with stream
 * work moved to the IO dispatcher.
 */
package com.evvidor.common.datastore

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DJSerializer : Serializer<HashMap<String, Serializable>> {
    /**
     * Each access builds a new empty map, which DataStore uses when no stored data exists yet.
     */
    override val defaultValue: HashMap<String, Serializable>
        get() = hashMapOf()

    override suspend fun readFrom(input: InputStream): HashMap<String, Serializable> {
        return withContext(Dispatchers.IO) {
            // Only the HashMap class is checked at runtime; the erased key and value types are
            // not.
            ObjectInputStream(input).readObject() as HashMap<String, Serializable>
        }
    }

    override suspend fun writeTo(t: HashMap<String, Serializable>, output: OutputStream) {
        withContext(Dispatchers.IO) {
            ObjectOutputStream(output).writeObject(t)
        }
    }
}
