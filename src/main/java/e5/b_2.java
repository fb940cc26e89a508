package e5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's cursor helper under the name the DAO code uses: i is getColumnIndexOrThrow. */
public final class b_2 {
    private b_2() {
    }

    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
