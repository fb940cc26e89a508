/*
 * Drops analytics events whose name is marked deprecated, using a list parsed from a JSON settings
 * string. loadDeprecatedConfig fills the shared static collections: names of fully deprecated
 * events go into deprecatedEvents, and per-event parameter lists go into deprecatedParams.
 * filterDeprecatedEvents then removes, in place, each event whose C field is in deprecatedEvents.
 * Filtering has an effect only after the config is loaded and enabled is true.
 */
package analytics;

import D2.r_2;

import E2.f;

import S2.J_2;
import S2.t_2;
import S2.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
   public static boolean enabled;
   public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
   public static final ArrayList deprecatedParams = new ArrayList<>();
   public static final HashSet deprecatedEvents = new HashSet<>();

   /**
    * Mutates the caller's list; while enabled is false the list is left exactly as passed.
    */
   public static final void filterDeprecatedEvents(ArrayList events) {
      if (X2.a_2.b(DeprecatedEventFilter.class)) {
         return;
      }

      try {
         if (!enabled) {
            return;
         }

         Iterator it = events.iterator();

         while(it.hasNext()) {
            f event = (f)it.next();
            if (deprecatedEvents.contains(event.C)) {
               // Removing through the iterator avoids the ConcurrentModificationException that
               // calling events.remove inside this loop would raise.
               it.remove();
            }
         }

      } catch (Throwable error) {
         X2.a_2.a(DeprecatedEventFilter.class, error);
      }
   }

   public final synchronized void loadDeprecatedConfig() {
      if (X2.a_2.b(this)) {
         return;
      }

      try {
         w_2 manager = w_2.a;
         t_2 settings = w_2.h(r_2.b(), false);
         if (settings == null) {
            return;
         }

         String config = settings.l;
         if (config != null && config.length() > 0) {
            JSONObject configJson = new JSONObject(config);
            // Only deprecatedParams is cleared; names added to deprecatedEvents by earlier loads
            // stay in the set.
            deprecatedParams.clear();
            Iterator<String> keys = configJson.keys();

            // Each key names an event: either the whole event is deprecated or only the listed parameters are.
            while(keys.hasNext()) {
               String key = keys.next();
               // getJSONObject throws when the value is not an object, which lands in the
               // Exception catch and ends the load with deprecatedParams already cleared and only
               // partly refilled.
               JSONObject eventJson = configJson.getJSONObject(key);
               if (eventJson != null) {
                  if (eventJson.optBoolean("is_deprecated_event")) {
                     HashSet events = deprecatedEvents;
                     events.add(key);
                  } else {
                     // For {"a":{"deprecated_param":["x"]}}, key a gets a config whose params come
                     // from J_2.g(["x"]); with no deprecated_param entry it keeps the empty list.
                     JSONArray params = eventJson.optJSONArray("deprecated_param");
                     ArrayList emptyParams = new ArrayList<>();
                     DeprecatedEventConfig eventConfig = new DeprecatedEventConfig();
                     eventConfig.eventName = key;
                     eventConfig.params = emptyParams;
                     if (params != null) {
                        eventConfig.params = J_2.g(params);
                     }

                     deprecatedParams.add(eventConfig);
                  }
               }
            }
         }

      } catch (Exception error) {
         return;
      } catch (Throwable error) {
         X2.a_2.a(this, error);
      }
   }
}
