package u0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import z0.j_2;

/**
 * Room's EntityInsertionAdapter under the names the wheel DAO code overrides: b gives the INSERT
 * statement and d binds one entity to it.
 */
public abstract class h_2 extends EntityInsertionAdapter<Object> {
    public h_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new j_2(statement), entity);
    }
}
