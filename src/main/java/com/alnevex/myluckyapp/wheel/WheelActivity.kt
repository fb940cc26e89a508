/*
 * Runs a spinning-wheel screen. It builds one WheelData value, either from a saved bundle or from
 * the current preset plus remote-config limits, and holds it in a MutableStateFlow. The repeat
 * menu item and applyPreset change that value with updateAndGet and then redraw through
 * renderWheel. Click handling for the wheel, the mode buttons and the preset dialogs goes to
 * helper objects that receive this activity. Two lifecycle-bound collectors keep the presets
 * button, the options menu and the name button in step with the wheel state and busyState.
 * onSaveInstanceState stores the state under "wheel.data", and onCreate reads it back from there.
 */
package com.alnevex.myluckyapp.wheel

import app.callbacks.ViewAction
import analytics.Analytics
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.D_2
import app.activity.BaseThemedActivity
import callbacks.ResultCallback
import app.list.holders.ClickAction
import com.alnevex.myluckyapp.R
import app.session.PresetRepository
import app.luck.LuckCalculator
import com.alnevex.myluckyapp.wheel.color.WheelColorManager
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentCenter
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentLeft
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentRight
import com.alnevex.myluckyapp.wheel.config.WheelConfig
import app.wheel.WheelRepository
import app.wheel.WheelEntity
import app.preset.PresetStore
import com.alnevex.myluckyapp.wheel.view.SpinWheelView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import holder.WheelDialogHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.updateAndGet
import wheel.WheelPresetController
import presetlist.DialogOwner
import share.shareText
import app.wheel.spin.ModeSelectHandler
import app.wheel.spin.PresetListBinder
import app.wheel.spin.SelectionMode
import app.wheel.spin.WheelClickListener
import app.wheel.spin.WheelData
import app.wheel.spin.WheelHapticClickHandler
import theme.ThemeColors
import ui.ViewClicks
import ui.ViewVisibility
import java.util.Locale

/**
 * Silences the lint check on setting literal or concatenated text on views, as with the "-"
 * fallback on the name button.
 */
@SuppressLint("SetTextI18n")
class WheelActivity : BaseThemedActivity() {

    companion object {
        const val initialIndex = 0
    }

    val toolbarEnabled = true

    /**
     * The result is always true, because toolbarEnabled is a val initialised to true.
     */
    override fun requiresProfileCheck() = toolbarEnabled

    override fun getTraceName() = "wheel"

    /**
     * This is the single holder of the wheel state. It is assigned in onCreate before renderWheel
     * or any collector reads it. The repeat item and applyPreset change it with updateAndGet, so
     * each new value is built from the latest previous one.
     */
    lateinit var wheelDataMutableStateFlow: MutableStateFlow<WheelData>

    lateinit var wheelView: SpinWheelView
    lateinit var wheelResultText: TextView
    lateinit var wheelCopyButton: View
    lateinit var wheelTapToSpinText: TextView

    lateinit var wheelConfig: WheelConfig

    lateinit var wheelColorManager: WheelColorManager

    lateinit var wheelSaveNameDialog: WheelPresetController
    lateinit var wheelEditDialog: WheelPresetController
    lateinit var wheelPresetsDialog: WheelDialogHolder
    lateinit var customizePresetBtn: FloatingActionButton

    lateinit var wheelCustomizeDialog: WheelDialogHolder

    /**
     * While this is true, the share and repeat items ignore taps and are disabled. The combined
     * collector also disables the presets button.
     */
    @JvmField val busyState = MutableStateFlow(false)
    /**
     * onDestroy cancels this job and clears it.
     */
    @JvmField var presetJob: Job? = null
    /**
     * Holding the last toast lets each repeat tap cancel the previous count toast instead of
     * queueing another behind it.
     */
    var lastToast: Toast? = null

