/*
 * Shows one Info item passed in the launching intent under the key EXTRA_INFO. onCreate reads the
 * item, fills the header, content, icon, date, rating and optional reference views, and starts a
 * banner ad. The toolbar's share action passes the item's fields to a FragmentStore built in
 * onCreate. Inset changes from the base activity move the ad by margins and the content by
 * padding. The ad view follows the activity's pause, resume and destroy calls.
 */
package com.alnevex.myluckyapp.info

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.activity.BaseThemedActivity
import com.alnevex.myluckyapp.R
import info.cards.Info
import info.cards.InfoIcon
import favourites.FavouritesManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.Uq
import app.time.TimeFormatter
import android.app.Dialog as g_2
import insets.updateMarginsWith
import insets.updatePaddingWith
import info.FragmentStore
import ui.hide
import ui.show

class InfoActivity : BaseThemedActivity() {

    private lateinit var info: Info
    private lateinit var action: FragmentStore
    private lateinit var scrollViewContent: View
    private var cacheKey: String? = null
    private var adView: AdView? = null
    private var dialogHelper: Uq? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.info_activity)

        scrollViewContent = findViewById(R.id.fragmentCard)
        // adView is not assigned yet at this point, so while it stays null the elvis gives a
        // bottom padding of 0.
        scrollViewContent.updatePaddingWith { padding -> padding.copy(bottom = adView?.height ?: 0) }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val extras = intent.extras
        val parcel: Info = (if (extras != null) {
            // API 34 and up use the typed getParcelable. Older levels use the untyped call with a
            // safe cast, so a parcel of another type becomes null.
            if (Build.VERSION.SDK_INT >= 34) {
                extras.getParcelable("EXTRA_INFO", Info::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("EXTRA_INFO") as? Info
            }
        } else {
            null
        }) ?: kotlin.run { finish(); return }
        info = parcel

        action = FragmentStore(this, applicationContext.getSystemService(FavouritesManager::class.java.name) as FavouritesManager, "")

        // For example, an analyticsName of "tips" gives "info_tips", which getTraceName returns.
        cacheKey = "info_${info.analyticsName}"

        adView = findViewById(R.id.ad_banner_view)
        adView?.loadAd(AdRequest.Builder().build())

        supportActionBar?.title = info.title

        findViewById<TextView>(R.id.header_text_view).text = info.headerText

        findViewById<TextView>(R.id.content_text_view).text = info.content

        val infoIcon = findViewById<ImageView>(R.id.icon_image_view)
        // For InfoIcon.EMPTY the image view is hidden and no drawable is created.
        if (info.icon == InfoIcon.EMPTY) {
            infoIcon.hide()
        } else {
            infoIcon.show()
            info.icon.createDrawable(this@InfoActivity).applyTo(infoIcon)
        }

        findViewById<TextView>(R.id.date_text_view).text = TimeFormatter.format(info.date)

        findViewById<TextView>(R.id.rating_text_view).text = info.rating.text

        // The reference view is shown only for a non-blank reference; otherwise it keeps the
        // visibility set in the layout.
        if (!info.reference.isBlank()) {
            findViewById<TextView>(R.id.reference_text_view).apply {
                visibility = View.VISIBLE
                text = info.reference
            }
        }

        dialogHelper = Uq(this, action)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each handled id falls through to return true; unknown ids go to the base class.
            android.R.id.home -> finish()
            R.id.app_bar_action->action.showShareDialog(info.analyticsName, info.sharedTitle, info.date, info.rating)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun requiresProfileCheck() = true

    override fun usesEdgeToEdge() = true

    override fun getTraceName(): String? = cacheKey

    override fun onNavBarHeightChanged(top: Int, bottom: Int) {
        // The same top and bottom values become margins on the ad and padding on the content,
        // replacing the bottom padding set in onCreate.
        adView?.updateMarginsWith { margins -> margins.copy(top = top, bottom = bottom) }
        // Skipped until onCreate has bound the content view
        if (::scrollViewContent.isInitialized) {
            scrollViewContent.updatePaddingWith { padding -> padding.copy(top = top, bottom = bottom) }
        }
    }

    override fun onDestroy() {
        // Once the ad is destroyed and nulled, the later adView calls in this class do nothing.
        adView?.destroy()
        adView = null
        (dialogHelper?.C as g_2?)?.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        // The ad pauses before the base pause and resumes after the base resume.
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

}
