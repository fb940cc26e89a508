package com.alnevex.myluckyapp

import android.os.Looper
import analytics.Analytics
import app.adsinit.AdsCore
import app.anr.AnrReportUploader
import app.session.PresetRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import crashhandler.CrashHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J02, J03, J04, J46: what MainApplication.onCreate starts, seen right after the app starts. */
@RunWith(RobolectricTestRunner::class)
class SdkStartTest {

  private fun waitFor(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!check() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  @Test
  fun remoteConfigIsSetUpWithItsDefaultsAndOneFetchPerHour() {
    val app = RuntimeEnvironment.getApplication()
    val remoteConfig = app.getSystemService(PresetRepository::class.java.name) as PresetRepository
    waitFor { FirebaseRemoteConfig.getInstance().info.configSettings.minimumFetchIntervalInSeconds == 3600L }
    assertEquals(3600L, FirebaseRemoteConfig.getInstance().info.configSettings.minimumFetchIntervalInSeconds)
    // No fetch succeeds offline, so the app reads the in-app defaults.
    waitFor { remoteConfig.config.d("time_for_initial_review") != 0L }
    assertEquals(259200000L, remoteConfig.config.d("time_for_initial_review"))
  }

  @Test
  fun analyticsAdsAndTheAppEventsSdkStartWithTheApp() {
    val app = RuntimeEnvironment.getApplication()
    assertNotNull(Analytics.firebaseAnalytics)
    waitFor { AdsCore.getInstance().initialized }
    assertTrue(AdsCore.getInstance().initialized)
    assertSame(app, D2.r_2.a())
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    assertTrue(AnrReportUploader.inProgress.get())
  }
}
