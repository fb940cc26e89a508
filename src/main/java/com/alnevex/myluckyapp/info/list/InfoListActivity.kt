/*
 * Shows a list of luck results as cards. onCreate reads results, a search text, a luck key and a
 * date from the Intent, then either hands off to loadScreen or loadInfoList or calls populateList
 * directly. populateList turns the first result into a summary card and each remaining result into
 * a row chosen by its kind and icon. It then gives the rows to a ResultAdapter. The favourite and
 * share menu actions go through the FragmentStore that populateList creates, so the menu stays
 * empty until that method has run.
 */
package com.alnevex.myluckyapp.info.list

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import info.FragmentStore
import base.ActionBarActivity
import app.luck.LuckCalculator
import info.cards.InfoIcon
import info.cards.InfoRating
import clicks.ClickEvent
import clicks.ClickEventHost
import clicks.ClickEvents
import clicks.ColorSource
import clicks.HoroscopeSource
import clicks.RuneSource
import clicks.TarotSource
import clicks.ZodiacSource
import color.ColorQuotesProvider
import app.card.ColorNameTable as ColorResources
import com.alnevex.myluckyapp.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.Uq
import app.time.TimeFormatter
import delegates.NoDelegate
import favourites.FavouritesManager
import app.horoscope.HoroscopeResources
import app.image.IntRanges
import app.infolist.loadInfoList
import app.infolist.loadScreen
import kotlinx.coroutines.launch
import infolist.ResultAdapter
import rows.IconOnlyRow as DrawableItem
import rows.SpannedRow as HeaderItem
import rows.IconDetailRow as ImageClickItem
import rows.DialogRow as ImageDetailItem
import rows.DetailRow as ImageItem
import rows.ActionRow as ImageOnlyDetailItem
import rows.IconRow as ImageTextItem
import rows.RatingRow as LotteryItem
import rows.TitleRow as PlainItem
import rows.PlainRow as TextItem
import layout.applyMargins
import logging.logDebug
import lottery.LotteryGame13
import lottery.LotteryGame14
import lottery.LotteryGame17
import lottery.LotteryGame18
import lottery.LotteryGame19
import lottery.LotteryGame20
import lottery.LotteryGame21
import lottery.LotteryGame22
import lottery.LotteryGame47
import lottery.LotteryGame48
import lottery.LotteryGame49
import lottery.LotteryGame50
import lottery.LotteryGame51
import lottery.LotteryGame52
import lottery.LotteryGame53
import lottery.LotteryGame54
import lottery.LotteryGame55
import lottery.LotteryGame56
import lottery.LotteryGame57
import lottery.LotteryGame58
import app.game.GameKey
import views.addShadowDecoration
import app.item.ItemKind
import app.item.LuckItem
import app.rune.RuneResources
import ktx.logEvent
import app.tarot.TarotResources
import app.util.dpToPx
import app.util.getAppLabel
import ui.hide
import ui.show
import app.zodiac.ZodiacRepository as ZodiacResources

// Shows the luck results passed in the Intent extras, or loads them for a luck key or a search text,
// and turns each result into a card of the list with the click behavior of its kind.
class InfoListActivity : ActionBarActivity(), ClickEventHost {

    /**
     * Assigned only in populateList, so code that runs earlier must check ::action.isInitialized,
     * as onCreateOptionsMenu does.
     */
    lateinit var action: FragmentStore

    lateinit var recyclerView: RecyclerView

    // Click event for each item kind (tarot, color, horoscope, zodiac, rune).
    override lateinit var clickEvents: Map<ItemKind, ClickEvent>

    /**
     * Created in populateList and dismissed through its C member in onDestroy; null while no list
     * has been populated.
     */
    var optionsDialog: Uq? = null

    // Cached exported text for the options-menu "share" action. Captured once at the first share and reused on every later share.
    var shareText = ""
    var analyticsName = ""
    var results: List<LuckItem> = emptyList()
    /**
     * Returned by getTraceName; null until populateList builds it from the analytics name and the
     * first result's title.
     */
    var screenName: String? = null

    // Null until the layout's ad view is bound in onCreate and again after onDestroy; every use is null-guarded.
    var adView: AdView? = null

    override val showsAds: Boolean = true

