package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Room's database builder with its settings as fields, the way the app sets them before build:
 * journalMode is the RoomDatabase.JournalMode ordinal (0 automatic, 1 truncate, 2 write-ahead
 * logging); without requireMigration, allowDestructiveMigration lets Room rebuild a database
 * whose schema it has no migration for; queryExecutor runs the queries when set.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public int journalMode;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;
    public Executor queryExecutor;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public final RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, databaseClass, name);
        builder.setJournalMode(RoomDatabase.JournalMode.values()[journalMode]);
        if (!requireMigration && allowDestructiveMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (queryExecutor != null) {
            builder.setQueryExecutor(queryExecutor);
        }
        return builder.build();
    }
}
