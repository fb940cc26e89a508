/*
 * Keeps four untyped public slots, added, active, bundleCache and callbacks, whose roles depend on
 * the constructor used, and each method casts them to what its own job needs. For fragments they
 * hold the added list, a who-keyed map of state managers and a retained-fragment view model. For
 * variable scopes they hold a parent scope, an evaluator, a value map and a map of names that may
 * not be written. Other constructors set up a SharedPreferences-backed Bundle, an emoji code point
 * array and an activity for sharing, and further methods write JSON, feed a channel and post tab
 * messages.
 */
package app.wheel;

import jsonlog.HeadersWriter;
import jsonlog.JsonWritable;

import timeformat.TimeFormatter;

import coroutines.CoroutineScope;
import coroutines.WithContextHelper;

import actor.ActorMessage;
import actor.SuspendingConsumerJob;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStateManager;

import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.n_2;

import app.telemetry.CardLookupState;
import app.telemetry.TelemetryFlags;
import app.telemetry.TelemetryKeys;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sharing.ActivityHelper;

import combine.HashCombiner;

import app.kotlin.Intrinsics;
import app.activity.BaseThemedActivity;
import app.favourites.FavouritesManager;
import app.alarm.ChannelSource;
import app.alarm.ClosedToken;
import app.alarm.FailedToken;
import info.cards.InfoRating;
import app.analytics.Analytics;
import app.scheduling.SchedulerConfig;
import app.collections.TextChecks;

import checks.Checks;
import compat.CompatUtils;
import containers.ArrayBackedMap;
import containers.LongKeyArray;
import emojiitem.EmojiMetadataItem;
import emojilist.EmojiMetadataList;
import events.EventStorage;
import factories.InstanceFactory;
import providers.ValueSource;
import tabs.TabsServiceProxy;
import tabsession.TabsCallback;
import transport.TransportInitializer;
import transport.TransportScheduler;
import transportsync.SyncGuard;

public final class FragmentStore implements JsonWritable, InstanceFactory {
    /**
     * Fragment role: ArrayList of added fragments. Scope role: the parent scope, null at the root.
     * Persisted-bundle role: the SharedPreferences key. Activity role: the BaseThemedActivity.
     */
    public Object added;
    /**
     * Fragment role: HashMap from mWho to FragmentStateManager, where a null value marks an
     * inactive fragment. Scope role: the evaluator shared with child scopes. Persisted-bundle
     * role: the default Bundle.
     */
    public Object active;
    /**
     * Scope role: this scope's own variables. Persisted-bundle role: the loaded Bundle, null until
     * the first read or write.
     */
    public Object bundleCache;
    /**
     * Fragment role: the FragmentManagerViewModel, left null by the int constructor. Scope role:
     * names that setLocalVariable and assignVariable refuse to write. Persisted-bundle role: the
     * CardLookupState supplying preferences, logger and flags.
     */
    public Object callbacks;

    public FragmentStore(Object added, Object active, Object bundleCache, Object callbacks) {
        this.added = added;
        this.active = active;
        this.bundleCache = bundleCache;
        this.callbacks = callbacks;
    }

    @Override
    public final Object get() {
        // Reads all four providers anew on every call and hands the values to a fresh
        // TransportInitializer, so nothing is cached between calls.
        return new TransportInitializer((Executor) ((ValueSource) this.added).get(), (EventStorage) ((ValueSource) this.active).get(), (TransportScheduler) ((Ow) this.bundleCache).get(), (SyncGuard) ((ValueSource) this.callbacks).get());
    }

    public FragmentStore() {
    }

    /**
     * The parent becomes the lookup fallback in added and the evaluator is shared, while both maps
     * start empty, so the child begins with no own variables and no protected names.
     */
    public FragmentStore(FragmentStore fragmentStore, J1_2 j1) {
        this.bundleCache = new HashMap();
        this.callbacks = new HashMap();
        this.added = fragmentStore;
        this.active = j1;
    }

