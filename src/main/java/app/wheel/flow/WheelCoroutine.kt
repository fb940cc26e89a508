/*
 * Two suspend helpers that push values into a FlowCollector. resolveWheel chooses a flow for a
 * wheel name: a fixed in-memory value for the default or numbers preset, or otherwise a query
 * against the "wheel" table through the Room DAO. It then forwards that flow's values.
 * applyBinaryFunction runs a suspending block on one value and emits its result.
 */
package app.wheel.flow

import app.common.ValueFlow
import logging.DebugLog
import app.preset.PresetStore
import app.wheel.WheelEntity
import app.wheel.WheelQueryCallable
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun resolveWheel(
    store: PresetStore,
    name: String,
    collector: FlowCollector<Any?>
) {
    val defaultWheel: WheelEntity = store.defaultPreset
    // Branches are checked in order, so if both presets share a name, the default preset wins.
    val resolvedWheel: Flow<*> = when (name) {
        defaultWheel.name -> {
            ValueFlow(11, defaultWheel)
        }
        store.numbersPreset.name -> {
            val numbersWheel = store.numbersPreset
            ValueFlow(11, numbersWheel)
        }
        else -> {
            // Observes the stored wheel with the given name through the Room database
            val storage = store.storage
            val dao = storage.getDatabase().wheelDao()
            val query = u0.t_2.c(1, "select * from wheel where name = ? LIMIT 1")
            query.e(1, name)
            val tables = arrayOf("wheel")
            val callable = WheelQueryCallable(dao, query, 1)
            val db = dao.added as WheelDBRoom_Impl
            flow(u0.d_2(db, tables, callable, null))
        }
    }
    // Forwards every value of the chosen flow and returns only once that flow completes.
    collector.emitAll(resolvedWheel)
}

suspend fun applyBinaryFunction(value: Any?, block: suspend (Any?) -> Any?, collector: FlowCollector<Any?>) {
    val wheels = block.invoke(value)
    // Emits exactly one value per call, even when the block returns null.
    collector.emit(wheels)
}
