package startup;

import android.content.Context;

import java.util.List;

/**
 * A component AppInitializer starts: a lists the Initializer classes that must run first, b
 * builds the component for the application context and returns it (AppInitializer caches it).
 */
public interface Initializer {
    List a();

    Object b(Context context);
}
