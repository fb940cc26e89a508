/*
 * Gives access to stored wheels through the database held by the lazy holder: observeWheels
 * returns a Provider around a query producer for all wheels sorted by name, and writes are
 * launched as InsertWheelAction coroutines on the given scope, returning to the caller at once.
 */
package app.wheel;

import kotlinx.coroutines.CoroutineScope;
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom;
import com.alnevex.myluckyapp.wheel.db.FragmentStore;
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom_Impl;

import core.LazyValue;

import roomdb.QueryFlowProducer;
import roomdb.SqlStatement;

import analytics.Analytics;
import app.kotlin.Intrinsics;
import roomdb.Provider;

public final class WheelRepository {
    public final CoroutineScope scope;
    public final LazyValue database;

    public WheelRepository(CoroutineScope coroutineScope, LazyValue lazyValue) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scope = coroutineScope;
        this.database = lazyValue;
    }

    public final Provider observeWheels() {
        FragmentStore wheelDao = getDatabase().wheelDao();
        wheelDao.getClass();
        // No arguments are bound; rows come back in ascending name order.
        SqlStatement c = SqlStatement.acquire(0, "select * from wheel order by name asc");
        WheelQueryCallable observable = new WheelQueryCallable(wheelDao, c, 0);
        WheelDBRoom_Impl database = (WheelDBRoom_Impl) wheelDao.added;
        // The producer gets the Room database from the DAO's added slot, plus the wheel table name
        // and the query callable.
        QueryFlowProducer observable2 = new QueryFlowProducer(database, new String[]{"wheel"}, observable, null);
        return new Provider(observable2);
    }

    public final WheelDBRoom getDatabase() {
        return (WheelDBRoom) this.database.getValue();
    }

    public final void insertWheel(String str, WheelEntity entity) {
        Intrinsics.checkNotNullParameter(str, "name");
        Analytics.launch(this.scope, new InsertWheelAction(this, str, entity, null));
    }

    /**
     * Renames or rewrites the saved wheel oldName as entity; runs on the scope like insertWheel.
     */
    public final void update(String oldName, WheelEntity entity) {
        Intrinsics.checkNotNullParameter(oldName, "oldName");
        // Builds the same action as insertWheel, with oldName in the name position.
        Analytics.launch(this.scope, new InsertWheelAction(this, oldName, entity, null));
    }
}
