/*
 * Checks the services MainApplication.onCreate starts, right after Robolectric has created the
 * application. These are remote config, analytics, the ads SDK, and crash and ANR reporting.
 * waitFor polls a condition for up to five seconds, idling the main looper and sleeping 20 ms
 * between checks. It returns the final check, so a timeout shows up as a failed assertion rather
 * than an exception. openInfoCard stores a profile and opens the info screen with one tarot card,
 * giving the analytics and banner tests a real screen to observe.
 */
package com.alnevex.myluckyapp

import android.os.Looper
import analytics.Analytics
import app.adsinit.AdsCore
import app.anr.AnrReportUploader
import app.session.PresetRepository
import com.alnevex.myluckyapp.screens.Screens.intent
import com.alnevex.myluckyapp.screens.Screens.saveProfile
import com.alnevex.myluckyapp.screens.Screens.start
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import crashhandler.CrashHandler
import info.cards.Info
import info.cards.InfoIcon
import info.cards.InfoRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** What MainApplication.onCreate starts, seen right after the app starts. */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {

  /**
   * The condition is tested before each wait. A condition that already holds returns at once
   * without idling the looper.
   */
  private fun waitFor(check: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (!check() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    return check()
  }

  /**
   * run returns the activity that start() built, so callers can look up its views.
   */
  private fun openInfoCard() = run {
    saveProfile("ANNA", 631152000000L)
    val info = Info("tarot", System.currentTimeMillis(), "The Sun", "The Sun", "", "The Sun", InfoRating(90, "90"), "A bright day.", InfoIcon.EMPTY, "")
    start(intent("info.InfoActivity").putExtra("EXTRA_INFO", info))
  }

  @Test
  fun remoteConfigIsSetUpWithItsDefaultsAndOneFetchPerHour() {
    // The repository is obtained through getSystemService keyed by its class name, not through a
    // platform service constant.
    val remoteConfig = RuntimeEnvironment.getApplication().getSystemService(PresetRepository::class.java.name) as PresetRepository
    // 3600 seconds is the one-fetch-per-hour interval named by the test.
    assertTrue(waitFor { FirebaseRemoteConfig.getInstance().info.configSettings.minimumFetchIntervalInSeconds == 3600L })
    // No fetch succeeds offline, so the app reads the in-app defaults.
    assertTrue(waitFor { remoteConfig.config.d("time_for_initial_review") == 259200000L })
  }

  @Test
  fun aScreenViewGoesToFirebaseAnalytics() {
    // assertSame proves the app keeps the very instance Firebase hands out, not a second one.
    assertSame(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()), Analytics.firebaseAnalytics)
    openInfoCard()
    assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "event ${FirebaseAnalytics.Event.SCREEN_VIEW}" })
  }

  @Test
  fun theAdsSdkStartsAndTheInfoBannerIsLaidOutAndLoaded() {
    assertTrue(waitFor { AdsCore.getInstance().initialized })
    val banner = openInfoCard().findViewById<AdView>(R.id.ad_banner_view)
    // The banner must use the standard BANNER size and have a non-zero height, meaning it was
    // measured and laid out.
    assertEquals(AdSize.BANNER, banner.adSize)
    assertTrue(banner.height > 0)
    // Without Play services the SDK answers the banner request with its no-ads fallback, as offline.
    assertTrue(ShadowLog.getLogsForTag("Ads").any { "flow=banner" in it.msg })
  }

  @Test
  fun crashAndAnrReportingStartWithTheApp() {
    // Touching the application is enough to have its onCreate run before the two checks that
    // follow.
    RuntimeEnvironment.getApplication()
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    // inProgress is read as an atomic flag; true means an upload was started during start-up.
    assertTrue(AnrReportUploader.inProgress.get())
  }
}
