/*
 * Packs many small callbacks into one class. Each instance holds two untyped values, first and
 * second, plus a kind code, and each interface method casts them to the types it expects, so an
 * instance must be paired with the method matching what it stores. Only execute2, collect and
 * handleFetchTask branch on kind; the other methods read one fixed pair of types. The callbacks
 * record remote-config fetch results, handle the realtime connection, load and delete stored
 * events, count dropped events, start the install tracker, create components inside a trace
 * section and check update status. Any throwable from the fetch path is rethrown unchecked through
 * sneakyThrow.
 */
package app.core;

import app.sdk.ItemCallState;
import app.sdk.Styleable;

import app.runnables.TaskRunnable;

import app.files.FileReadyListener;

import app.settings.FetchedSettings;

import app.remoteconfig.ConfigCache;
import app.remoteconfig.ConfigFetchHandler;
import app.remoteconfig.ConfigMetadata;
import app.remoteconfig.ConfigSnapshot;
import app.remoteconfig.RealtimeConfigClient;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import app.components.ComponentCreator;
import app.components.ComponentSpec;
import app.di.MainClickHandler;
import app.eventstore.DatabaseFunction;
import app.eventstore.EventStore;
import app.eventstore.MetadataEntry;
import app.eventstore.StoreConfig;
import app.eventstore.StoredEvent;
import app.events.Event;
import app.events.EventHandler;
import app.health.DropReason;
import app.kotlin.Intrinsics;
import app.logging.DebugLog;
import app.priority.Priority;
import app.safety.ExceptionGuard;
import app.scheduling.EventUploader;
import app.sync.GuardedAction;
import app.tracking.InstallTracker;
import app.transport.EventBuilder;
import app.transport.TransportEvent;
import app.transport.TransportTarget;
import app.update.UpdateInfo;
import app.update.UpdateSupport;
import app.useragent.LibraryVersion;
import app.useragent.VersionExtractor;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.tasks.Task;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskSuccessContinuation;

import app.registry.DialogOwner;

import data.buffers.ResourceEntry;
import data.buffers.ResourceState;