    override val isEdgeToEdge: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_list)

        adView = findViewById(R.id.ad_view)
        recyclerView = findViewById(R.id.recycler_view)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.extras?.getCharSequence("EXTRA_TITLE") ?: ""

        // Each resource holder is fetched from the application context by its class name and cast;
        // a lookup that returns null makes the non-null cast throw, so every service must be
        // registered before this activity starts.
        val clickEvents: Map<ItemKind, ClickEvent> = mapOf(
            ItemKind.TAROT_RESULT to TarotSource(applicationContext.getSystemService(TarotResources::class.java.name) as TarotResources),
            ItemKind.COLOR_RESULT to ColorSource(
                applicationContext.getSystemService(ColorResources::class.java.name) as ColorResources,
                applicationContext.getSystemService(ColorQuotesProvider::class.java.name) as ColorQuotesProvider
            ),
            ItemKind.HOROSCOPE_RESULT to HoroscopeSource(applicationContext.getSystemService(HoroscopeResources::class.java.name) as HoroscopeResources),
            ItemKind.ZODIAC_RESULT to ZodiacSource(applicationContext.getSystemService(ZodiacResources::class.java.name) as ZodiacResources),
            ItemKind.RUNE_RESULT to RuneSource(applicationContext.getSystemService(RuneResources::class.java.name) as RuneResources)
        )
        // The local map shadows the property, so the explicit this is what sets the lateinit
        // field.
        this.clickEvents = clickEvents

        // API 34 and later use the typed getParcelableArrayListExtra overload, and older versions
        // use the untyped one; a missing extra becomes an empty list.
        results = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            intent.getParcelableArrayListExtra("EXTRA_RESULTS", LuckItem::class.java)
        else
            intent.getParcelableArrayListExtra<LuckItem>("EXTRA_RESULTS"))
            ?: emptyList()

        analyticsName = intent.extras?.getString("EXTRA_ANALYTICS_NAME")
            ?: ""

        val text = intent.extras?.getString("EXTRA_DICTIONARY_SEARCH_TEXT")?.trim() ?: ""
        val key = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            intent.getSerializableExtra("EXTRA_LUCK_KEY", GameKey::class.java)
        else
            intent.getSerializableExtra("EXTRA_LUCK_KEY") as? GameKey
        // Bundle.getLong gives 0 when EXTRA_DATE is absent, so date is null only when the Intent
        // carries no extras at all.
        val date = intent.extras?.getLong("EXTRA_DATE")
        // Nothing can be shown without results, a search text, or both a key and a date. For
        // example, no results, blank text, a key and null extras give a null date, so the activity
        // finishes.
        if (results.isEmpty() && text.isBlank() && (key == null || date == null)) {
            finish()
            return
        }

        // The indicator is shown here and hidden again only at the end of populateList, once the
        // adapter has its items.
        findViewById<View>(R.id.progress_indicator).show()

        // A key with a date takes priority over a search text; the loader is started in a
        // coroutine and the rest of onCreate is skipped.
        if (key != null && date != null) {
            launch { loadScreen(key, this@InfoListActivity, date, analyticsName, text) }
            return
        }

        if (text.isNotBlank() && results.isEmpty() && date != null) {
            launch { loadInfoList(this@InfoListActivity, date, text, analyticsName) }
            return
        }

        // Reached only when results came with the Intent or the loaders were not chosen;
        // populateList calls results.first(), so results must hold at least one item here.
        populateList(analyticsName, text)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The favourite menu is inflated only once populateList has created action; the
        // invalidateOptionsMenu call there brings this method back after that.
        if (::action.isInitialized) {
            menuInflater.inflate(R.menu.fav_menu, menu)
            val item = menu.findItem(R.id.action_fav_item)
            val action = this.action
            val key = action.key as String
            // An empty key, as from a blank search text, hides the favourite item instead of
            // showing a state for it.
            if (key.isEmpty()) {
                item.isVisible = false
                return true
            }

            item.isVisible = true
            action.updateMenuItem(item, (action.fm as FavouritesManager).isFavourite(key))
        }
        return true
    }

    override fun onDestroy() {
        // The banner is destroyed and the reference cleared before super.onDestroy, so later
        // null-guarded calls do nothing.
        adView?.destroy()
        adView = null
        (optionsDialog?.C as androidx.appcompat.app.AlertDialog?)?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()

            // Builds the shareable text once (skipping spacers, skipped rows and headers) and reuses it on every later share.
            R.id.action_share -> {
                // With no results there is nothing to share, and the item is still reported as
                // handled.
                val first = results.firstOrNull() ?: return true
                if (shareText.isBlank()) {
                    val body = results
                        .filter { it != LuckItem.SPACER_TOP && it != LuckItem.SPACER_BOTTOM && it.kind != ItemKind.SKIP && it.kind != ItemKind.HEADER }
                    val title = supportActionBar?.title
                    // For example, a results entry titled Sun with rating text Good becomes a line
                    // "Sun - Good" under this prefix line, which carries the app label, the
                    // action-bar title and the first result's formatted date.
                    val prefix = ">> " + getAppLabel() + (if (title != null) " $title" else null) + " @ " + TimeFormatter.format(first.date) + " <<"
                    val sb = StringBuilder(prefix)
                    for (r in body) {
                        // The prefix is never empty, so every result row starts on its own line.
                        if (sb.isNotEmpty()) sb.append('\n')
                        sb.append(r.title).append(" - ").append(r.rating.text)
                    }
                    shareText = sb.toString()
                }

                action.showShareDialog("list_" + analyticsName, shareText, first.date, InfoRating.EMPTY)
            }

            R.id.action_fav_item -> {
                val action = this.action
                val key = action.key as String
                if (key.isNotEmpty()) {
                    // Favourites are held as a string set under "fav" in the manager's
                    // preferences, with each key trimmed and upper-cased before it is added or
                    // removed.
                    val fm = action.fm as FavouritesManager
                    val isFavourite = fm.isFavourite(key)
                    val empty = emptySet<String>()
                    val preferences = fm.preferences
                    if (isFavourite) {
                        logEvent("fav_remove_info")
                        action.logDebug("Remove %s to favourite", key)
                        val editor = preferences.edit()
                        // The stored set is copied into a new mutable set before editing, and the
                        // copy is written back, rather than the set the preferences returned being
                        // changed.
                        val favourites = (preferences.getStringSet("fav", empty) ?: empty).toMutableSet()
                        favourites.remove(key.trim().uppercase())
                        editor.putStringSet("fav", favourites)
                        // apply writes asynchronously, so the menu icon is updated at once without
                        // waiting for the write.
                        editor.apply()
                        action.updateMenuItem(item, false)
                    } else {
                        logEvent("fav_add_info")
                        action.logDebug("Add %s to favourite", key)
                        val editor = preferences.edit()
                        val favourites = (preferences.getStringSet("fav", empty) ?: empty).toMutableSet()
                        favourites.add(key.trim().uppercase())
                        editor.putStringSet("fav", favourites)
                        editor.apply()
                        action.updateMenuItem(item, true)
                    }
                }
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun getTraceName(): String? = screenName

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onInsetsChanged(left: Int, right: Int) {
        adView?.applyMargins { leftMargin = left; rightMargin = right }
        // Insets can arrive before onCreate binds recyclerView, so only the ad margins are applied
        // in that case; the list keeps its own top and bottom padding.
        if (::recyclerView.isInitialized) {
            recyclerView.setPadding(left, recyclerView.paddingTop, right, recyclerView.paddingBottom)
        }
    }

    fun populateList(analyticsName: String, searchText: String) {
        // Favourite action keyed by the search text.
        val fm = applicationContext.getSystemService(FavouritesManager::class.java.name) as FavouritesManager
        // The search text becomes the favourite key, which onCreateOptionsMenu and the favourite
        // item read later.
        action = FragmentStore(this, fm, searchText)

        val first = results.first()
        // Called after action is assigned so the rebuilt menu passes the isInitialized check.
        invalidateOptionsMenu()
        val empty = first == LuckItem.SPACER_BOTTOM
        // For example, analyticsName "tarot" with a first title "Sun" gives "info_list_tarot_Sun";
        // a SPACER_BOTTOM first item gives just "info_list_tarot".
        screenName = "info_list_" + analyticsName + (if (empty) "" else "_" + first.title)

        adView?.loadAd(AdRequest.Builder().build())

        val rating = first.rating.value
        // A value of -1 means no rating and yields an empty label; otherwise the first matching
        // band wins, so 3 picks rating_band_very_low and 90 picks rating_band_top.
        val ratingLabel = if (rating != -1) {
            getString(
                when {
                    rating <= 5 -> R.string.rating_band_very_low
                    rating in IntRanges.RANGE_6_15 -> R.string.rating_band_weak
                    rating in IntRanges.RANGE_16_30 -> R.string.rating_band_low
                    rating in IntRanges.RANGE_31_45 -> R.string.rating_band_medium
                    rating in IntRanges.RANGE_46_60 -> R.string.rating_band_high
                    rating in IntRanges.RANGE_61_75 -> R.string.rating_band_favorable
                    rating in IntRanges.RANGE_76_85 -> R.string.rating_band_excellent
                    rating > 85 -> R.string.rating_band_top
                    else -> 0
                }
            )
        } else ""

        val clickEvents = this.clickEvents
        val clickEvent = clickEvents[first.kind] ?: ClickEvents.DEFAULT

        val summaryItem: Any?
        val firstIcon = first.icon
        // Whether the kind's click event has an icon and whether the result has its own icon
        // choose one of four card types; a SPACER_BOTTOM first item gets no summary card.
        summaryItem =
            if (first == LuckItem.SPACER_BOTTOM) null
            else if (clickEvent.hasIcon() && firstIcon != InfoIcon.EMPTY) ImageClickItem(first, ratingLabel, analyticsName, firstIcon.createDrawable(this), clickEvent)
            else if (clickEvent.hasIcon()) ImageItem(first, ratingLabel, analyticsName, clickEvent)
            else if (firstIcon != InfoIcon.EMPTY) ImageTextItem(first, ratingLabel, analyticsName, firstIcon.createDrawable(this))
            else PlainItem(first, ratingLabel, analyticsName)

        // The first result is already shown by the summary card, so it is dropped; spacers and
        // SKIP rows are removed, while headers stay and are shown as underlined text.
        val list: MutableList<Any> = results
            .drop(1)
            .filter { it != LuckItem.SPACER_TOP && it != LuckItem.SPACER_BOTTOM && it.kind != ItemKind.SKIP }
            .mapTo(ArrayList()) {
                val icon = it.icon
                val itemClickEvent = clickEvents[it.kind] ?: ClickEvents.DEFAULT
                val kind = it.kind
                // The order of these branches matters: a header never gets a click event, and a
                // click event with an icon wins over a plain drawable row.
                when {
                    kind == ItemKind.HEADER -> HeaderItem(SpannableString(it.title).apply { setSpan(UnderlineSpan(), 0, length, 0) })
                    itemClickEvent.hasIcon() && icon != InfoIcon.EMPTY -> ImageDetailItem(it, analyticsName, icon.createDrawable(this), itemClickEvent)
                    itemClickEvent.hasIcon() && icon == InfoIcon.EMPTY -> ImageOnlyDetailItem(it, analyticsName, itemClickEvent)
                    icon != InfoIcon.EMPTY -> DrawableItem(it, analyticsName, icon.createDrawable(this))
                    else -> {
                        val gameKey = it.gameKey
                        if (gameKey != null && kind == ItemKind.LOTTERY_RESULT) {
                            // Only some luck keys come with a lottery game definition.
                            val game: Any? = when (gameKey.ordinal) {
                                13 -> LotteryGame13
                                14 -> LotteryGame14
                                17 -> LotteryGame17
                                18 -> LotteryGame18
                                19 -> LotteryGame19
                                20 -> LotteryGame20
                                21 -> LotteryGame21
                                22 -> LotteryGame22
                                47 -> LotteryGame47
                                48 -> LotteryGame48
                                49 -> LotteryGame49
                                50 -> LotteryGame50
                                51 -> LotteryGame51
                                52 -> LotteryGame52
                                53 -> LotteryGame53
                                54 -> LotteryGame54
                                55 -> LotteryGame55
                                56 -> LotteryGame56
                                57 -> LotteryGame57
                                58 -> LotteryGame58
                                else -> null
                            }
                            LotteryItem(it, analyticsName, game ?: NoDelegate)
                        } else
                            TextItem(it, analyticsName)
                    }
                }
            }

        // The summary card, when present, always comes before the other rows.
        val items: List<Any> = if (summaryItem != null) listOf(summaryItem) + list else list

        val optionsDialog = Uq(this, action)
        this.optionsDialog = optionsDialog
        val luckCalculator = applicationContext.getSystemService(LuckCalculator::class.java.name) as LuckCalculator
        val adapter = ResultAdapter(optionsDialog, this, luckCalculator)
        // Item animations are turned off for this list.
        recyclerView.itemAnimator = null
        val padding = dpToPx(8f)
        val topPadding = dpToPx(8f)
        val bannerHeight = com.google.android.gms.ads.AdSize.BANNER.getHeightInPixels(this)
        // The bottom inset is 8 dp plus the banner's pixel height, so the last card can scroll
        // clear of the ad banner.
        recyclerView.addShadowDecoration(
            padding,
            topPadding,
            dpToPx(8f) + bannerHeight
        )
        recyclerView.adapter = adapter
        adapter.setItems(items)
        // This hides the indicator that onCreate showed, and only after the adapter has its items.
        findViewById<View>(R.id.progress_indicator).hide()
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
