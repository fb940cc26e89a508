package app.wheel.flow

import app.adapter.DelegateAdapter
import app.alarm2.DailyIntervalLambda
import app.alarm2.DailyTickLambda
import app.alarm2.RemainingDelayLambda
import app.common.ValueFlow
import app.editlist.WheelAdapter
import app.emoji.BelmeTorSourceListBlock
import app.flowops.PrependedFlow
import app.horoscope.luck.LuckInteractor as LuckCalculator
import app.horoscope.luck.SuggestionBuilder
import logging.DebugLog
import app.preset.PresetStore
import app.profile2.UserProfile
import app.time.Calendars
import app.wheel.WheelEntity
import app.wheel.WheelQueryCallable
import com.alnevex.myluckyapp.edit.EditActivity
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom_Impl
import com.google.android.gms.internal.measurement.J1_2
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

suspend fun resolveWheel(
    store: PresetStore,
    name: String,
    collector: FlowCollector<Any?>
) {
    val defaultWheel: WheelEntity = store.defaultPreset
    val resolvedWheel: Flow<*> = when (name) {
        // The default preset is checked first, so it wins if the numbers preset has the same name;
        // both presets are served from memory without a query.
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
            // LIMIT 1 gives at most one wheel per name.
            val query = u0.t_2.c(1, "select * from wheel where name = ? LIMIT 1")
            query.e(1, name)
            val tables = arrayOf("wheel")
            val callable = WheelQueryCallable(dao, query, 1)
            val db = dao.added as WheelDBRoom_Impl
            DelegateAdapter(u0.d_2(db, tables, callable, null))
        }
    }
    collector.emitAll(resolvedWheel)
}

suspend fun bindLuckList(activity: EditActivity, wheelAdapter: WheelAdapter, collector: FlowCollector<Any?>) {
    // Set before emitAll, which suspends for as long as the flow keeps running.
    activity.recyclerView.adapter = wheelAdapter
    val belmeTorSourceListManager = activity.belmeTorSourceListManager
    val delegateAdapter = DelegateAdapter(BelmeTorSourceListBlock(belmeTorSourceListManager, null))
    val reference = WheelAdapterReference(wheelAdapter, WheelAdapter::class.java, 0)
    collector.emitAll(J1_2(delegateAdapter, 9, reference))
}

// Ticks once a day, the first tick after the time remaining until the next day.
suspend fun scheduleDailyInterval(lambda: Any, collector: FlowCollector<Any?>) {
    val now = Calendar.getInstance()
    val nextDay = Calendars.startOfToday()
    // Field 6 is Calendar.DAY_OF_YEAR, so this is the start of tomorrow; at 18:00 the remaining
    // delay is 21,600,000 ms.
    nextDay.add(6, 1)
    val remaining = nextDay.getTimeInMillis() - now.getTimeInMillis()
    val days = 1
    val delay = TimeUnit.DAYS.toMillis(days.toLong())
    if (delay < 0) {
        throw IllegalArgumentException("Expected non-negative delay, but has $delay ms".toString())
    }
    if (remaining < 0) {
        throw IllegalArgumentException("Expected non-negative initial delay, but has $remaining ms".toString())
    }
    val initialDelay = remaining.toLong()
    // The first tick comes after the remaining time, then one every 86,400,000 ms.
    val ticks = ticker(delay, initialDelay)
    DebugLog.debug(lambda, "takeUntilNextDay remaining=%d", remaining)
    val dailyFlow = P6.d_2(ticks).mapLatest(DailyTickLambda(2, null))
    // The value from the remaining delay is emitted before any daily tick.
    collector.emitAll(PrependedFlow(RemainingDelayLambda(remaining, null), dailyFlow))
}

suspend fun buildSuggestions(
    builder: SuggestionBuilder,
    profile: UserProfile,
    items: List<*>,
    extra: List<*>,
    enabled: Boolean,
    collector: FlowCollector<Any?>
) {
    // The builder is handed this continuation; if it returns COROUTINE_SUSPENDED this call
    // suspends until it resumes, otherwise its result is emitted at once.
    val invokeSuspend = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val suggestionBuilder = SuggestionBuilder(builder.env, continuation)
        suggestionBuilder.items = items
        suggestionBuilder.extra = extra
        suggestionBuilder.enabled = enabled
        suggestionBuilder.invokeSuspend(Unit)
    }
    collector.emit(invokeSuspend)
}

suspend fun collectLuck(calculator: LuckCalculator, collector: FlowCollector<Any?>, timestamp: Long) {
    collector.emitAll(calculator.state)
}

suspend fun applyBinaryFunction(value: Any?, block: suspend (Any?) -> Any?, collector: FlowCollector<Any?>) {
    val wheels = block.invoke(value)
    collector.emit(wheels)
}
