/*
 * Collects static helpers on an abstract base whose five callbacks are left to subclasses. The
 * helpers cover index argument checks that build out-of-range messages, a seeded draw that turns a
 * luck value into a list of balls, and JSON and intent helpers. They also include API-level shims
 * for popup windows and key dispatch. On older API levels those shims reach hidden framework
 * members through reflection, caching each Method or Field in companion properties next to a
 * checked flag so each lookup runs at most once per process. Key dispatch tries a fixed series of
 * handlers and stops at the first one that reports true.
 */
package compat

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import info.cards.Info
import com.alnevex.myluckyapp.info.InfoActivity
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView as DiffContext
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemHolder
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as ItemSnapshot
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import keys.KeyDispatchHelper
import keys.KeyEventHandler
import keys.ViewKeyTag
import kotlin.math.max
import kotlin.random.Random
import app.luck.Ball
import app.luck.ContentSources
import app.luck.LuckCalculator
import kotlin.Pair as Pair2
import org.json.JSONObject
import analytics.Analytics
import util.size
import androidx.appcompat.content.res.AppCompatResources
import android.widget.PopupWindow as PopupHost

/**
 * Carries no instance state; subclasses supply the five abstract callbacks, while every concrete
 * helper lives in the companion object and needs no instance.
 */
abstract class CompatUtils {

    abstract fun onItemMoved(from: ItemHolder?, to: ItemHolder?)
    abstract fun onThreadAttached(holder: ItemHolder?, thread: Thread)

    abstract fun areContentsSame(context: DiffContext, oldSnapshot: Any?, newSnapshot: Any?): Boolean
    abstract fun areItemsSame(context: DiffContext, firstSnapshot: ItemSnapshot?, secondSnapshot: ItemSnapshot?): Boolean
    abstract fun areDetailsSame(context: DiffContext, old: ItemHolder?, new: ItemHolder?): Boolean

