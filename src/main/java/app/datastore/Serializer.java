/*
 * Converts values to and from byte streams. readFrom may signal CorruptionException for bad input,
 * and defaultValue supplies a value without any reading.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer {

    public Object readFrom(InputStream input, kotlin.coroutines.Continuation continuation) throws CorruptionException;

    public Object writeTo(Object t, OutputStream output, kotlin.coroutines.Continuation continuation);

    public Object defaultValue();

}
