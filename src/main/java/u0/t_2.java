package u0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled query (RoomSQLiteQuery) under the names the wheel DAO code uses: c acquires one
 * for a statement with argCount parameters, e binds a text to a 1-based parameter and d gives it
 * back to the pool.
 */
public class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 c(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void e(int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public final void d() {
        query.release();
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