    companion object {
        /**
         * Becomes true after the first attempt to find Dialog.mOnKeyListener, whether or not it
         * succeeded, so dispatchKeyCompat reflects at most once; mOnKeyListenerField stays null if
         * the field was not found.
         */
        var dialogListenerChecked = false
        var mOnKeyListenerField: Field? = null

        /**
         * Goes through AppCompatResources so drawables, vector resources included, load the same
         * way across API levels.
         */
        @JvmStatic
        fun loadDrawable(context: Context, drawableId: Int): Drawable? =
            AppCompatResources.getDrawable(context, drawableId)

        /**
         * Targets InfoActivity explicitly and stores info under the EXTRA_INFO key, which the
         * reading side has to use as well.
         */
        fun createInfoIntent(context: Context, info: Info?): Intent {
            var intent = Intent(context, InfoActivity::class.java)
            intent.putExtra("EXTRA_INFO", info)
            return intent
        }

        /**
         * Both callers here reach it only with an out-of-range index, so the last branch takes
         * index > size for granted; a negative size is rejected before any message is built.
         * Example: index 7, size 5, desc "end index" fills the greater-than-size template with
         * those three values.
         */
        fun badPositionMessage(index: Int, size: Int, desc: String): String {
            return if (index < 0) {
                Analytics.format("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                Analytics.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        /**
         * Draws a single ball: count is 1 and ballCount defaults to it, so buildList gives the
         * ball a window spanning all of range2. When luck is unavailable the result is Ball.EMPTY;
         * if buildList returns no balls, first() throws NoSuchElementException.
         */
        suspend fun collectSuspending(luck: LuckCalculator, luckInput: Int, range1: IntRange, range2: IntRange): Ball {
            return buildList(luck, 1, luckInput, range1, range2 = range2).first()
        }

        /**
         * Draws up to count distinct numbers from range1 with a Random seeded by
         * luck.scale(luckInput, span), so identical inputs reproduce the same list. Numbers
         * already in prevNums or drawn earlier are rejected and redrawn, never repeated. Each
         * accepted number gets a second value from LuckCalculator.rollLuck inside a window of
         * range2 that slides toward range2.first.
         */
        fun buildList(
            luck: LuckCalculator,
            count: Int, luckInput: Int, range1: IntRange,
            ballCount: Int = count, range2: IntRange = ContentSources.defaultRange, prevNums: Set<Int> = emptySet()
        ): List<Ball> {

            // Without a luck source the result still has count entries, all Ball.EMPTY, so callers
            // can rely on its length.
            if (!luck.isAvailable) return (0 until count).map { Ball.EMPTY }
            val span = luck.span
            val m = luck.scale(luckInput, span)
            val prng = Random(m)
            val rangeSize = range1.size
            // The count is capped at the numbers of range1 not already in prevNums because each
            // number from range1 is used at most once.
            val maxCountSeq = minOf(count, rangeSize - prevNums.count { it in range1 })
            // ballCountSeq only shapes the windows on range2: it sets how wide the first window is
            // and how far later floors step.
            val ballCountSeq = minOf(ballCount, rangeSize)

            val list = mutableListOf<Ball>()
            val set = prevNums.toMutableSet()

            var sz = range2.size
            // Worked example with range2 = 1..100 and ballCountSeq 5: sz 100, diff 30, step (100 -
            // 30) / 4 = 17, so the first window is 70..100 and later floors fall to 53, 36, 19 and
            // 2. With one ball diff is the whole size and the window covers all of range2.
            var diff = if (ballCountSeq > 1) (sz * 0.3).toInt() else (sz / max(ballCountSeq, 1))
            var step = if (ballCountSeq <= 1) diff else (sz - diff) / (ballCountSeq-1)
            // bb is the floor: every window's lower bound is clamped to it here and again after
            // each step.
            var aa = range2.last ; var bb = range2.first ; var c = max(aa - diff, bb) ;

            // each roll becomes the upper bound of the next ball's range, whose floor steps down by step
            while (list.size < maxCountSeq) {
                // num is both the offset into range1 and the input to rollLuck, so a ball's number
                // and its second value come from the same draw.
                val num = prng.nextInt(rangeSize)
                val maybe = range1.first + num
                val inList = set.contains(maybe)
                // A duplicate costs a redraw without growing the list, so the loop ends only once
                // maxCountSeq distinct numbers are found; the cap computed above keeps that count
                // within the numbers still free.
                if (!inList) {
                    set.add(maybe)
                    val cc = c..aa
                    // rollLuck receives the window c..aa, its size and the ball's 1-based
                    // position; what it returns is stored in the Ball and also carried forward as
                    // aa.
                    aa = LuckCalculator.rollLuck(num, rangeSize, m, cc.size, cc, list.size + 1)
                    list.add(Ball(maybe, aa, span))
                    c = max(c - step, bb)
                }
            }
            return list
        }

        /**
         * Checks has() first so an absent key yields null instead of the JSONException getString
         * raises for a missing name.
         */
        fun optStringOrNull(key: String, jobj: JSONObject): String? =
            if (jobj.has(key)) jobj.getString(key) else null

        /**
         * Cache for the action bar's onMenuKeyEvent lookup in dispatchKeyCompat; once the flag is
         * set the lookup is not retried, and the Method found on the first action bar's class is
         * reused for later ones.
         */
        var onKeyMethodChecked = false
        var onMenuKeyEventMethod: Method? = null

        /**
         * Does work only below API 28; from Android P on it returns false at once. Per-root state
         * lives in a ViewKeyTag stored on root under a fixed tag key and is created empty on first
         * use. A key counts as handled whenever capturedKeys holds a reference for its key code.
         */
        fun dispatchUnhandledKey(root: View, ev: KeyEvent): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                var tag = root.getTag(2131296771) as ViewKeyTag?
                var reference: WeakReference<View>? = null
                if (tag == null) {
                    tag = ViewKeyTag()
                    tag.listenerViews = null
                    tag.capturedKeys = null
                    tag.lastKeyEvent = null
                    root.setTag(2131296771, tag)
                }
                val lastEvent = tag.lastKeyEvent
                // an event already seen by this view is not dispatched again
                if (lastEvent == null || lastEvent.get() !== ev) {
                    // The event is held weakly, so this record never keeps an event alive; the
                    // check above compares by identity, not equality.
                    tag.lastKeyEvent = WeakReference(ev)
                    if (tag.capturedKeys == null) {
                        tag.capturedKeys = SparseArray()
                    }
                    val capturedKeys = tag.capturedKeys!!
                    // On key release the capture for that key code is removed as it is read, so a
                    // capture lasts from press to release; for other actions it is only looked up.
                    if (ev.action == KeyEvent.ACTION_UP) {
                        val index = capturedKeys.indexOfKey(ev.keyCode)
                        if (index >= 0) {
                            reference = capturedKeys.valueAt(index) as WeakReference<View>?
                            capturedKeys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedKeys.get(ev.keyCode) as WeakReference<View>?
                    }
                    if (reference != null) {
                        val target = reference.get()
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131296772) as ArrayList<*>?
                            if (listeners != null) {
                                val lastIndex = listeners.size - 1
                                if (lastIndex >= 0) {
                                    // any registered listener ends in a ClassCastException
                                    listeners[lastIndex]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * After the first try the flag stays true, and a null method turns setWindowLayoutType
         * into a no-op on older releases.
         */
        var setWindowLayoutTypeMethod: Method? = null
        var windowLayoutTypeChecked = false

        /**
         * Sets the window layout type.
         *
         * @param layoutType The desired window layout type.
         */
        fun setWindowLayoutType(window: PopupWindow, layoutType: Int) {
            if (Build.VERSION.SDK_INT >= 23) PopupWindowCompat.setWindowLayoutType(window, layoutType)
            else {
                // Before API 23 the method is reached through reflection.
                if (!windowLayoutTypeChecked) {
                    try {
                        setWindowLayoutTypeMethod = PopupWindow::class.java.getDeclaredMethod("setWindowLayoutType", Integer.TYPE)
                        setWindowLayoutTypeMethod!!.isAccessible = true
                    } catch (e: Exception) { }
                    // The flag is set even after a failed lookup so reflection is not retried on
                    // every call; failures while invoking are swallowed too, leaving the window
                    // unchanged.
                    windowLayoutTypeChecked = true
                }
                if (setWindowLayoutTypeMethod == null) return
                try { setWindowLayoutTypeMethod!!.invoke(window, layoutType) }
                catch (e: Exception) { }
            }
        }

        /**
         * Cache for PopupWindow.mOverlapAnchor used by setOverlapAnchor before API 23; it stays
         * null if the field is missing.
         */
        var overlapAnchorChecked = false
        var mOverlapAnchorField: Field? = null

        /**
         * Sets whether a popup window should overlap its anchor view when
         * displayed as a drop-down.
         *
         * @param overlapAnchor Whether a popup window should overlap its anchor view.
         */
        fun setOverlapAnchor(window: PopupHost, overlapAnchor: Boolean) {
            if (Build.VERSION.SDK_INT >= 23) PopupWindowCompat.setOverlapAnchor(window, overlapAnchor)
            else {
                // Before API 23 the field is reached through reflection.
                if (!overlapAnchorChecked) {
                    try {
                        mOverlapAnchorField = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                        mOverlapAnchorField!!.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    overlapAnchorChecked = true
                }
                if (mOverlapAnchorField != null) {
                    try {
                        // Writes the private field directly; an IllegalAccessException leaves the
                        // popup's setting as it was.
                        mOverlapAnchorField!![window] = overlapAnchor
                    } catch (e: IllegalAccessException) {
                    }
                }
            }
        }


        /**
         * Appends the separator before every element but the first, so an empty list gives an
         * empty string. Null goes through append(CharSequence?) and comes out as the text null;
         * for example "," with ["a", null, 'b', 3] gives "a,null,b,3".
         */
        @JvmStatic
        fun joinWithSeparator(separator: String, initExprs: List<Any?>): String {
            return buildString {
                initExprs.forEachIndexed { index, elt ->
                    if (index > 0) append(separator)
                    when (elt) {
                        null, is CharSequence -> append(elt as CharSequence?)
                        is Char -> append(elt)
                        else -> append(elt.toString())
                    }
                }
            }
        }

        /**
         * From API 28 on, only keyEventHandler sees the event. Below that, dispatch is rebuilt by
         * hand according to what window really is. For an Activity, the menu key goes to the
         * action bar first, then the window, the decor view helper and finally KeyEvent.dispatch.
         * For a Dialog, its private key listener goes first, then the same chain. Otherwise parent
         * goes through KeyDispatchHelper and then the handler. The first step that reports true
         * ends dispatch.
         */
        fun dispatchKeyCompat(
            keyEventHandler: KeyEventHandler?, parent: View?, window: Window.Callback?, key: KeyEvent
        ): Boolean {
            if (keyEventHandler == null) return false

            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.P) {
                return keyEventHandler.dispatchKeyEvent(key)
            }

            val activity = window as? Activity

            if (activity != null) {
                activity.onUserInteraction() // Let action bars open menus in response to the menu key prioritized over the window handling it
                val win = activity.window
                if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (key.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        var handled = false
                        if (!onKeyMethodChecked) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                                // Action bar implementation doesn't support pre-dispatching of onMenuKeyEvent,
                                // so we can't handle the menu key here.
                            }
                            onKeyMethodChecked = true
                        }
                        if (onMenuKeyEventMethod != null) {
                            try {
                                // invoke returns a boxed Boolean; a null result leaves handled
                                // false, and an access or invocation failure is treated as not
                                // handled.
                                val result = onMenuKeyEventMethod!!.invoke(actionBar, key)
                                if (result != null) handled = result as Boolean
                            } catch (e: IllegalAccessException) {
                                // Guess we can't handle the menu key here.
                            } catch (e: InvocationTargetException) {
                                // Guess we can't handle the menu key here.
                            }
                        }
                        if (handled) return true // Menu was handled when it went to the ActionBar
                    }
                }

                // Reached when the key is not the menu key or the action bar did not consume it;
                // the window's view hierarchy sees the event before the decor view helper.
                if (win.superDispatchKeyEvent(key)) {
                    return true
                }
                val decorView = win.decorView
                // KeyEvent.dispatch uses the activity as both receiver and target, with the decor
                // view's dispatcher state, which tracks press sequences across events.
                return if (KeyDispatchHelper.tryDispatch(decorView, key)) true else key.dispatch(activity, decorView?.keyDispatcherState, activity)
            }
            if (window is Dialog) {
                val dialog = window as Dialog?

                if (!dialogListenerChecked) {
                    try {
                        mOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        mOnKeyListenerField!!.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        // without the field no listener is consulted
                    }
                    dialogListenerChecked = true
                }
                // The listener is read from the given dialog on every call because each dialog
                // holds its own; only the Field lookup is cached.
                val listener = if (mOnKeyListenerField != null) {
                    try {
                        mOnKeyListenerField!![dialog] as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else null

                // A listener returning true stops dispatch before the dialog's window sees the
                // key, mirroring the activity path.
                return if (listener != null && listener.onKey(dialog, key.keyCode, key)) true
                else {
                    val win = dialog!!.window!!
                    if (win.superDispatchKeyEvent(key)) true
                    else {
                        val decorView = win.decorView
                        if (KeyDispatchHelper.tryDispatch(decorView, key)) true else key.dispatch(dialog, decorView?.keyDispatcherState, dialog)
                    }
                }
            }

            // Reached for any other callback: parent gets the first try through KeyDispatchHelper,
            // and the handler runs only if that fails or parent is null.
            return ((parent != null) && KeyDispatchHelper.tryDispatch(parent, key)) || keyEventHandler.dispatchKeyEvent(key)
        }

        fun newPair(first: String, second: String): Pair2<String, String> = Pair2(first, second)
        /**
         * Returns null when no handler is given. The proxy implements only clazz and is defined in
         * CompatUtils' class loader, so Proxy requires clazz to be an interface visible from that
         * loader.
         */
        fun <T> newProxyOf(clazz: Class<T>, handler: InvocationHandler?): T? = handler?.let {
            clazz.cast(Proxy.newProxyInstance(CompatUtils::class.java.classLoader, arrayOf(clazz), it))
        }

        /**
         * Accepts 0 until size. Example: size 3 rejects index 3 with the must-be-less-than-size
         * message and index -1 with the negative message; a negative size with a non-negative
         * index throws IllegalArgumentException instead.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                val message = if (index < 0) Analytics.format("%s (%s) must not be negative", "index", index)
                else if (size < 0) throw IllegalArgumentException("negative size: $size")
                else Analytics.format("%s (%s) must be less than size (%s)", "index", index, size) // index >= size
                throw IndexOutOfBoundsException(message)
            }
        }

        /**
         * Unlike checkElementIndex, index equal to size is valid, so 0..size is accepted, as for
         * an insertion point.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
        }

        /**
         * Accepts 0 <= start <= end <= size. The message blames start if it lies outside 0..size,
         * then end, and only when both are in range reports end below start; for example start 4,
         * end 2, size 5 gives the end-less-than-start message.
         */
        fun checkRangeIndices(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val badX = if (start in 0..size) (if (end in 0..size) Analytics.format("end index (%s) must not be less than start index (%s)", end, start) else badPositionMessage(end, size, "end index")) else badPositionMessage(start, size, "start index")
                throw IndexOutOfBoundsException(badX)
            }
        }
    }
}
