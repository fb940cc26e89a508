package com.alnevex.myluckyapp.wheel.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.HashMap;

import app.wheel.WheelInsertAdapter;

/**
 * Written by hand in the shape Room's annotation processor gives: schema version 1, the table
 * wheel with name as primary key (so INSERT OR REPLACE replaces a preset of the same name), and
 * the DAO. The DAO is a FragmentStore whose added field is this database and whose active field is
 * the insert adapter.
 */
public final class WheelDBRoom_Impl extends WheelDBRoom {
    private static final String CREATE_WHEEL = "CREATE TABLE IF NOT EXISTS `wheel` (`name` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`name`))";
    private static final String IDENTITY = "wheel.db/1/wheel(name,values)";

    private volatile FragmentStore wheelDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_WHEEL);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `wheel`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Callbacks added on the builder hear of the first creation, as with generated code.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The table must exist with both columns; a database without it is rebuilt,
                // since the builder allows destructive migration.
                Cursor cursor = db.query("PRAGMA table_info(`wheel`)");
                int found = 0;
                try {
                    while (cursor.moveToNext()) {
                        String column = cursor.getString(1);
                        if ("name".equals(column) || "values".equals(column)) {
                            found++;
                        }
                    }
                } finally {
                    cursor.close();
                }
                return new RoomOpenHelper.ValidationResult(found == 2, found == 2 ? null : "wheel(name, values) expected");
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, IDENTITY, IDENTITY);
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "wheel");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `wheel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FragmentStore wheelDao() {
        if (wheelDao == null) {
            synchronized (this) {
                if (wheelDao == null) {
                    FragmentStore dao = new FragmentStore(this, null, null, null);
                    dao.active = new WheelInsertAdapter(dao, this);
                    wheelDao = dao;
                }
            }
        }
        return wheelDao;
    }

    /**
     * The DAO code runs its queries through this name.
     */
    public final Cursor l(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }
}
