package analytics

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The app's one way into Firebase Analytics, plus the small static helpers the callers reach
 * through the same name. MainApplication sets [firebaseAnalytics] in onCreate; an event logged
 * before that has nowhere to go and is dropped.
 */
object Analytics {
    private const val TAG = "Analytics"

    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmStatic
    fun logEvent(name: String) = logEvent(name, null)

    @JvmStatic
    fun logEvent(name: String, params: Bundle?) {
        // The debug line lets a run without Play services still show which events fired.
        Log.d(TAG, "event $name")
        firebaseAnalytics?.logEvent(name, params)
    }

    /**
     * A screen is reported as Firebase's own screen_view event, so it shows in the screen reports.
     */
    @JvmStatic
    fun logScreen(screenName: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    // The callers name the same two calls in several ways.
    @JvmStatic
    fun trackEvent(name: String) = logEvent(name)

    @JvmStatic
    fun log(name: String) = logEvent(name)

    @JvmStatic
    fun logDialogEvent(name: String) = logEvent(name)

    @JvmStatic
    fun trackScreen(screenName: String) = logScreen(screenName)

    @JvmStatic
    fun logView(screenName: String) = logScreen(screenName)

    /**
     * Hands a value from a listener to a callbackFlow without suspending; a closed flow drops it.
     */
    @JvmStatic
    fun emit(channel: SendChannel<Any?>, value: Any?) {
        channel.trySend(value)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        // A suspend lambda compiled from Kotlin is this same Function2 at run time.
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /**
     * Collects only while the owner is at least started, so hidden screens do no work.
     */
    @JvmStatic
    fun collectWithLifecycle(flow: Flow<*>, owner: LifecycleOwner): Job =
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).launchIn(owner.lifecycleScope)

    /**
     * Shares a flow of stored state (the profile): one upstream collection while anyone collects,
     * the latest value replayed to each new collector.
     */
    @JvmStatic
    fun toStateFlow(flow: Flow<*>): SharedFlow<*> =
        flow.shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed(), 1)

    @JvmStatic
    fun showFab(button: FloatingActionButton) = button.show()

    @JvmStatic
    fun hideFab(button: FloatingActionButton) = button.hide()

    @JvmStatic
    fun showView(button: FloatingActionButton) = button.show()

    @JvmStatic
    fun hideView(button: FloatingActionButton) = button.hide()

    /**
     * Only %s placeholders are used by the callers.
     */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
