package z0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled SQLite statement under the name the wheel DAO code binds through: e binds a string
 * (or null) to a 1-based parameter of the real SupportSQLiteStatement.
 */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void e(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
