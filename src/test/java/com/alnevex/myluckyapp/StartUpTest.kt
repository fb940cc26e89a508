package com.alnevex.myluckyapp

import android.app.AlarmManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import app.profile2.ProfileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.AppState
import java.util.Calendar

/**
 * Start-up work of MainApplication, the Application the manifest names.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val prefs get() = app.getSharedPreferences("MYLUCKYAPP", Context.MODE_PRIVATE)

    /** Waits on the main looper and the background start-up jobs until [done] holds. */
    private fun await(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun j01_servicesAreLookedUpByClassNameAndBuiltOnce() {
        val profiles = app.getSystemService(ProfileManager::class.java.name)
        assertTrue(profiles is ProfileManager)
        assertSame(profiles, app.getSystemService(ProfileManager::class.java.name))
        // A name the map does not hold is still the platform's.
        assertTrue(app.getSystemService(Context.ALARM_SERVICE) is AlarmManager)
    }

    @Test
    fun j05_aStoreInstallIsNotFlaggedSideLoaded() {
        // Each start works the flag out afresh: this install carries the AppCompat drawables.
        AppState.isSideLoaded = true
        app.onCreate()
        assertFalse(AppState.isSideLoaded)
    }

    @Test
    fun j06_aLegacyDateOfBirthBecomesTheProfileDateOfBirth() {
        // The legacy key was blanked in the code, so the legacy value sits under "".
        prefs.edit().putString("", "1990-Mar-15").commit()
        app.onCreate() // the next start of the app
        assertTrue(await { prefs.contains("profile_dob") })
        val dob = Calendar.getInstance().apply { timeInMillis = prefs.getLong("profile_dob", 0) }
        assertEquals(listOf(1990, Calendar.MARCH, 15), listOf(dob[Calendar.YEAR], dob[Calendar.MONTH], dob[Calendar.DAY_OF_MONTH]))
        assertFalse(prefs.contains(""))
    }

    @Test
    fun j07_theFirstLaunchStoresTheFourPreloadedWheelsAndCountsTheLaunch() {
        assertEquals(1L, prefs.getLong("presence.alk", 0))
        val names = mutableListOf<String>()
        assertTrue(await {
            names.clear()
            val file = app.getDatabasePath("wheel.db")
            if (file.exists()) SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                runCatching { db.rawQuery("select name from wheel", null).use { while (it.moveToNext()) names += it.getString(0) } }
            }
            names.size == 4
        })
        assertEquals(setOf("0..9", "✊✋✌", "↖↑↗↓↙←↘→", "⚀⚁⚂⚃⚄⚅"), names.toSet())
        // A second start only counts.
        app.onCreate()
        assertEquals(2L, prefs.getLong("presence.alk", 0))
    }

    @Test
    fun j08_theStoredThemeChoiceSetsTheNightMode() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        prefs.edit().putInt("theme", 1).commit()
        assertTrue(await { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })
        prefs.edit().putInt("theme", 2).commit()
        assertTrue(await { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO })
    }
}
