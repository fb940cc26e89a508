package com.alnevex.myluckyapp.screens

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the app's screens as Android does: the Application from the manifest, the activity by its intent. */
object Screens {
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("MYLUCKYAPP", 0)

    fun intent(name: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        return Intent().setComponent(ComponentName(app, "com.alnevex.myluckyapp.$name"))
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Runs what the main thread has queued, frames included (they wait for the next vsync). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Waits (up to 5 s) for what the app loads off the main thread. */
    fun await(done: () -> Boolean): Boolean {
        repeat(100) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** A stored profile: the date of birth is what makes the screens that need one open. */
    fun saveProfile(name: String, dobMillis: Long) {
        prefs.edit().putString("profile_name", name).putLong("profile_dob", dobMillis).commit()
    }
}
