/*
 * Builds a file-backed StorageHandler from a serializer, migrations, a coroutine scope and a
 * file-producing function. Each call creates a new DefaultCorruptionHandler. The migrations are
 * converted into initializer steps before the handler is built.
 */
package app.datastore;

import app.datastore.handler.DefaultCorruptionHandler;
import app.datastore.handler.FileCorruptionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tg.s_2;

public final class DataStoreFactory {

    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    public final StorageHandler create(Serializer serializer, final FileCorruptionHandler corruptionHandler,
                                       List migrations, CoroutineScope scope, fh.a_2 produceFile) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        DefaultCorruptionHandler realHandler = new DefaultCorruptionHandler();
        // The migrations are wrapped by MigrationInitializer.Companion.fromMigrations, and the
        // result goes through s_2.d to form the list that FileStorageHandler receives.
        List newMigrations =
                s_2.d(MigrationInitializer.Companion.fromMigrations(migrations));
        return new FileStorageHandler(produceFile, serializer, newMigrations, realHandler,
                scope);
    }

    private DataStoreFactory() {
    }
}
