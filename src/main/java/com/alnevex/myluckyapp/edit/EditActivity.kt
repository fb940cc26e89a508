/*
 * Lets the user manage luck-item sources in a list. The list adapter is rebuilt from an
 * EditListState held in a MutableStateFlow, so assigning a new state value replaces the adapter.
 * The source manager's sources flow decides whether the reset-hide menu item is shown. That reset
 * action clears the "hide" preference and emits a state with an empty selection. Navigation-bar
 * height changes are added to the list's bottom decoration.
 */
package com.alnevex.myluckyapp.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseThemedActivity
import com.alnevex.myluckyapp.R
import editlist.EditListAdapter
import editlist.EditListState
import ktx.collectInLifecycle as collectIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import app.list.BelmeTorSourceListManager as LuckItemSourceListManager
import views.addShadowDecoration
import views.refreshItemDecorations
import app.util.dpToPx as dp

class EditActivity : BaseThemedActivity() {
    /**
     * Despite its name this holds the list state, not an adapter; each emitted value produces a
     * fresh EditListAdapter.
     */
    private lateinit var recyclerViewAdapter: MutableStateFlow<EditListState>
    lateinit var belmeTorSourceListManager: LuckItemSourceListManager
    lateinit var recyclerView: RecyclerView
    /**
     * True when no source is hidden. It starts true, so the reset item stays hidden until the
     * sources flow first emits.
     */
    private var hideItemHidden: Boolean = true

    override fun requiresProfileCheck(): Boolean {
            return true
        }

    override fun getTraceName(): String {
            return "edit"
        }

    override fun usesEdgeToEdge(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit)
        supportActionBar?.title = getString(R.string.manage_sources)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the lookup returns null, the cast throws.
        belmeTorSourceListManager = applicationContext
            .getSystemService(LuckItemSourceListManager::class.java.name) as LuckItemSourceListManager
        recyclerView = findViewById<RecyclerView>(R.id.item_list_recycler_view).also {
            it.itemAnimator = null
            it.addShadowDecoration(dp(8f), dp(8f), dp(8f))
        }

        // toMutableSet makes a new set, so changes to the selection inside the state do not alter
        // the manager's selected collection.
        recyclerViewAdapter = MutableStateFlow(
            EditListState(belmeTorSourceListManager, belmeTorSourceListManager.selected.toMutableSet())
        )
        // Each state emission replaces the whole adapter rather than updating the existing one.
        recyclerViewAdapter
            .onEach { state -> recyclerView.adapter = EditListAdapter(state) }
            .collectIn(this)

        belmeTorSourceListManager.sources
            .onEach {
                // The inner it shadows the outer list. none returns true for an empty list, so
                // with no sources the flag is true and the reset item stays hidden.
                hideItemHidden = it.none { it.hidden }
                // This makes onCreateOptionsMenu run again and read the new flag.
                invalidateOptionsMenu()
            }
            .collectIn(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit, menu)
        // Visible only when at least one source is hidden.
        menu.findItem(R.id.edit_reset_hide).isVisible = hideItemHidden.not()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.edit_reset_hide -> {
                // The stored "hide" key is removed first; then a new state with an empty selection
                // is emitted, which rebuilds the adapter.
                belmeTorSourceListManager.preferences.edit { remove("hide") }
                recyclerViewAdapter.value = EditListState(belmeTorSourceListManager, mutableSetOf())
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNavBarHeightChanged(left: Int, bottom: Int) {
        // Guards against a call before onCreate assigns recyclerView, which would otherwise throw
        // UninitializedPropertyAccessException.
        if (::recyclerView.isInitialized) {
            // The lambda casts the value it receives to Float and adds the bottom inset, so 16f
            // with bottom 48 becomes 64f.
            recyclerView.refreshItemDecorations {
                (it as Float) + bottom
            }
        }
    }
}
