package com.alnevex.myluckyapp;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.appcompat.app.AppCompatDelegate;
import java.lang.reflect.Field;
import java.util.Collection;

/**
 * The host's part, not app code: Android installs the manifest's content providers (Firebase's,
 * androidx.startup's) after attaching the Application and before its onCreate; Robolectric doesn't.
 * Robolectric starts this class in place of the manifest's MainApplication ("Test" + its name), so
 * every test and the start see the app as Android starts it.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        try {
            // A new process has no activities; Robolectric starts each test afresh but AppCompat's static
            // registry still holds the earlier tests' activities, and a night-mode change would recreate them.
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
