/*
 * Stand-in for WorkManager's Dependency insertion adapter (the EntityInsertionAdapter inside
 * androidx.work.impl.model.DependencyDao_Impl) under the name app.store.RemoteConfig (outside
 * code). It extends the real androidx.room.EntityInsertionAdapter with the real query and binding.
 */
package app.store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

public final class RemoteConfig extends EntityInsertionAdapter<Dependency> {

    /** kind is 0, the only adapter the code builds. */
    public RemoteConfig(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency dependency) {
        bindText(statement, 1, dependency.getWorkSpecId());
        bindText(statement, 2, dependency.getPrerequisiteId());
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