    /**
     * Used by shareInfo and updateMenuItem; only the search text is null-checked.
     */
    public FragmentStore(BaseThemedActivity baseThemedActivity, FavouritesManager favouritesManager, String str) {
        Intrinsics.checkNotNullParameter(str, "dictionarySearchText");
        this.added = baseThemedActivity;
        this.active = favouritesManager;
        this.bundleCache = str;
    }

    /**
     * Stores the typeface in callbacks and the list in added, reads the entry count, then for
     * every entry writes its code point into active and passes a u_2 for that entry to the r_2 in
     * bundleCache.
     */
    public FragmentStore(Typeface typeface, EmojiMetadataList metadataList) {
        this.callbacks = typeface;
        this.added = metadataList;
        this.bundleCache = new androidx.emoji2.text.r_2(1024);
        // An offset of 0 means the field is absent, which leaves the count at 0, an empty char
        // array and no loop passes.
        int a = metadataList.offset(6);
        // Follow the vector offset to read the vector length
        int i2 = a != 0 ? ((ByteBuffer) metadataList.buffer).getInt(a + metadataList.position) + a + metadataList.position : 0;
        if (a != 0) {
            i2 = ((ByteBuffer) metadataList.buffer).getInt(i2);
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for a code point
        // above U+FFFF; a BMP code point fills only the first slot and leaves the second as char
        // zero. Entry 3, for example, starts at index 6.
        this.active = new char[i2 * 2];
        int a2 = metadataList.offset(6);
        int i3 = a2 != 0 ? ((ByteBuffer) metadataList.buffer).getInt(a2 + metadataList.position) + a2 + metadataList.position : 0;
        if (a2 != 0) {
            i3 = ((ByteBuffer) metadataList.buffer).getInt(i3);
        }
        for (int i4 = 0; i4 < i3; i4++) {
            androidx.emoji2.text.u_2 rasterizer = new androidx.emoji2.text.u_2(this, i4);
            EmojiMetadataItem item = rasterizer.c();
            int a3 = item.offset(4);
            // A missing code point field reads as 0.
            int i = a3 != 0 ? ((ByteBuffer) item.buffer).getInt(a3 + item.position) : 0;
            int i5 = i4 * 2;
            Character.toChars(i, (char[]) this.active, i5);
            android.support.v4.media.session.a_2.f("invalid metadata codepoint length", rasterizer.b() > 0);
            ((androidx.emoji2.text.r_2) this.bundleCache).a(rasterizer, 0, rasterizer.b() - 1);
        }
    }

    /**
     * The non-empty key names the preferences entry and active gets an empty default Bundle; both
     * flag branches build the same empty Bundle.
     */
    public FragmentStore(CardLookupState cardLookupState, String str) {
        this.callbacks = cardLookupState;
        Checks.checkNotEmpty(str);
        this.added = str;
        if (((TelemetryFlags) cardLookupState.service).config.isEnabled(null, TelemetryKeys.COPY_BUNDLES)) {
            this.active = new Bundle();
        } else {
            this.active = new Bundle();
        }
    }

    /**
     * The argument 7 selects the fragment layout of an ArrayList and two HashMaps, leaving
     * callbacks null until assigned; any other value fills all four slots with ArrayBackedMap,
     * SparseArray and LongKeyArray containers.
     */
    public FragmentStore(int i) {
        if (i != 7) {
            this.added = new ArrayBackedMap(0);
            this.active = new SparseArray();
            this.bundleCache = new LongKeyArray();
            this.callbacks = new ArrayBackedMap(0);
            return;
        }
        this.added = new ArrayList<>();
        this.active = new HashMap();
        this.bundleCache = new HashMap();
    }

    /**
     * Throws on a fragment already in the list; the list is changed under its own monitor, the
     * lock getFragments copies under, and mAdded is set only after the insert.
     */
    public final void addFragment(Fragment fragment) {
        if (((ArrayList) this.added).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.added)) {
            ((ArrayList) this.added).add(fragment);
        }
        fragment.mAdded = true;
    }

    public final Fragment findActiveFragment(String str) {
        FragmentStateManager m = (FragmentStateManager) ((HashMap) this.active).get(str);
        if (m != null) {
            return m.mFragment;
        }
        return null;
    }

