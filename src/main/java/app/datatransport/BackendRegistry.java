/*
 * Hands out one Backend per name. getOrCreateBackend checks backendCache first. On a miss it gets
 * a CctBackendFactory from factoryRegistry and builds the backend from the config's context, tick
 * source and resource store plus the name. Each built backend is cached for later calls.
 */
package app.datatransport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.J1_2;

import java.util.HashMap;

public final class BackendRegistry {

    public final HashMap backendCache = new HashMap();
    public final J1_2 factoryRegistry;
    public final ContextConfig config;

    public BackendRegistry(Context applicationContext, ContextConfig config) {
        this.factoryRegistry = new J1_2(29, applicationContext);
        this.config = config;
    }

    /**
     * Synchronized so that two threads asking for the same uncached name cannot both build and
     * store a backend.
     */
    public final synchronized Backend getOrCreateBackend(String str) {
        if (this.backendCache.containsKey(str)) {
            return (Backend) this.backendCache.get(str);
        } else {
            CctBackendFactory factory = this.factoryRegistry.o(str);
            // A null factory returns null without caching anything, so a later call for that name
            // repeats the lookup.
            if (factory == null) {
                return null;
            } else {
                ContextConfig contextConfig = this.config;
                Backend backend = factory.create(new BackendContext(contextConfig.context, contextConfig.tickSource, contextConfig.resourceStore, str));
                this.backendCache.put(str, backend);
                return backend;
            }
        }
    }
}
