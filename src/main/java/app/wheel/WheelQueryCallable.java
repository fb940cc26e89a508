/*
 * Runs a prepared query on the wheel database and rebuilds WheelEntity objects, parsing each
 * stored values text back into a list. Mode 0 returns every row as an ArrayList. Any other mode
 * returns only the first row, or null if there is none. Each cursor is closed in a finally block,
 * and the query's d() runs when the object is finalized.
 */
package app.wheel;

import android.database.Cursor;

import com.alnevex.myluckyapp.wheel.db.FragmentStore;
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom_Impl;

import app.telemetry.SegmentTextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import u0.t_2;

public final class WheelQueryCallable implements Callable {
    /**
     * 0 selects the list result; any other value selects the single-row result.
     */
    public final int mode;
    public final FragmentStore dao;
    public final t_2 query;

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Cursor listCursor = ((WheelDBRoom_Impl) this.dao.added).l(this.query, null);
                ArrayList wheels;
                try {
                    // Column positions are looked up once by name, so the loop does not depend on
                    // the SELECT column order.
                    int nameIndex = e5.b_2.i(listCursor, "name");
                    int valuesIndex = e5.b_2.i(listCursor, "values");
                    // The list is sized to the row count up front; an empty result returns an
                    // empty list.
                    wheels = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        String name = listCursor.getString(nameIndex);
                        List<String> values = SegmentTextFormatter.parseList(listCursor.getString(valuesIndex));
                        wheels.add(new WheelEntity(name, values));
                    }
                } finally {
                    // Runs even if parsing a row throws, so the cursor is never left open.
                    listCursor.close();
                }
                return wheels;
            default:
                Cursor rowCursor = ((WheelDBRoom_Impl) this.dao.added).l(this.query, null);
                try {
                    int nameIndex = e5.b_2.i(rowCursor, "name");
                    int valuesIndex = e5.b_2.i(rowCursor, "values");
                    WheelEntity wheelEntity = null;
                    // False when the query matched nothing, which leaves the result null.
                    if (rowCursor.moveToFirst()) {
                        String name = rowCursor.getString(nameIndex);
                        List<String> list = SegmentTextFormatter.parseList(rowCursor.getString(valuesIndex));
                        wheelEntity = new WheelEntity(name, list);
                    }
                    return wheelEntity;
                } finally {
                    rowCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.mode) {
            case 0:
                this.query.d();
                return;
            default:
                this.query.d();
                return;
        }
    }

    public WheelQueryCallable(FragmentStore fragmentStore, t_2 query, int mode) {
        this.mode = mode;
        this.dao = fragmentStore;
        this.query = query;
    }
}
