// Adapter for DataStore's internal DataMigrationInitializer: fromMigrations gives the init task that runs the real
// androidx DataMigrations through a MigrationStep (the store's initializer API), then their clean-ups.
package app.datastore

import androidx.datastore.core.DataMigration

class MigrationInitializer private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromMigrations(migrations: List<*>): suspend (MigrationStep) -> Unit = { api ->
            val steps = migrations as List<DataMigration<Any?>>
            val cleanUps = mutableListOf<DataMigration<Any?>>()
            val transform: suspend (Any?) -> Any? = { startingData ->
                var data = startingData
                for (migration in steps) {
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add(migration)
                        data = migration.migrate(data)
                    }
                }
                data
            }
            api.migrate(transform as (Any?, Any?) -> Any?)
            for (migration in cleanUps) migration.cleanUp()
        }
    }
}
