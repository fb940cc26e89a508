/*
 * Process-wide singleton that runs initializer classes named in a metadata Bundle and caches what
 * they return. discoverAndInitialize collects each key whose value equals the androidx_startup
 * string and whose class implements Initializer, then initializes each class. initialize is
 * recursive: it first initializes each class in the list from the initializer's a(), then caches
 * the value of b(appContext) per class in initialized. A set passed down the recursion holds the
 * classes on the current path, which is how cycles are caught.
 */
package startup;

import com.alnevex.myluckyapp.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the lock lets only one be created. Later calls ignore their context argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One path set serves every discovered root; each successful initialize removes
                // its class again, so the set is empty between roots.
                HashSet hashSet = new HashSet();
                Set<String> keySet = bundle.keySet();
                Iterator<String> keys = keySet.iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (string.equals(bundle.getString(key, null))) {
                        // An unknown class name surfaces as StartupException; a class that does
                        // not implement Initializer is skipped without error.
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator classes = this.discovered.iterator();
                while (classes.hasNext()) {
                    Class<?> key2 = (Class<?>) classes.next();
                    initialize(key2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initialize(Class cls, HashSet hashSet) {
        Object result;
        boolean tracing = android.support.v4.media.session.a_2.m();
        try {
            if (tracing) {
                android.support.v4.media.session.a_2.e(cls.getSimpleName());
            }
            // Classes still being initialized on the current path form a dependency cycle
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // A class already in initialized is not built again; its cached result is returned.
            if (this.initialized.containsKey(cls)) {
                result = this.initialized.get(cls);
            } else {
                // Example: A lists B. The path becomes {A}, B runs with the path {A, B}, then B is
                // removed and cached, and only then does A produce its result. If B listed A, the
                // cycle check would throw. Failures inside this block, including a cycle found in
                // a dependency, reach the caller wrapped in StartupException.
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class<?> key = (Class<?>) dependency;
                            if (!this.initialized.containsKey(key)) {
                                initialize(key, hashSet);
                            }
                        }
                    }
                    result = initializer.b(this.appContext);
                    hashSet.remove(cls);
                    this.initialized.put(cls, result);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
        } catch (Throwable th2) {
            Trace.endSection();
            throw th2;
        }
        Trace.endSection();
        return result;
    }
}