    /**
     * The order matters here. The state flow must exist before renderWheel and the collectors run.
     * The result launcher must be registered during onCreate, because the Activity Result API
     * rejects registration once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wheel)

        // Toolbar
        supportActionBar?.title = getString(R.string.toolbar_wheel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Banner
        findViewById<AdView>(R.id.adView).loadAd(AdRequest.Builder().build())

        wheelCustomizeDialog = WheelDialogHolder().apply {
            activity = this@WheelActivity
            // The launcher is registered first, before any view or service lookup.
            input = registerForActivityResult(D_2(3), ResultCallback(22, this@WheelActivity))
        }

        // Services are looked up on the application context, using class names as keys. The
        // non-null casts fail if a lookup returns null or an object of another type.
        wheelConfig = applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig
        wheelColorManager = applicationContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager

        val luckCalculator = applicationContext.getSystemService(LuckCalculator::class.java.name) as LuckCalculator
        val iWheelRepository = applicationContext.getSystemService(WheelRepository::class.java.name) as WheelRepository
        val PresetStoreinstance =
            applicationContext.getSystemService(PresetStore::class.java.name) as PresetStore
        // When no preset is current, the store's default preset is used.
        val preset: WheelEntity = PresetStoreinstance.currentPreset ?: PresetStoreinstance.defaultPreset

        // The Long from remote config is narrowed with toInt, so a value outside the Int range
        // would wrap rather than clamp.
        val wheelMaxCount = wheelConfig.remoteConfig.config.getLong("wheel_continuous_spin_count").toInt()
        val wheelTextLength = wheelConfig.remoteConfig.config.getLong("wheel_combined_text_length").toInt()

        val now = SelectionMode.NOW

        // This is null on a first launch, or when the bundle has no "wheel.data" entry. In both
        // cases a fresh WheelData is built below.
        val restoredData = savedInstanceState?.let { bundle ->
            BundleCompat.getParcelable(bundle, "wheel.data", WheelData::class.java)
        }

        // Restored state still takes the spin limit and text length from remote config, so a
        // config change applies after recreation instead of reusing saved values.
        // Mask 508 keeps every field but the first two.
        val wheelData = restoredData?.let {
            WheelData.copy(it, wheelMaxCount, wheelTextLength, null, null, null, null, null, null, null, 508)
        } ?: WheelData(
            wheelMaxCount, // allowed repeated spins
            wheelTextLength, // limit of the combined text
            now, // initial spinning mode
            mutableMapOf<SelectionMode, Int>(), // repeat counts
            mutableMapOf<SelectionMode, List<String>>(), // picked texts per mode
            mutableMapOf<SelectionMode, Int>(), // picked indexes
            preset, // default preset
            preset.values, // segments from preset
            null
        )

        // The flow starts with the restored or fresh value. Every later read goes through this
        // flow, not through the local wheelData.
        wheelDataMutableStateFlow = MutableStateFlow(wheelData)

        wheelView = findViewById(R.id.wheelView)

        wheelResultText = findViewById(R.id.wheelResultText)
        wheelCopyButton = findViewById(R.id.wheelCopy)
        wheelTapToSpinText = findViewById(R.id.wheelTapToSpinText)

        val wheelPresetRepository =
            applicationContext.getSystemService(PresetRepository::class.java.name) as PresetRepository
        // Choose mode and action button -> click listeners
        val buttonNow = findViewById<MaterialButton>(R.id.button_now)
        val buttonToday = findViewById<MaterialButton>(R.id.button_today)
        val buttonElimination = findViewById<MaterialButton>(R.id.button_elimination)
        val wheelTextButton: MaterialButton = findViewById(R.id.wheel_text_btn)

        // A blank wheel name is shown as "-". The collector at the end of onCreate keeps this text
        // current afterwards.
        wheelTextButton.text = wheelData.wheelName.ifBlank {
            "-"
        }

        ViewClicks.setSafeClickListener(wheelTextButton, ClickAction(this, iWheelRepository, PresetStoreinstance))

        // The checked states come from the restored selection, so after recreation the same mode
        // button stays checked.
        buttonNow.isChecked = wheelData.selection == now
        buttonToday.isChecked = wheelData.selection == SelectionMode.TODAY

        // The label is lowercased with the root locale and then only its first letter is
        // title-cased with the device locale. For example, "TODAY" becomes "Today".
        buttonToday.text = getString(R.string.today).lowercase(Locale.ROOT).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }

        buttonElimination.isChecked = wheelData.selection == SelectionMode.ELIMINATION

        // The first render passes keepMenuUpdate as true, so the copy button can appear for a
        // restored result and the menu is rebuilt.
        renderWheel(wheelView, wheelResultText, wheelTapToSpinText, wheelData, true)

        // Mode buttons: now, today, elimination
        ViewClicks.setSafeClickListener(
            buttonNow,
            ModeSelectHandler(this, buttonNow, buttonToday, buttonElimination, 0)
        )
        // The three handlers receive the same three buttons. They differ only in the last
        // argument: 0 for now, 1 for today and 2 for elimination.
        ViewClicks.setSafeClickListener(
            buttonToday,
            ModeSelectHandler(this, buttonNow, buttonToday, buttonElimination, 1)
        )
        ViewClicks.setSafeClickListener(
            buttonElimination,
            ModeSelectHandler(this, buttonNow, buttonToday, buttonElimination, 2)
        )

        customizePresetBtn = findViewById(R.id.customize_wheel)
        ViewClicks.setSafeClickListener(customizePresetBtn, ViewAction(12, this))

        // The presets button is looked up here because it is passed both to the click handler
        // below and to the combined collector.
        val wheelPresetsButton = findViewById<MaterialButton>(R.id.wheel_presets_btn)

        // Handles taps on the wheel and its texts
        val actionsHandler = WheelHapticClickHandler(
            this,
            luckCalculator,
            wheelConfig,
            wheelView,
            wheelResultText,
            wheelTapToSpinText,
            arrayOf<View>(
                wheelTextButton,
                buttonNow,
                buttonToday,
                buttonElimination,
                wheelPresetsButton,
                customizePresetBtn,
                wheelCopyButton
            )
        )

        // Apply listeners to the respective click targets
        wheelView.setOnClickListener(WheelClickListener(actionsHandler, 0))
        // The wheel, the result text and the prompt share one handler. The only difference between
        // the three listeners is the second argument: 0, 1 or 2.
        wheelResultText.setOnClickListener(
            WheelClickListener(
                actionsHandler,
                1
            )
        )
        wheelTapToSpinText.setOnClickListener(WheelClickListener(actionsHandler, 2))

        // Prepare the preset dialogs
        wheelSaveNameDialog = WheelPresetController(
            this,
            PresetStoreinstance,
            iWheelRepository,
            wheelPresetRepository,
            0
        )
        // The save-name and edit controllers are built from the same arguments except the last
        // one, 0 or 1.
        wheelEditDialog = WheelPresetController(
            this,
            PresetStoreinstance,
            iWheelRepository,
            wheelPresetRepository,
            1
        )

        // The wheels flow is shared in the activity's scope on Dispatchers.IO. With
        // WhileSubscribed(10000L), the upstream keeps running for 10 seconds after the last
        // subscriber leaves. A replay of 1 hands a new subscriber the latest list at once.
        wheelPresetsDialog = WheelDialogHolder().apply {
            activity = this@WheelActivity
            input = PresetStoreinstance
            state = iWheelRepository.observeWheels()
                .shareIn(this@WheelActivity + Dispatchers.IO, SharingStarted.WhileSubscribed(10000L), 1)
            extra = DialogOwner(
                this@WheelActivity,
                this@WheelActivity,
                "wheel_preset"
            )
        }

        // Combine the presets, the wheel state and the busy state. On Dispatchers.Main (not the
        // lifecycle's immediate one) so a change of busyState lets the spin save or restore the
        // button's enabled state before this sets it.
        Analytics.collectWithLifecycle(
            combine(
                iWheelRepository.observeWheels(),
                wheelDataMutableStateFlow,
                busyState
            ) { wheels, data, isBusy ->
                wheelPresetsButton.isEnabled = !isBusy
                // Invalidating on every emission makes onPrepareOptionsMenu reread busyState and
                // the wheel state. Without it, the share and repeat items would keep stale enabled
                // states and counts.
                invalidateOptionsMenu()
                // The presets button opens save-as for an unsaved wheel and edit otherwise.
                PresetListBinder(wheelPresetsButton, this, PresetStoreinstance, null).l(wheels, data, isBusy, null)
            }.flowOn(Dispatchers.Main),
            this
        )

        // Keep the wheel text button in sync with the wheel state
        Analytics.collectWithLifecycle(
            wheelDataMutableStateFlow.onEach { data ->
                wheelTextButton.text = data.wheelName.ifBlank {
                    "-"
                }
            },
            this
        )
    }

    /**
     * Returning true makes the inflated share and repeat items visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /**
     * Jobs and dialogs are released before super.onDestroy so that no dialog window outlives the
     * activity. The customize holder's state is read as a nullable Dialog, so nothing happens when
     * none was created.
     */
    override fun onDestroy() {
        presetJob?.cancel(null)
        presetJob = null

        (wheelCustomizeDialog.state as Dialog?)?.dismiss()
        wheelSaveNameDialog.eventLogger.dismiss()
        wheelSaveNameDialog.dialog?.dismiss()
        (wheelPresetsDialog.extra as DialogOwner).dismiss()
        wheelEditDialog.eventLogger.dismiss()
        wheelEditDialog.dialog?.dismiss()

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.repeat -> {
                // A busy tap is consumed by returning true, and the state stays as it was.
                if (busyState.value) return true

                // The repeat count for the current mode cycles through 1 to continuousSpinCount.
                // The stored index for that mode is removed and its picked texts are emptied. The
                // segment list is kept.
                val k = wheelDataMutableStateFlow.updateAndGet { old ->
                    val selected = old.selection
                    val counts = old.counts
                    val nextCounts = if (old.selection == selected) {
                        // A missing count counts as 1. With continuousSpinCount 3, the counts go 1
                        // to 2, 2 to 3, then 3 back to 1. With a limit of 1 or less, the count
                        // stays at 1.
                        val nextCount = (counts[selected] as Int? ?: 1).let {
                            if (it >= old.continuousSpinCount) {
                                1
                            } else it + 1
                        }
                        counts.toMutableMap().apply {
                            this[selected] = nextCount
                        }
                    } else {
                        counts
                    }

                    val nextIndexes = if (old.selection == selected) {
                        // The index map is copied before the removal, so the old WheelData is left
                        // unchanged.
                        old.indexes.toMutableMap().apply {
                            remove(old.selection)
                        }
                    } else {
                        old.indexes
                    }

                    // Mask 467 replaces selection, counts and indexes.
                    val withTodayResult = WheelData.copy(
                        old, 0, 0, selected, nextCounts, null, nextIndexes, null, null, null, 467
                    ).withSelectedIndex(null)

                    // The map is copied and only the current mode's entry is replaced with an
                    // empty mutable list. Picked texts of the other modes stay as they were.
                    val nextEliminated = LinkedHashMap<Any?, Any?>(withTodayResult.selectedTexts).apply {
                        this[withTodayResult.selection] =
                            (withTodayResult.selectedTexts[withTodayResult.selection] as List<*>?).orEmpty().toMutableList()
                                .apply {
                                    clear()
                                }
                    }

                    // The full segment list is carried over from the old state, so a repeat never
                    // shrinks or swaps the wheel.
                    // Mask 367 replaces the picked texts and the segment list.
                    WheelData.copy(withTodayResult, 0, 0, null, null, nextEliminated, null, null, old.wheelSegments, null, 367)
                }

                // With NOW selected and a count of 2, the event name is
                // "wheel_now_repeat_2_clicked".
                Analytics.logEvent("wheel_${k.selection.name.lowercase()}_repeat_${k.selectedCount}_clicked")

                // The redraw passes keepMenuUpdate as true, which also refreshes the repeat label
                // to the new count.
                renderWheel(wheelView, wheelResultText, wheelTapToSpinText, k, true)

                lastToast?.cancel() // clear existing toast
                // The toast shows the count string followed by the new count, for example " x2".
                Toast.makeText(this, getString(R.string.count) + " x${k.selectedCount}", Toast.LENGTH_SHORT).apply {
                    show()
                    lastToast = this
                }
                true
            }
            R.id.share -> {
                if (busyState.value) return true

                val k = wheelDataMutableStateFlow.value
                val result = k.selectedText
                // With no picked result, a generic invitation with the app links is shared instead
                // of a result.
                if (result.isBlank())
                    shareText(
                        text = "${getString(R.string.toolbar_wheel)}! " +
                                "${getString(R.string.social_message)}\n\n" +
                                getString(R.string.social_links, packageName)
                    )
                else {
                    // Each mode logs its own share event and chooses its own result message.
                    val winnerMessage = when (k.selection) {
                        SelectionMode.NOW -> {
                            Analytics.logEvent("share_wheel_now")
                            getString(R.string.right_now_result, result)
                        }
                        SelectionMode.ELIMINATION -> {
                            Analytics.logEvent("share_wheel_elimination")
                            // In this mode renderWheel draws eliminatedSegments, so this counts
                            // the segments left on the wheel. With 3 or more left, the message is
                            // result_is. With 2 or fewer, it is luck_had_a_plan.
                            val wheelHasMore = k.selection == SelectionMode.ELIMINATION &&
                                    k.eliminatedSegments.size > 2

                            if (wheelHasMore)
                                getString(R.string.result_is, result)
                            else
                                getString(R.string.luck_had_a_plan, result)
                        }
                        SelectionMode.TODAY -> {
                            Analytics.logEvent("share_wheel_today")
                            getString(R.string.scheduled_result, result)
                        }
                    }

                    shareText(
                        text = "$winnerMessage\n\n${
                            getString(R.string.social_message)
                        }\n\n${
                            getString(R.string.social_links, packageName)
                        }"
                    )
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The menu is rebuilt from the current flow values each time it is invalidated. Share is
     * always handled here. The repeat label is only built for NOW and ELIMINATION.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val shareItem = menu.findItem(R.id.share)
        val k = wheelDataMutableStateFlow.value
        val isBusy = busyState.value

        shareItem.apply {
            isEnabled = !isBusy
            // An icon alpha of 130 out of 255 dims the share icon while it is disabled.
            icon?.alpha = if (isBusy) 130 else 255
        }

        val repeatItem = menu.findItem(R.id.repeat)

        when (k.selection) {
            SelectionMode.TODAY -> {
                repeatItem.isVisible = false

                // In TODAY mode the repeat item is hidden and the method returns early, so no
                // count label is built.
                return super.onPrepareOptionsMenu(menu)
            }
            SelectionMode.NOW ->
                repeatItem.isVisible = true
            SelectionMode.ELIMINATION ->
                repeatItem.isVisible = true
        }

        // The full label, for example "Count x3", is used for the tooltip and the accessibility
        // description. The visible title is only the "x3" suffix.
        val baseLabel = getString(R.string.count)
        val fullLabel = "$baseLabel x${k.selectedCount}"
        val suffixLabel = "x${k.selectedCount}"

        // Create the spannable string with the desired color
        val spannableLabel = SpannableString(suffixLabel)
        // The colour is resolved from the theme, so the label follows the current light or dark
        // palette.
        val colorInt = ThemeColors.resolveColor(this, R.attr.colorOnSurface)

        // Determine if the device is in dark mode.
        val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES

        // Lower the opacity in dark mode, full opacity in light mode.
        val alphaMask = if (isDarkMode) {
            (0.6f * 255).toInt() // 60% opacity in dark mode
        } else {
            0xFF // full opacity in light mode
        }

        // Apply the alpha to the base color
        val dimmedColor = (alphaMask shl 24) or (colorInt and 0x00FFFFFF)

        // The colour keeps the RGB of colorOnSurface and replaces its top byte with an alpha. That
        // alpha is 0xFF in light mode and 153 in dark mode, from 0.6 × 255 truncated. While busy
        // it is 0x4C, which is 76. The span covers the whole suffix.
        spannableLabel.setSpan(ForegroundColorSpan(
            if (isBusy) {
                // 30% opacity while busy
                0x4C shl 24 or (colorInt and 0x00FFFFFF)
            } else {
                // Apply the calculated dimmed color
                dimmedColor
            }
        ), 0, suffixLabel.length, 0)

        // MenuItemCompat sets the tooltip and the description through the compat API rather than
        // calling MenuItem directly.
        MenuItemCompat.setTooltipText(repeatItem, fullLabel)
        MenuItemCompat.setContentDescription(repeatItem, fullLabel)

        repeatItem.isEnabled = !isBusy

        // Assign the label to the menu
        repeatItem.title = spannableLabel

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Colour and alignment are read again on every resume, so changes made on a settings screen
     * apply when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        wheelView.forceColor = wheelColorManager.isColorEnabled()
        // apply alignment from settings on resume
        val alignVal = wheelConfig.prefs.getInt(
            "wheel.text.aligned",
            0
        )
        // A stored 2 means right and 1 means center. Any other value, including the default 0,
        // means left.
        val wheelAlignment = when (alignVal) {
            2 -> WheelAlignmentRight
            1 -> WheelAlignmentCenter
            else -> WheelAlignmentLeft
        }
        wheelView.wheelTextAlignment = wheelAlignment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The full state is saved here. onCreate later replaces only the spin limit and text
        // length from remote config.
        outState.putParcelable("wheel.data", wheelDataMutableStateFlow.value)
    }

    /**
     * Applying the preset already held in the state does nothing. Any other preset resets the
     * picked texts and indexes, stores the preset with its segments, and redraws with an empty
     * result.
     */
    fun applyPreset(
        wheelView: SpinWheelView,
        wheelResultText: TextView,
        wheelTapToSpinText: TextView,
        preset: WheelEntity
    ) {
        // The check uses the preset's equals, so an equal preset is skipped even when it is a
        // different object.
        if (wheelDataMutableStateFlow.value.wheelDBEntity == preset) {
            return
        }

        val k1 = wheelDataMutableStateFlow.updateAndGet { old ->
            val wheelSegments = preset.values
            // A blank preset name falls back to the name of the wheel being replaced, so the
            // last saved name is still known for an unsaved wheel.
            val lastPreset = old.lastPresetName?.takeIf {
                // For example, when lastPresetName is null or blank and the wheel is named
                // "Lunch", "Lunch" is kept as the last name.
                it.isNotBlank()
            } ?: old.wheelName

            // Mask 15 replaces picked texts, indexes, preset, segment list and last name.
            WheelData.copy(
                old, 0, 0, null, null, LinkedHashMap<Any?, Any?>(), mutableMapOf<Any?, Any?>(),
                preset, wheelSegments, lastPreset, 15
            )
        }

        // The customize dialog holder's extra is cleared whenever a new preset takes over.
        wheelCustomizeDialog.extra = null

        wheelView.updateSegments(preset.values, true)
        wheelResultText.text = ""
        // renderWheel sets the segments again, and in ELIMINATION mode it draws eliminatedSegments
        // instead of wheelSegments.
        renderWheel(wheelView, wheelResultText, wheelTapToSpinText, k1, true)
    }

    /**
     * The wheel, result text, copy button and prompt are all drawn from one WheelData value.
     * keepMenuUpdate decides whether a shown result makes the copy button visible and whether the
     * menu is rebuilt.
     */
    fun renderWheel(
        wheelView: SpinWheelView,
        wheelResultText: TextView,
        wheelTapToSpinText: TextView,
        k: WheelData,
        keepMenuUpdate: Boolean
    ) {
        // takeIf gives null in ELIMINATION mode, so the elvis falls back to eliminatedSegments.
        // The other modes draw the full wheelSegments.
        val segments = k.wheelSegments.takeIf {
            k.selection != SelectionMode.ELIMINATION
        } ?: k.eliminatedSegments
        wheelView.updateSegments(segments, true)

        val result = k.allTexts
        // Update the result text or show prompt, restoring visibility
        if (result.isBlank()) {
            // With no result, the rotation is recalculated and the copy button is set to
            // INVISIBLE. INVISIBLE keeps the button's layout space, so the row does not shift.
            wheelView.recalculateRotation()
            wheelResultText.text = ""
            wheelCopyButton.visibility = View.INVISIBLE
        } else {
            // The wheel is pointed at the stored selectedIndex, so a restored or repeated state
            // shows the same winning segment.
            wheelView.setTargetSegment(k.selectedIndex)
            wheelResultText.text = result
            if (!keepMenuUpdate) {
                wheelCopyButton.visibility = View.INVISIBLE
            } else {
                ViewVisibility.show(wheelCopyButton)
            }
            // The copy listener is bound again on every render, so it always copies the result
            // text shown at that moment.
            ViewClicks.setSafeClickListener(wheelCopyButton, ClickAction(this, 11, result))
        }
        // The tap prompt is shown on every render, whether or not there is a result.
        ViewVisibility.show(wheelTapToSpinText)
        wheelTapToSpinText.text = getString(R.string.tap_wheel)

        if (keepMenuUpdate) {
            invalidateOptionsMenu()
        }
    }
}