public final class CallbackDispatcher implements TaskCompleteListener, FileReadyListener, ComponentCreator,
        TaskSuccessContinuation, TaskContinuation, EventHandler, GuardedAction, DatabaseFunction {
    /**
     * Chooses the branch inside execute2, collect and handleFetchTask; the other methods ignore it
     * and always read first and second the same way.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Records a fetch outcome in the handler's metadata and hands the same task back so a chain
     * can continue; handleFetchTask kind 6 calls it with first as the ConfigFetchHandler and
     * second as the fetch Date.
     */
    private final Object onFetchComplete(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) first;
        Date date = (Date) second;
        // getClass only forces a NullPointerException here when first is null.
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigMetadata metadata = fetchHandler.metadata;
            // The status of -1 and the supplied date are written together while the metadata lock
            // is held.
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception leaves the metadata untouched; a throttling
            // exception is recorded separately from every other exception.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchHandler.metadata.markThrottled();
                } else {
                    fetchHandler.metadata.markFailed();
                }
            }
        }
        return task;
    }

    @Override
    public void onFileReady(File file) {
        // first is the entry to fill and second the state to give it; both fields are set before
        // the completion runs, so the completion sees the new file and state.
        ResourceEntry entry = (ResourceEntry) this.first;
        Intrinsics.checkNotNullParameter(entry, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        entry.state = (ResourceState) this.second;
        entry.file = file;
        Runnable runnable = entry.completion;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Loads one batch of stored events for a target and attaches their metadata rows, using the
     * database passed in, first as the EventStore and second as the TransportTarget.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.first;
        StoreConfig config = eventStore.config;
        int batchSize = config.loadBatchSize;
        TransportTarget target = (TransportTarget) this.second;
        ArrayList events = eventStore.loadEvents(database, target, batchSize);
        // The target's own priority is read first, then the other priorities in Priority.values()
        // order top the batch up. With a batch size of 100 and 60 events at the target priority,
        // the next priority is asked for at most 40, and the loop stops once nothing remains.
        for (Priority priority : Priority.values()) {
            if (priority != target.priority) {
                int remaining = config.loadBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(database, target.withPriority(priority), remaining));
            }
        }
        HashMap metadataById = new HashMap<>();
        // Builds a comma-separated id list, so events 4, 7 and 9 give the selection event_id IN
        // (4,7,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Rows are grouped into one set per event id, so an event with several metadata
                // rows gets all of them.
                Set set = (Set) metadataById.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadataById.put(eventId, set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            query.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            // Events with no metadata rows stay as loaded; the others are rebuilt with every name
            // and value pair added.
            if (metadataById.containsKey(storedEvent.id)) {
                EventBuilder builder = storedEvent.event.toBuilder();
                long eventId = storedEvent.id;
                for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(eventId)) {
                    builder.addMetadata(entry.key, entry.value);
                }
                TransportEvent rebuilt = builder.build();
                // set replaces the element at the iterator's position, so the returned list keeps
                // its load order.
                listIterator.set(new StoredEvent(eventId, storedEvent.target, rebuilt));
            }
        }
        return events;
    }

    /**
     * Kind 11 deletes events by id through the uploader's store; every other kind records drop
     * counts. Both return null.
     */
    @Override
    public Object execute2() {
        switch (this.kind) {
            case 11: {
                EventStore eventStore = (EventStore) ((EventUploader) this.first).eventStore;
                eventStore.getClass();
                Iterable iterable = (Iterable) second;
                // An empty id collection skips the statement entirely, so no DELETE is built
                // without ids.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable);
                    eventStore.getDatabase().compileStatement(statement).execute();
                }
                break;
            }
            default: {
                // second maps each key to an Integer count, which is widened to long and recorded
                // as dropped with reason DropReason.INVALID_PAYLOD.
                EventUploader uploader = (EventUploader) this.first;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) uploader.clientHealthStore).recordDropped(count, reason, key);
                }
                break;
            }
        }
        return null;
    }

    /**
     * Forwards the event to first and then to second; if first throws, second is not reached.
     */
    @Override
    public void dispatch(Event event) {
        ((EventHandler) this.first).dispatch(event);
        ((EventHandler) this.second).dispatch(event);
    }

    /**
     * Submits a TaskRunnable carrying second at most once, and only when the FetchedSettings in
     * first are enabled and the ItemCallState flag is set. A null settings object counts as
     * disabled.
     */
    public void scheduleOnce() {
        String str = (String) this.second;
        // Nothing runs while the guard has InstallTracker disabled.
        if (ExceptionGuard.isDisabled(InstallTracker.class)) {
            return;
        }
        FetchedSettings settings = (FetchedSettings) this.first;
        try {
            boolean enabled = false;
            int shouldRun = settings != null && settings.enabled ? 1 : 0;
            Styleable styleable = Styleable.instance;
            ItemCallState itemCallState = ItemCallState.instance;
            // The flag is read only after initialize succeeds; if ItemCallState is disabled or
            // throws, enabled stays false and nothing is submitted.
            if (!ExceptionGuard.isDisabled(ItemCallState.class)) {
                try {
                    ItemCallState.instance.initialize();
                    enabled = ItemCallState.enabledFlag.get();
                } catch (Throwable th) {
                    ExceptionGuard.handle(ItemCallState.class, th);
                }
            }
            if (shouldRun != 0 && enabled) {
                InstallTracker tracker = InstallTracker.instance;
                if (!ExceptionGuard.isDisabled(tracker)) {
                    try {
                        // started is set before the runnable is submitted, so later calls skip
                        // submission even if execute throws.
                        if (!InstallTracker.started) {
                            InstallTracker.started = true;
                            Styleable.getExecutor().execute(new TaskRunnable(1, str));
                        }
                    } catch (Throwable th2) {
                        ExceptionGuard.handle(tracker, th2);
                    }
                }
            }
        } catch (Throwable th3) {
            // Any other failure is reported to the guard under InstallTracker.class rather than
            // escaping to the caller.
            ExceptionGuard.handle(InstallTracker.class, th3);
        }
    }

    /**
     * Kind 3 returns a LibraryVersion built from the context; every other kind creates a component
     * inside a trace section.
     */
    @Override
    public Object collect(DialogOwner dialogOwner) {
        switch (this.kind) {
            case 3: {
                Context context = (Context) dialogOwner.get(Context.class);
                String value;
                // The VersionExtractor's own kind chooses which value to read; a missing
                // ApplicationInfo yields an empty string.
                switch (((VersionExtractor) this.second).kind) {
                    case 14: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 15: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and later, since ApplicationInfo
                        // gained that field in that release; older devices get an empty string.
                        value = applicationInfo != null && Build.VERSION.SDK_INT >= 24
                                ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 16: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Form factors are tested in a fixed order, so a device reporting both
                        // television and watch features gives tv. Automotive is checked only on
                        // API 23 and later, embedded only on API 26 and later, and a device
                        // matching none gives an empty string.
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                ? "tv"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : sdkInt >= 23 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                : sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    }
                    default: {
                        // With no recorded installer package the value is an empty string.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                // first is the name paired with the chosen value.
                return new LibraryVersion((String) this.first, value);
            }
            default: {
                String str = (String) this.first;
                ComponentSpec componentSpec = (ComponentSpec) this.second;
                try {
                    // first names the trace section and second supplies the factory that builds
                    // the component.
                    Trace.beginSection(str);
                    return componentSpec.factory.collect(dialogOwner);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Stores the snapshot from second as a completed task in the ConfigCache from first, then
     * returns another completed task holding the same snapshot; the incoming Void result is
     * ignored.
     */
    @Override
    public Task commit(Object obj) {
        ConfigCache cache = (ConfigCache) this.first;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        Void unused = (Void) obj;
        synchronized (cache) {
            cache.cachedTask = UpdateSupport.completedTask(snapshot);
        }
        return UpdateSupport.completedTask(snapshot);
    }

    /**
     * Logs the check result and, on success, invokes second with the holder from first when
     * installStatus is 11, the same status UpdateStateListener acts on.
     */
    @Override
    public void checkUpdateStatus(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        Object[] args = {task.isSuccessful()};
        UpdateManagerHolder holder = (UpdateManagerHolder) this.first;
        DebugLog.debug(holder, "checkForStaleUpdate addOnCompleteListener successful=%b", args);
        // A failed task is only logged; getResult is read only after success.
        if (task.isSuccessful()) {
            int installStatus = ((UpdateInfo) task.getResult()).installStatus;
            DebugLog.debug(holder, "checkForStaleUpdate installStatus=%d", installStatus);
            if (installStatus == 11) {
                ((MainClickHandler) this.second).invoke(holder);
            }
        }
    }

    /**
     * Kind 5 passes the task, 0L and the map from second to the handler's fetch; kind 6 records a
     * fetch result; any other kind handles the realtime connection task held in second.
     */
    @Override
    public Object handleFetchTask(Task task) {
        try {
            switch (this.kind) {
                case 5: {
                    HashMap map = (HashMap) this.second;
                    return ((ConfigFetchHandler) this.first).fetch(task, 0L, map);
                }
                case 6: {
                    onFetchComplete(task);
                    return task;
                }
                default: {
                    // This branch always closes the connection and clears the running flag before
                    // choosing between a retry and a reported error.
                    final RealtimeConfigClient client = (RealtimeConfigClient) this.first;
                    Task connectionTask = (Task) this.second;
                    client.getClass();
                    HttpURLConnection httpUrlConnection = null;
                    Integer responseCode = null;
                    Throwable failure = null;
                    try {
                        // A failed connection task becomes an IOException, which the catch below
                        // swallows, leaving responseCode null.
                        if (!connectionTask.isSuccessful()) {
                            Exception exception = connectionTask.getException();
                            throw new IOException(exception);
                        }
                        client.setConnectionRunning(true);
                        httpUrlConnection = (HttpURLConnection) connectionTask.getResult();
                        int code = httpUrlConnection.getResponseCode();
                        responseCode = code;
                        // A 200 resets the retries to 8 and clears the realtime backoff, then
                        // starts auto refresh on the open connection.
                        if (code == 200) {
                            synchronized (client) {
                                client.retriesRemaining = 8;
                            }
                            client.metadata.setRealtimeBackoff(0, ConfigMetadata.noBackoffTime);
                            client.createAutoRefresh(httpUrlConnection).begin();
                        }
                    } catch (IOException e) {
                        // A connection that could not be opened is treated as retryable below.
                    } catch (Throwable e) {
                        // Any non-IO failure is held until cleanup and the retry decision are
                        // done, then rethrown.
                        failure = e;
                    }

                    RealtimeConfigClient.closeConnection(httpUrlConnection);
                    client.setConnectionRunning(false);
                    // A missing response code counts as retryable, as does any code
                    // isRetryableStatus accepts; both record a failed connection at the current
                    // time.
                    boolean retryable = responseCode == null || RealtimeConfigClient.isRetryableStatus(responseCode);
                    if (retryable) {
                        client.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        client.recordFailedConnection(new Date(currentTimeMillis));
                    }
                    // Only a non-retryable code other than 200 is reported as a server exception;
                    // a null code, a retryable code or 200 all reach retryWhenBackoffEnds.
                    if (!retryable && responseCode.intValue() != 200) {
                        String errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        // For 403 the message is parsed from the connection's error stream; other
                        // codes use the formatted text with the status code.
                        String detail = responseCode.intValue() == 403
                                ? RealtimeConfigClient.parseErrorMessage(httpUrlConnection.getErrorStream()) : errorMessage;
                        int statusCode = responseCode;
                        client.propagateError(new FirebaseRemoteConfigServerException(statusCode, 0, detail));
                    } else {
                        client.retryWhenBackoffEnds();
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    // Without a held failure the branch ends with an already completed task
                    // holding null.
                    return UpdateSupport.completedTask(null);
                }
            }
        } catch (Throwable undeclared) {
            // Throwables from any branch, checked ones included, leave the method unchanged
            // through sneakyThrow.
            throw CallbackDispatcher.sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
