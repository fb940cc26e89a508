package roomdb;

import androidx.room.RoomSQLiteQuery;

import u0.t_2;

/**
 * The pooled Room query under the name WheelRepository uses; acquire takes the parameter count
 * first, like t_2.c.
 */
public final class SqlStatement extends t_2 {
    private SqlStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlStatement acquire(int argCount, String sql) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
