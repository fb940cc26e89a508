/*
 * Runs as a coroutine body that migrates a stored date in two steps. First, if the legacy
 * SharedPreferences taken from state hold the entry, it is removed, parsed as yyyy-MMM-dd with
 * English month names, and when valid rewritten as yyyy-MM-dd into the PreferencesHolder. Second,
 * if the holder has the entry and the manager reports no profile, that date is saved as the date
 * of birth and the entry is removed. create stores the scope in L$0 before invokeSuspend reads it.
 */
package app.migration;

import android.content.SharedPreferences;

import app.kotlin.Intrinsics;
import app.profile2.ProfileManager;
import app.profile2.ProfileStore;
import app.util.CoroutineUtils;

import com.google.android.gms.internal.ads.Sy;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import app.time.TimeFormatter;

import kotlin.jvm.functions.Function2;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.DebugLog;

import p6.h_2;
import kotlin.Unit;
public final class PreferenceMigrator extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Sy state;

    public PreferenceMigrator(Sy sy, Continuation continuation) {
        super(2, continuation);
        this.state = sy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceMigrator preferenceMigration = new PreferenceMigrator(this.state, continuation);
        preferenceMigration.L$0 = obj;
        return preferenceMigration;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PreferenceMigrator preferenceMigration = (PreferenceMigrator) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned.
        preferenceMigration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Sy sy = this.state;
        SharedPreferences legacyPreferences = (SharedPreferences) sy.A;
        boolean hasLegacyValue = legacyPreferences.contains("");
        Unit unit = Unit.INSTANCE;
        PreferencesHolder holder = (PreferencesHolder) sy.B;
        if (hasLegacyValue) {
            String storedValue = legacyPreferences.getString("", "");
            if (storedValue == null) {
                storedValue = "";
            }
            // The legacy entry is removed before its value is checked, so an empty or unparsable
            // value is dropped rather than retried on a later run.
            SharedPreferences.Editor editor = legacyPreferences.edit();
            editor.remove("");
            editor.apply();
            if (storedValue.equals("")) {
                // Both this return and the one after a failed parse skip the profile step for this
                // run.
                return unit;
            }
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            Date parsedDate = TimeFormatter.parse(storedValue, "yyyy-MMM-dd", locale);
            if (parsedDate == null) {
                return unit;
            }
            Calendar instance = Calendar.getInstance();
            instance.setTime(parsedDate);
            DebugLog.log(scope, "Migrating from %s", instance);
            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            Object formatted;
            try {
                formatted = new SimpleDateFormat("yyyy-MM-dd", locale).format(time);
            } catch (Throwable e) {
                formatted = CoroutineUtils.createFailure(e);
            }
            String str = (String) (h_2.a(formatted) != null ? "" : formatted);
            // apply writes asynchronously, but the in-memory contains check below already sees the
            // new value.
            holder.preferences.edit().putString("", str).apply();
        }
        if (holder.preferences.contains("")) {
            ProfileManager manager = (ProfileManager) sy.C;
            // The manager is cast to ProfileStore here, so whatever state supplies must implement
            // both types.
            if (!((ProfileStore) manager).hasProfile()) {
                String savedDate = holder.preferences.getString("", "");
                if (savedDate == null) {
                    savedDate = "";
                }
                // If the saved text is empty or fails to parse, the calendar keeps its current
                // time, and that moment is what gets saved.
                Calendar calendar = Calendar.getInstance();
                if (savedDate.equals("")) {
                    Intrinsics.checkNotNull(calendar);
                } else {
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                    Date parsedDate = TimeFormatter.parse(savedDate, "yyyy-MM-dd", locale);
                    if (parsedDate == null) {
                        Intrinsics.checkNotNull(calendar);
                    } else {
                        calendar.setTime(parsedDate);
                    }
                }
                ((ProfileStore) manager).saveDateOfBirth(calendar);
                SharedPreferences.Editor editor = holder.preferences.edit();
                editor.remove("");
                // Unlike the apply calls above, commit writes the removal synchronously, and it
                // runs only after the date of birth has been saved.
                editor.commit();
            }
        }
        return unit;
    }
}
