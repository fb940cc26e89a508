package com.alnevex.myluckyapp.wheel.db;

import androidx.room.RoomDatabase;


/**
 * The wheel presets database (file wheel.db): one table, wheel(name, values). Room's builder finds
 * the implementation by the name WheelDBRoom_Impl next to this class.
 */
public abstract class WheelDBRoom extends RoomDatabase {
    public abstract FragmentStore wheelDao();
}