    /**
     * Searches depth first: each active fragment is matched on mWho, and on a miss its child
     * FragmentManager's store is searched the same way, so a fragment nested at any depth is
     * found; the first hit in map order wins and null entries are skipped.
     */
    public final Fragment findFragmentByWho(String str) {
        for (FragmentStateManager m : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (m != null) {
                Fragment fragment = m.mFragment;
                if (!str.equals(fragment.mWho)) {
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentByWho(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveFragmentStateManagers() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager m : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (m != null) {
                arrayList.add(m);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragmentStateManagers, keeps a null for each inactive key, so the list size
     * equals the map size; three keys with one inactive give two fragments and one null.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (FragmentStateManager m : (Collection<FragmentStateManager>) ((HashMap) this.active).values()) {
            if (m != null) {
                arrayList.add(m.mFragment);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    @Override // JsonWritable
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value((String) this.added);
        jsonWriter.name("verb").value((String) this.active);
        jsonWriter.endObject();
        HeadersWriter.writeHeaders(jsonWriter, (Map) this.bundleCache);
        byte[] bArr = (byte[]) this.callbacks;
        if (bArr != null) {
            jsonWriter.name("body").value(Base64.encodeToString(bArr, 0));
        }
        jsonWriter.endObject();
    }

    /**
     * An empty list returns the shared immutable empty list without locking; otherwise the copy is
     * taken under the list's monitor, so callers get a snapshot later adds do not change.
     */
    public final List getFragments() {
        if (((ArrayList) this.added).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.added)) {
            return new ArrayList((ArrayList) this.added);
        }
    }

    /**
     * Registers the manager under mWho unless a non-null manager is already there; a key left at
     * null by makeInactive is filled again.
     */
    public final void makeActive(FragmentStateManager m) {
        Fragment fragment = m.mFragment;
        String str = fragment.mWho;
        HashMap hashMap = (HashMap) this.active;
        if (hashMap.get(str) != null) {
            return;
        }
        hashMap.put(fragment.mWho, m);
        // A retain flag changed while detached is applied now, adding the fragment to or removing
        // it from the view model to match mRetainInstance, then cleared so it is applied only
        // once.
        if (fragment.mRetainInstanceChangedWhileDetached) {
            if (fragment.mRetainInstance) {
                ((FragmentManagerViewModel) this.callbacks).addRetainedFragment(fragment);
            } else {
                ((FragmentManagerViewModel) this.callbacks).removeRetainedFragment(fragment);
            }
            fragment.mRetainInstanceChangedWhileDetached = false;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            fragment.toString();
        }
    }

    /**
     * Drops the retained entry first, then maps mWho to null rather than removing the key, so
     * getActiveFragments still shows a slot for it; an already-null entry returns early.
     */
    public final void makeInactive(FragmentStateManager m) {
        Fragment fragment = m.mFragment;
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.callbacks).removeRetainedFragment(fragment);
        }
        if (((FragmentStateManager) ((HashMap) this.active).put(fragment.mWho, null)) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            fragment.toString();
        }
    }

    /**
     * Sends without suspending: a closed channel rethrows its cause, or a
     * ClosedSendChannelException if it closed without one, and a failed send throws
     * IllegalStateException. On success the counter in callbacks is incremented, and only the send
     * that finds it at 0 launches a SuspendingConsumerJob in the scope held in added.
     */
    public final void offer(ActorMessage message) {
        Object n = ((ChannelSource) this.bundleCache).trySend(message);
        if (n instanceof ClosedToken) {
            Throwable th;
            ClosedToken closed = n instanceof ClosedToken ? (ClosedToken) n : null;
            if (closed != null) {
                th = closed.cause;
            } else {
                th = null;
            }
            if (th == null) {
                th = new ClosedSendChannelException("Channel was closed normally");
            }
            throw sneakyThrow(th);
        } else if (n instanceof FailedToken) {
            throw new IllegalStateException("Check failed.");
        } else if (((AtomicInteger) this.callbacks).getAndIncrement() == 0) {
            SuspendingConsumerJob suspendingConsumerJob = new SuspendingConsumerJob(this, null);
            WithContextHelper.launch((CoroutineScope) this.added, null, 0, suspendingConsumerJob, 3);
        }
    }

    /**
     * Posts while holding the monitor of added, with an empty Bundle; a RemoteException is
     * swallowed, so a failed post is lost without notice.
     */
    public final void postMessage(String str) {
        Bundle bundle = new Bundle();
        synchronized (this.added) {
            try {
                ((TabsServiceProxy) this.active).postMessage((TabsCallback) this.bundleCache, str, bundle);
            } catch (RemoteException unused) {
            }
        }
    }

    /**
     * Logs share_info_ plus the analytics name, then shares the text with a footer of two strings
     * joined by a blank line. A non-blank rating label wraps the text with the label, adding the
     * formatted time of j only when j is not today; a blank label shares the text unchanged.
     */
    public final void shareInfo(String str, String str2, long j, InfoRating infoRating) {
        Intrinsics.checkNotNullParameter(str, "analyticsName");
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(infoRating, "rating");
        Analytics.logEvent("share_info_".concat(str));
        boolean g = SchedulerConfig.isToday(SchedulerConfig.fromMillis(j));
        String str3 = infoRating.label;
        boolean blank = TextChecks.isBlank(str3);
        BaseThemedActivity baseThemedActivity = (BaseThemedActivity) this.added;
        if (!blank) {
            if (g) {
                str2 = baseThemedActivity.getString(2131886715, str3, str2);
                Intrinsics.checkNotNull(str2);
            } else {
                str2 = baseThemedActivity.getString(2131886716, str3, str2, TimeFormatter.formatTime(j));
                Intrinsics.checkNotNull(str2);
            }
        }
        ActivityHelper.shareText(baseThemedActivity, str2, HashCombiner.join3(baseThemedActivity.getString(2131886712), "\n\n", baseThemedActivity.getString(2131886711, baseThemedActivity.getPackageName())), 4);
    }

    /**
     * checked picks one icon and title pair, unchecked the other, both loaded through the activity
     * in added.
     */
    public final void updateMenuItem(MenuItem menuItem, boolean checked) {
        BaseThemedActivity baseThemedActivity = (BaseThemedActivity) this.added;
        if (checked) {
            menuItem.setIcon(CompatUtils.getDrawable(baseThemedActivity, 2131230855));
            menuItem.setTitle(baseThemedActivity.getString(2131886597));
        } else {
            menuItem.setIcon(CompatUtils.getDrawable(baseThemedActivity, 2131230856));
            menuItem.setTitle(baseThemedActivity.getString(2131886111));
        }
    }

    /**
     * Loads lazily: the first call rebuilds a Bundle from the JSON array of n, t, v objects stored
     * under the key in added and caches it in bundleCache, and later calls reuse it. An entry with
     * n a, t l and v 5 yields long a = 5. With COPY_BUNDLES on the caller gets a copy, otherwise
     * the cached instance itself.
     */
    public final Bundle getPersistedBundle() {
        int i;
        CardLookupState cardLookupState = (CardLookupState) this.callbacks;
        if (((Bundle) this.bundleCache) == null) {
            String string = cardLookupState.getPreferences().getString((String) this.added, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                        // A broken entry is dropped; the remaining entries are still read
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i2);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            // Type codes as written by setPersistedBundle
                            switch (string3) {
                                case "s":
                                    i = 0;
                                    break;
                                case "l":
                                    i = 2;
                                    break;
                                case "d":
                                    i = 1;
                                    break;
                                case "ia":
                                    i = 3;
                                    break;
                                case "la":
                                    i = 4;
                                    break;
                                default:
                                    i = -1;
                                    break;
                            }
                            // Scalars are stored as strings, so doubles and longs are parsed back;
                            // a bad number throws NumberFormatException and drops only that entry.
                            if (i == 0) {
                                bundle.putString(string2, jSONObject.getString("v"));
                            } else if (i == 1) {
                                bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                            } else if (i == 2) {
                                bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                            } else if (i != 3) {
                                if (i == 4) {
                                    Z3_2.a();
                                    if (((TelemetryFlags) cardLookupState.service).config.isEnabled(null, TelemetryKeys.ARRAY_BUNDLE_VALUES)) {
                                        JSONArray jSONArray2 = new JSONArray(jSONObject.getString("v"));
                                        long[] jArr = new long[jSONArray2.length()];
                                        for (int i3 = 0; i3 < jSONArray2.length(); i3++) {
                                            // optLong gives 0 for an element that is not a number,
                                            // so a bad element becomes 0 instead of dropping the
                                            // entry.
                                            jArr[i3] = jSONArray2.optLong(i3);
                                        }
                                        bundle.putLongArray(string2, jArr);
                                    }
                                } else {
                                    cardLookupState.getLogger().warning.logWithValue(string3, "Unrecognized persisted bundle type. Type");
                                }
                            } else {
                                Z3_2.a();
                                if (((TelemetryFlags) cardLookupState.service).config.isEnabled(null, TelemetryKeys.ARRAY_BUNDLE_VALUES)) {
                                    JSONArray jSONArray3 = new JSONArray(jSONObject.getString("v"));
                                    int[] iArr = new int[jSONArray3.length()];
                                    for (int i4 = 0; i4 < jSONArray3.length(); i4++) {
                                        iArr[i4] = jSONArray3.optInt(i4);
                                    }
                                    bundle.putIntArray(string2, iArr);
                                }
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            cardLookupState.getLogger().warning.logMessage("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Cached only when the outer array parsed; a broken array leaves the cache
                    // null.
                    this.bundleCache = bundle;
                } catch (JSONException unused4) {
                    cardLookupState.getLogger().warning.logMessage("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // With nothing stored or an unparsable array, the default Bundle from active becomes
            // the cache, so preferences are not read again.
            if (((Bundle) this.bundleCache) == null) {
                this.bundleCache = (Bundle) this.active;
            }
        }
        if (((TelemetryFlags) cardLookupState.service).config.isEnabled(null, TelemetryKeys.COPY_BUNDLES)) {
            Checks.checkNotNull((Bundle) this.bundleCache);
            return new Bundle((Bundle) this.bundleCache);
        }
        Checks.checkNotNull((Bundle) this.bundleCache);
        return (Bundle) this.bundleCache;
    }

    /**
     * Runs the statements in the order block.y() yields their indexes, passing each with this
     * scope to the evaluator's C; it returns the first result that is an h_2, otherwise the last
     * result, or n_2.o for a block with no statements.
     */
    public final n_2 executeStatements(com.google.android.gms.internal.measurement.e_2 block) {
        n_2 result = n_2.o;
        Iterator iterator = block.y();
        while (iterator.hasNext()) {
            result = ((J1_2) this.active).C(this, block.q((Integer) iterator.next()));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }
        return result;
    }

    public final n_2 evaluate(n_2 value) {
        return ((J1_2) this.active).C(this, value);
    }

    /**
     * Walks up the added chain and returns the nearest definition, so a child's variable shadows a
     * parent's of the same name; with no definition anywhere it throws IllegalArgumentException
     * reading "x is not defined" for name x.
     */
    public final n_2 getVariable(String str) {
        FragmentStore fragmentStore = this;
        do {
            if (((HashMap) fragmentStore.bundleCache).containsKey(str)) {
                return (n_2) ((HashMap) fragmentStore.bundleCache).get(str);
            }
            fragmentStore = (FragmentStore) fragmentStore.added;
        } while (fragmentStore != null);
        throw new IllegalArgumentException(HashCombiner.join2(str, " is not defined"));
    }

    public final FragmentStore createChildScope() {
        return new FragmentStore(this, (J1_2) this.active);
    }

    /**
     * Stores the bundle as a JSON array of n, t, v objects under the key in added and makes it the
     * cache. A null bundle counts as empty, and an empty one removes the key, so the next load
     * falls back to the default. Null values are skipped silently; other unsupported types such as
     * Integer or Boolean are logged and skipped.
     */
    public final void setPersistedBundle(Bundle bundle) {
        CardLookupState cardLookupState = (CardLookupState) this.callbacks;
        Bundle bundle2 = bundle == null ? new Bundle() : ((TelemetryFlags) cardLookupState.service).config.isEnabled(null, TelemetryKeys.COPY_BUNDLES) ? new Bundle(bundle) : bundle;
        SharedPreferences.Editor edit = cardLookupState.getPreferences().edit();
        if (bundle2.size() == 0) {
            edit.remove((String) this.added);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String str : bundle2.keySet()) {
                Object obj = bundle2.get(str);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", str);
                        Z3_2.a();
                        // With ARRAY_BUNDLE_VALUES on, int[] and long[] are written through
                        // Arrays.toString, for example [1, 2, 3], which getPersistedBundle parses
                        // back as a JSONArray; with it off, arrays take the unsupported branch.
                        if (((TelemetryFlags) cardLookupState.service).config.isEnabled(null, TelemetryKeys.ARRAY_BUNDLE_VALUES)) {
                            if (obj instanceof String) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "s");
                            } else if (obj instanceof Long) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "l");
                            } else if (obj instanceof int[]) {
                                jSONObject.put("v", Arrays.toString((int[]) obj));
                                jSONObject.put("t", "ia");
                            } else if (obj instanceof long[]) {
                                jSONObject.put("v", Arrays.toString((long[]) obj));
                                jSONObject.put("t", "la");
                            } else if (obj instanceof Double) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "d");
                            } else {
                                cardLookupState.getLogger().warning.logWithValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        } else {
                            jSONObject.put("v", String.valueOf(obj));
                            if (obj instanceof String) {
                                jSONObject.put("t", "s");
                            } else if (obj instanceof Long) {
                                jSONObject.put("t", "l");
                            } else if (obj instanceof Double) {
                                jSONObject.put("t", "d");
                            } else {
                                cardLookupState.getLogger().warning.logWithValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        cardLookupState.getLogger().warning.logWithValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            edit.putString((String) this.added, jSONArray.toString());
        }
        edit.apply();
        // The cache takes bundle2 whole, skipped entries included, so it may hold values that were
        // never written to preferences.
        this.bundleCache = bundle2;
    }

    /**
     * Writes only in this scope, never in a parent; a name present in callbacks is left alone, and
     * null removes the name instead of storing null.
     */
    public final void setLocalVariable(String str, n_2 value) {
        if (!((HashMap) this.callbacks).containsKey(str)) {
            if (value == null) {
                ((HashMap) this.bundleCache).remove(str);
            } else {
                ((HashMap) this.bundleCache).put(str, value);
            }
        }
    }

    public final boolean hasVariable(String str) {
        FragmentStore fragmentStore = this;
        do {
            if (((HashMap) fragmentStore.bundleCache).containsKey(str)) {
                return true;
            }
            fragmentStore = (FragmentStore) fragmentStore.added;
        } while (fragmentStore != null);
        return false;
    }

    /**
     * Assigns in the nearest scope that already defines the name, else in this scope. With child C
     * and parent P where only P holds x, C lacks x and P.hasVariable(x) is true, so the loop moves
     * to P and writes there; if no scope holds x, it is written in C.
     */
    public final void assignVariable(String str, n_2 value) {
        FragmentStore fragmentStore = this;
        // Move up to the enclosing scope that already defines the name
        while (!((HashMap) fragmentStore.bundleCache).containsKey(str)) {
            FragmentStore parent = (FragmentStore) fragmentStore.added;
            // hasVariable searches the whole chain above, so the loop climbs only while some
            // ancestor still holds the name.
            if (parent == null || !parent.hasVariable(str)) {
                break;
            }
            fragmentStore = parent;
        }
        if (!((HashMap) fragmentStore.callbacks).containsKey(str)) {
            if (value == null) {
                ((HashMap) fragmentStore.bundleCache).remove(str);
            } else {
                ((HashMap) fragmentStore.bundleCache).put(str, value);
            }
        }
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchecked; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
