/*
 * Lets the user edit a wheel's list of text entries. The starting list comes from the launching
 * intent, or from saved state after recreation, and the screen closes at once if that list is
 * empty. The adapter holds the working list, which the result, the menu state and the saved state
 * all read back. Two listeners are attached to the adapter and each is also called once at
 * start-up with the current state. The add button shows only while the list is shorter than the
 * remote-config segment limit. Up navigation returns the list with RESULT_OK when no entry is
 * blank.
 */
package com.alnevex.myluckyapp.wheel.customize

import actions.InsetsAction
import adapter.WheelCustomizeAdapter
import analytics.Analytics
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView
import app.list.holders.ClickAction
import app.activity.BaseThemedActivity
import click.AddClickListener
import com.alnevex.myluckyapp.R
import com.alnevex.myluckyapp.wheel.color.WheelColorManager
import com.alnevex.myluckyapp.wheel.config.WheelConfig
import com.google.android.material.floatingactionbutton.FloatingActionButton
import compat.CompatUtils
import views.addShadowDecoration
import views.refreshItemDecorations
import app.profile.SettingsClickHandler
import ui.applyInsets
import app.wheel.spin.CustomizeSegmentsCallback as ItemsChangeListener
import touch.ItemCallState
import util.ContextUtils

class WheelCustomizeActivity : BaseThemedActivity() {

