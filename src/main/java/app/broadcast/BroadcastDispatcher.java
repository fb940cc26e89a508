/*
 * Delivers intents to receivers registered inside the process. registerReceiver indexes each
 * receiver's filter under every action it lists. sendBroadcast looks up the intent's action, keeps
 * the entries whose filter matches, and queues them with the intent as a pending broadcast before
 * signalling the main-thread handler. unregisterReceiver removes a receiver from both indexes. All
 * three methods hold the receivers map's monitor, so the two maps and the pending list only change
 * under that one lock; the shared instance comes from getInstance.
 */
package app.broadcast;

import app.os.BroadcastHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class BroadcastDispatcher {
    public static BroadcastDispatcher instance;
    public static final Object lock = new Object();
    public final Context context;
    public final BroadcastHandler handler;
    /**
     * Maps each receiver object to its entries, one entry per registerReceiver call.
     */
    public final HashMap receivers = new HashMap();
    /**
     * Maps an action string to every entry whose filter lists it; a list is removed from the map
     * once its last entry goes.
     */
    public final HashMap actionReceivers = new HashMap();
    /**
     * Broadcasts matched by sendBroadcast and waiting for the handler; appended only while holding
     * the receivers lock.
     */
    public final ArrayList pendingBroadcasts = new ArrayList();

    /**
     * The null check and creation both run inside the lock, so concurrent first calls create
     * exactly one dispatcher. The application context is stored rather than the caller's, so the
     * singleton does not keep an activity alive.
     */
    public static BroadcastDispatcher getInstance(Context context) {
        BroadcastDispatcher broadcastDispatcher;
        synchronized (lock) {
            if (instance == null) {
                broadcastDispatcher = new BroadcastDispatcher(context.getApplicationContext());
                instance = broadcastDispatcher;
            } else {
                broadcastDispatcher = instance;
            }
        }
        return broadcastDispatcher;
    }

    public BroadcastDispatcher(Context context) {
        this.context = context;
        // Bound to the main looper, so whatever the handler runs happens on the main thread,
        // whichever thread sent the broadcast.
        this.handler = new BroadcastHandler(this, context.getMainLooper(), 4);
    }

    public final void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        synchronized (this.receivers) {
            // Registering the same receiver twice adds a second entry. A filter that lists the
            // same action twice places this entry twice in that action's list.
            ReceiverEntry receiverEntry = new ReceiverEntry(broadcastReceiver, intentFilter);
            ArrayList entries = (ArrayList) this.receivers.get(broadcastReceiver);
            if (entries == null) {
                entries = new ArrayList(1);
                this.receivers.put(broadcastReceiver, entries);
            }
            entries.add(receiverEntry);
            // A filter with no actions is kept in receivers but is never reached by sendBroadcast,
            // which finds entries only by action.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList actionEntries = (ArrayList) this.actionReceivers.get(action);
                if (actionEntries == null) {
                    actionEntries = new ArrayList(1);
                    this.actionReceivers.put(action, actionEntries);
                }
                actionEntries.add(receiverEntry);
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receivers) {
            ArrayList entries = (ArrayList) this.receivers.remove(broadcastReceiver);
            if (entries != null) {
                // Walking from the end keeps indexes valid while entries are removed. Each entry
                // is flagged dead because a pending broadcast may already hold it in its target
                // list, which this method does not touch.
                for (int index = entries.size() - 1; index >= 0; index--) {
                    ReceiverEntry receiverEntry = (ReceiverEntry) entries.get(index);
                    receiverEntry.dead = true;
                    for (int i = 0; i < receiverEntry.filter.countActions(); i++) {
                        String action = receiverEntry.filter.getAction(i);
                        ArrayList actionEntries = (ArrayList) this.actionReceivers.get(action);
                        if (actionEntries != null) {
                            for (int actionIndex = actionEntries.size() - 1; actionIndex >= 0; actionIndex--) {
                                ReceiverEntry other = (ReceiverEntry) actionEntries.get(actionIndex);
                                // Compares by reference, so every entry of this receiver under the
                                // action is removed, including duplicates from repeated
                                // registration.
                                if (other.receiver == broadcastReceiver) {
                                    other.dead = true;
                                    actionEntries.remove(actionIndex);
                                }
                            }
                            // Dropping the empty list keeps actionReceivers holding only actions
                            // that still have entries.
                            if (actionEntries.size() <= 0) {
                                this.actionReceivers.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void sendBroadcast(Intent intent) {
        synchronized (this.receivers) {
            String action = intent.getAction();
            // The resolved type, scheme, data and categories are read once and reused for every
            // filter match below.
            String resolvedType = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Intent.FLAG_DEBUG_LOG_RESOLUTION
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                intent.toString();
            }
            // Lookup is by exact action only; an intent whose action has no entries is dropped
            // without queuing anything.
            ArrayList entries = (ArrayList) this.actionReceivers.get(intent.getAction());
            ArrayList matches = null;
            if (entries != null) {
                if (debug) {
                    entries.toString();
                }
                int index = 0;
                while (index < entries.size()) {
                    ReceiverEntry receiverEntry = (ReceiverEntry) entries.get(index);
                    if (debug) {
                        Objects.toString(receiverEntry.filter);
                    }
                    // The scheduled flag stops an entry that appears twice in this action list
                    // from being added to matches twice.
                    if (!receiverEntry.scheduled) {
                        // A negative result from IntentFilter.match means no match; any
                        // non-negative code is accepted.
                        int match = receiverEntry.filter.match(action, resolvedType, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (matches == null) {
                                matches = new ArrayList();
                            }
                            matches.add(receiverEntry);
                            receiverEntry.scheduled = true;
                        }
                    }
                    index++;
                }
                ArrayList targets = matches;
                if (targets != null) {
                    // The flags are cleared before returning, so the next sendBroadcast starts
                    // with every entry unscheduled.
                    for (int i = 0; i < targets.size(); i++) {
                        ((ReceiverEntry) targets.get(i)).scheduled = false;
                    }
                    this.pendingBroadcasts.add(new PendingBroadcast(intent, targets));
                    // Message 1 is sent only when none is already queued. Several broadcasts sent
                    // before the handler runs therefore wait in pendingBroadcasts behind a single
                    // message.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }
}
