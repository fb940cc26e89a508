package android.support.v4.media.session;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.database.DatabaseBuilder;

/** Small library helpers under the shrunk name the app calls them by: i is Room.databaseBuilder. */
public final class a_2 {
    private a_2() {
    }

    public static DatabaseBuilder i(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
