// Stand-in for DataStore's ReplaceFileCorruptionHandler (androidx.datastore.core.handlers): only its type is used.
package app.datastore.handler;

public final class FileCorruptionHandler {
    private FileCorruptionHandler() {
    }
}
