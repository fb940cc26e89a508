/*
 * Shows the luck items for one past moment, passed as epoch millis in the "e_c" extra; a missing
 * or zero value finishes the activity at once. It builds a LuckCalculator whose clock always
 * returns that moment. It then hands it, together with the profile, favourites, source-list,
 * dictionary and rating services, to HistoryItemsLoader, and submits each list from its state flow
 * to an ItemAdapter. A floating button scrolls back to the top and is shown or hidden by scroll
 * direction. Navigation-bar insets move that button and the list's bottom decoration, and the
 * ad-view provider is destroyed with the activity.
 */
package com.alnevex.myluckyapp.history

import adapter.ItemAdapter
import app.validation.ClickValidator
import app.emoji.AdViewProvider
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseThemedActivity
import com.alnevex.myluckyapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.settings.RatingSettings as ConfigManager
import app.profile.DictionaryLuckResolver as DictionaryHandlerProvider
import ktx.collectInLifecycle as collectIn
import favourites.FavouritesManager
import app.time.TimeFormatter
import insets.NavBarMetrics
import kotlinx.coroutines.flow.onEach
import app.luck.LuckCalculator
import app.horoscope.luck.LuckInteractor as HistoryItemsLoader
import app.profile2.ProfileManager
import scroll.ScrollListener
import app.list.BelmeTorSourceListManager as LuckItemSourceListManager
import app.time.toCalendar
import views.addShadowDecoration
import views.refreshItemDecorations
import app.util.dpToPx as dp
import layout.applyMargins
import ui.setOnClick

@SuppressLint("SetTextI18n")
class HistoryActivity : BaseThemedActivity() {
    private lateinit var toTopBtn: FloatingActionButton
    private lateinit var recyclerView: RecyclerView
    /**
     * Kept so onDestroy can destroy the provider; it stays null when onCreate returns early, and
     * then the safe call in onDestroy does nothing.
     */
    private var subscription: AdViewProvider? = null
    private lateinit var luckCalculator: LuckCalculator

    override fun requiresProfileCheck(): Boolean {
            return true
        }

    override fun getTraceName(): String {
            return "history"
        }

    override fun usesEdgeToEdge(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 0L default makes a missing extra and an explicit 0 behave the same.
        val rollTimeMillis: Long = intent.getLongExtra("e_c", 0L)
        if (rollTimeMillis == 0L) {
            // Returning before setContentView leaves the lateinit views unassigned, which is why
            // onNavBarHeightChanged checks isInitialized.
            finish()
            return
        }

        val adViewProvider = AdViewProvider(this).also { subscription = it }
        val time = rollTimeMillis.toCalendar()
        val profileManager = applicationContext
            .getSystemService(ProfileManager::class.java.name) as ProfileManager
        // The lambda reads the fixed Calendar built from the extra on every call, so all
        // calculations use that past moment rather than the current time.
        luckCalculator = LuckCalculator(profileManager) { time.timeInMillis }
        val favouritesManager = applicationContext
            .getSystemService(FavouritesManager::class.java.name) as FavouritesManager
        val luckCalculatorState = HistoryItemsLoader(
            this,
            profileManager,
            favouritesManager,
            adViewProvider,
            luckCalculator,
            applicationContext.getSystemService(LuckItemSourceListManager::class.java.name) as LuckItemSourceListManager,
            applicationContext.getSystemService(DictionaryHandlerProvider::class.java.name) as DictionaryHandlerProvider,
            applicationContext.getSystemService(ConfigManager::class.java.name) as ConfigManager,
            {}
        ).state
        // The state flow is collected here with no handler of its own; emissions reach the adapter
        // through the second collection further down.
        luckCalculatorState.collectIn(this)

        setContentView(R.layout.activity_history)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title inserts the date formatted with the pattern yyyy-MM-dd into the header format
        // string.
        supportActionBar?.title =
            getString(R.string.pretty_date_header_format, TimeFormatter.format(time, "yyyy-MM-dd"))

        recyclerView = findViewById<RecyclerView>(R.id.item_list_recycler_view).also {
            it.itemAnimator = null
        }
        toTopBtn = findViewById(R.id.fab_to_top)
        toTopBtn.setOnClick { recyclerView.smoothScrollToPosition(0) }

        // With no profile check every card of a past day opens.
        val recyclerViewAdapter = ItemAdapter(ClickValidator())
        // The bottom decoration starts at the current nav-bar inset; later changes arrive through
        // onNavBarHeightChanged.
        recyclerView.addShadowDecoration(dp(8f), dp(8f), NavBarMetrics.bottomInset(this))
        recyclerView.adapter = recyclerViewAdapter
        // The button hides when scrolling toward the top (dy below 0) or when the list cannot
        // scroll up any further. For example, dy of -5 hides it, while dy of 10 with rows above
        // shows it.
        recyclerView.addOnScrollListener(ScrollListener(0) { _, dy ->
            val hideFab = dy < 0 || recyclerView.canScrollVertically(-1).not()
            if (hideFab) {
                toTopBtn.hide()
            } else {
                toTopBtn.show()
            }
        })

        // Each emission is cast to List<*>; a value of any other type throws ClassCastException.
        luckCalculatorState
            .onEach { recyclerViewAdapter.submitItems(it as List<*>) }
            .collectIn(this)
    }

    companion object {
        // Read (and dropped) by the history date picker's action that opens this screen.
        const val stateFlags = 0
    }

    override fun onDestroy() {
        // The provider is released before the superclass teardown runs.
        subscription?.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        // Items other than Up return false instead of being passed to super.
        return false
    }

    override fun onNavBarHeightChanged(left: Int, bottom: Int) {
        if (::toTopBtn.isInitialized) {
            // The button's right margin takes the left inset value and its bottom margin the
            // bottom inset.
            toTopBtn.applyMargins { rightMargin = left; bottomMargin = bottom }
        }
        if (::recyclerView.isInitialized) {
            // Unlike the edit screen, this replaces the decoration value with the bottom inset
            // instead of adding to it.
            recyclerView.refreshItemDecorations { bottom.toFloat() }
        }
    }
}