    /**
     * Holds the working copy of the list, read by onOptionsItemSelected, onPrepareOptionsMenu and
     * onSaveInstanceState.
     */
    lateinit var recyclerViewAdapter: WheelCustomizeAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Always taken from the intent, never from saved state, so after recreation the icon still
     * compares against the list first passed in.
     */
    private var originalItems: List<String> = emptyList()
    private var contentView: View? = null

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED (0), and sent without a result intent.
         */
        const val DEFAULT_RESULT_CODE = 0
    }

    // Customizing needs no profile: the list is the only thing the screen shows.
    override fun requiresProfileCheck(): Boolean = false
    override fun usesEdgeToEdge(): Boolean = true
    override fun getTraceName(): String = "wheel_customize"

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_wheel_customize)

        supportActionBar?.setTitle(getString(R.string.wheel_customize_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        originalItems = intent.extras?.getStringArrayList("list") ?: emptyList()
        // Saved state takes precedence so edits survive recreation, while originalItems stays the
        // intent's list.
        val list = savedInstanceState?.getStringArrayList("list") ?: originalItems

        // Returning here leaves recyclerView and the adapter unset, which is why
        // onNavBarHeightChanged checks isInitialized.
        if (list.isEmpty()) {
            finish()
            return
        }

        contentView = findViewById(R.id.content_view)

        val presetManager =
            applicationContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        val wheelConfig =
            applicationContext.getSystemService(WheelConfig::class.java.name) as WheelConfig
        val cfg = wheelConfig.remoteConfig
        // The segment limit serves both as the adapter's capacity and as the add button's
        // threshold; with a limit of 8, five entries show the button and eight hide it.
        val layout = cfg.presetCache.maxSegments.getValue(null).toInt()
        recyclerViewAdapter = WheelCustomizeAdapter(
            list, layout,
            cfg.config.getBoolean("wheel_add_row_when_at_last_item"),
            presetManager.getColors()
        )

        recyclerView = findViewById(R.id.customize_rv)
        recyclerView.itemAnimator = null

        val shadowDecorationHorizontalPadding = ContextUtils.dpToPx(this, 16f)
        val shadowDecorationVerticalPadding = ContextUtils.dpToPx(this, 16f)
        val value = TypedValue()
        theme.resolveAttribute(android.R.attr.actionBarSize, value, true)
        // The shadow decoration's height is the theme's action bar height, converted to pixels.
        val shadowHeight =
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics).toFloat()
        recyclerView.addShadowDecoration(
            shadowDecorationHorizontalPadding,
            shadowDecorationVerticalPadding,
            shadowHeight
        )

        recyclerView.setOnTouchListener(ItemCallState(1))

        recyclerView.adapter = recyclerViewAdapter

        updateNavigationIconTint(list)

        val addButton: FloatingActionButton = findViewById(R.id.btn_add)
        addButton.setOnClickListener(AddClickListener(8, this))
        // The isOrWillBe checks skip the call when the button is already in, or animating toward,
        // the wanted state.
        if (list.size < layout) {
            if (!addButton.isOrWillBeShown) addButton.show()
        } else {
            if (!addButton.isOrWillBeHidden) addButton.hide()
        }

        // The handler is stored on the adapter and then called right away, so the initial item and
        // row counts are applied before any edit.
        SettingsClickHandler(23, this)
            .also { recyclerViewAdapter.sizeChangedHandler = it }
            .invoke(recyclerViewAdapter.items.size, recyclerViewAdapter.rowCount)

        // The same pattern applies here, with the listener getting the add button and the limit so
        // it can react to list changes.
        ItemsChangeListener(
            this,
            addButton,
            layout
        ).also { recyclerViewAdapter.itemsListener = it }
            .invoke(recyclerViewAdapter.items)


        val onBackPressedCallback =
            ClickAction(this, 13, list)
        // Back presses go to ClickAction, which is built with the list the screen opened with.
        onBackPressedDispatcher.addCallback { onBackPressedCallback.invoke(this) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wheel_customize, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val result = recyclerViewAdapter.items
                // Any blank entry ends the screen without a result list, for example ["a", ""].
                if (result.any { it.isBlank() }) {
                    Analytics.logEvent("wheel_customize_back_click")
                    setResult(DEFAULT_RESULT_CODE)
                } else {
                    Analytics.logEvent("wheel_customize_ok_click")
                    val resultIntent = Intent()
                    // The copy is needed because putStringArrayListExtra takes an ArrayList
                    // specifically.
                    resultIntent.putStringArrayListExtra("list", ArrayList(result))
                    setResult(Activity.RESULT_OK, resultIntent)
                }
                finish()
            }

            R.id.menu_clear_all -> {
                Analytics.logEvent("wheel_customize_clear_all_click")

                // Clear all resets to two empty rows and drops focus, then redraws every row
                // because the whole list was replaced; the listener is called directly with the
                // new list.
                recyclerViewAdapter.items = arrayListOf("", "")
                recyclerViewAdapter.focusedPosition = null
                recyclerViewAdapter.rowCount = 2
                recyclerViewAdapter.notifyDataSetChanged()
                recyclerViewAdapter.itemsListener?.invoke(recyclerViewAdapter.items)

                recyclerView.scrollToPosition(0)
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val clearItem = menu.findItem(R.id.menu_clear_all)
        val result = recyclerViewAdapter.items
        // Clear all is enabled only when some entry has text; ["", " "] disables it because
        // whitespace counts as blank.
        clearItem.isEnabled = result.any { it.isNotBlank() }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val result = recyclerViewAdapter.items
        // Stored under the same key that onCreate reads back on recreation.
        outState.putStringArrayList("list", ArrayList(result))
    }

    override fun onNavBarHeightChanged(newHeight: Int, oldHeight: Int) {
        // May be called before onCreate has set up the list
        if (::recyclerView.isInitialized) {
            recyclerView.refreshItemDecorations(InsetsAction(newHeight, oldHeight, 10))
        }
        contentView?.applyInsets(InsetsAction(newHeight, oldHeight, 11))
    }

    fun updateNavigationIconTint(list: List<String>) {
        // Close icon while the list is unchanged or has blank rows, check icon otherwise
        val navIconResource =
            when {
                // With original ["a","b"], editing to ["a","c"] gives the check icon, while
                // ["a",""] or an unchanged list gives cancel; == compares list contents.
                list == originalItems || list.any { it.isBlank() } -> R.drawable.ic_cancel
                else -> R.drawable.ic_check
            }
        val mode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val alpha =
            if (mode ==
                Configuration.UI_MODE_NIGHT_YES
            ) 0.6f else 1f

        val color = ContextUtils.getColorFromAttr(this, R.attr.colorOnPrimary)
        // This step replaces only the alpha byte: in night mode 0.6*255 is 153 (0x99), so
        // 0xFFFFFFFF becomes 0x99FFFFFF.
        val tintedColor = (color and 0x00FFFFFF) or ((alpha * 255).toInt() shl 24)

        // mutate() gives this icon its own drawable state, so the tint does not change other users
        // of the same resource.
        val navIcon =
            CompatUtils.loadDrawable(this, navIconResource)?.mutate()?.apply { setTint(tintedColor) }

        supportActionBar?.setHomeAsUpIndicator(navIcon)
    }

}
