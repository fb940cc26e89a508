/*
 * Gets a config instance through the component lookup, wraps its config in a ConfigValueReader,
 * and exposes presetCache, which pairs a shared flow of wheel updates with a view action bound to
 * this repository.
 */
package app.session;

import kotlinx.coroutines.Dispatchers;
import D6.j_2;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import S5.i;

import app.cache.CacheHolder;
import app.callbacks.ViewAction;

import e5.f;

public final class PresetRepository {
    public final CacheHolder presetCache;

    public final S5.c_2 config;

    public final app.remoteconfig.ConfigValueReader valueReader;

    public PresetRepository(){
        S5.c_2 instance = ((i) f.c().b(i.class)).a();
        j_2.d(instance, "getInstance()");
        this.config = instance;
        this.valueReader = new app.remoteconfig.ConfigValueReader(instance.config);
        // The callbackFlow upstream starts with the first subscriber on the IO dispatcher and
        // stops 100 ms after the last leaves; the replay cache never expires but holds 0 values,
        // so new subscribers see only later emissions.
        SharedFlow s = FlowKt.shareIn(FlowKt.callbackFlow(new WheelFlowBuilder(this)), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), SharingStarted.Companion.WhileSubscribed(100L, Long.MAX_VALUE), 0);
        ViewAction action = new ViewAction(15, this);

        // presetCache pairs the updates of flow s with a view action bound to this repository.
        this.presetCache = new CacheHolder(s, action);
    }
}
