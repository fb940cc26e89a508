/*
 * Profile fields are written straight into the store's preferences and read back through
 * ProfileStore. One check uses hasProfile and loadProfile, the other the observeProfile flow.
 * JUnit makes a new instance for each check, so each gets its own store over the Robolectric
 * application's preferences.
 */
package app.profile2

import android.app.Application
import app.prefs.ContextPreferences
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileStoreTest {
    private val store = ProfileStore(ContextPreferences(RuntimeEnvironment.getApplication()))

    @Test // Only a stored date of birth makes a profile; it is kept to the minute
    fun dateOfBirthMakesTheProfile() {
        // Only a name is stored first, so the false result shows that a name alone does not make a
        // profile.
        store.preferences.edit().putString("profile_name", "Ada").commit()
        assertFalse(store.hasProfile())
        // Month 4 is May because Calendar months start at 0. The 45 seconds are set so the loaded
        // date can show them dropped.
        store.saveDateOfBirth(Calendar.getInstance().apply { set(1990, 4, 17, 14, 5, 45) })
        assertTrue(store.hasProfile())
        val dob = store.loadProfile().dob
        // Each Calendar field constant is mapped to the loaded value, so the expected list reads
        // year, month, day, hour, minute and second, with the seconds at 0.
        assertEquals(listOf(1990, 4, 17, 14, 5, 0), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { dob.get(it) })
    }

    @Test // The observed profile trims the name and decodes the stored gender code
    fun observedProfileReadsNameAndGender() = runBlocking {
        store.preferences.edit().putString("profile_name", "  Ada ").putInt("profile_gender", Gender.FEMALE.code).commit()
        // first() takes a single emission of the flow, and the timeout bounds the wait. No date of
        // birth was stored in this check.
        val profile = withTimeout(5000) { store.observeProfile().first() } as UserProfile
        assertEquals("Ada", profile.name)
        assertEquals(Gender.FEMALE, profile.gender)
        assertFalse(profile.hasDateOfBirth())
    }
}
