package app.datastore;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer {

    /**
     * Unreadable input is reported by throwing CorruptionException.
     */
    public Object readFrom(InputStream input, wg.d_2 continuation) throws CorruptionException;

    public Object writeTo(Object t, OutputStream output, wg.d_2 continuation);

    public Object defaultValue();

}
