/*
 * Binds a WheelEntity to the wheel insert statement by writing its name and its values list
 * serialized as text. Because the statement uses INSERT OR REPLACE, a conflicting row is
 * overwritten rather than failing.
 */
package app.wheel;

import com.alnevex.myluckyapp.wheel.db.FragmentStore;
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom_Impl;

import java.util.List;

import app.telemetry.SegmentTextFormatter;

import z0.j_2;

public final class WheelInsertAdapter extends u0.h_2 {
    public final FragmentStore dao;

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `wheel` (`name`,`values`) VALUES (?,?)";
    }

    @Override
    public final void d(j_2 statement, Object entity) {
        WheelEntity wheel = (WheelEntity) entity;
        // Parameter indexes start at 1 and follow the column order `name`,`values` given in b().
        statement.e(1, wheel.name);
        Object dao = this.dao.bundleCache;
        List<String> values = wheel.values;
        D6.j_2.e(values, "value");
        // The list is stored as a JSON array of texts, the form WheelQueryCallable reads back.
        String serialized = SegmentTextFormatter.formatList(values);
        statement.e(2, serialized);
    }

    public WheelInsertAdapter(FragmentStore fragmentStore, WheelDBRoom_Impl wheelDBRoom_Impl) {
        super(wheelDBRoom_Impl);
        this.dao = fragmentStore;
    }
}
