/*
 * Runs one of two read operations against SqliteEventStore for a single transport context, shaped
 * as a critical section. Variant 0 answers whether any stored event row belongs to the context.
 * Every other variant runs a CallbackDispatcher with code 13 inside the store's inTransaction and
 * returns its result as an Iterable.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.CallbackDispatcher;
import transport.TransportContext;
import persistence.SqliteEventStore;
import synchronization.CriticalSection;

public final class EventCheckTask implements CriticalSection {
    public final int variant;
    public final WheelSpinCoroutine scheduler;
    public final TransportContext job;

    public EventCheckTask(WheelSpinCoroutine scheduler, TransportContext job, int variant) {
        this.variant = variant;
        this.scheduler = scheduler;
        this.job = job;
    }

    @Override
    public final Object execute() {
        switch (this.variant) {
            case 0:
                // Whether any stored event belongs to this context.
                TransportContext job = this.job;
                // eventStore must actually be a SqliteEventStore; otherwise this cast throws.
                SqliteEventStore store = (SqliteEventStore) this.scheduler.eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    // A context with no id cannot own events, so the answer is false without
                    // querying events. The transaction is still marked successful.
                    Long contextId = SqliteEventStore.getContextId(database, job);
                    if (contextId == null) {
                        database.setTransactionSuccessful();
                        return Boolean.FALSE;
                    }
                    boolean found = true;
                    // LIMIT 1 stops at the first matching row, since only existence matters.
                    Cursor rawQuery = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        if (rawQuery.moveToNext()) {
                            found = true;
                        } else {
                            found = false;
                        }
                        Boolean valueOf = Boolean.valueOf(found);
                        rawQuery.close();
                        database.setTransactionSuccessful();
                        return valueOf;
                    } catch (Throwable th) {
                        // The cursor is closed on both the normal path and the error path, and the
                        // error is then rethrown.
                        rawQuery.close();
                        throw th;
                    }
                } finally {
                    // Runs on every exit. When setTransactionSuccessful was not reached, such as
                    // after a query error, the transaction is rolled back.
                    database.endTransaction();
                }
            default:
                SqliteEventStore store2 = (SqliteEventStore) this.scheduler.eventStore;
                // getClass only forces a NullPointerException if the store is null.
                store2.getClass();
                return (Iterable) store2.inTransaction(new CallbackDispatcher(store2, 13, this.job));
        }
    }
}
