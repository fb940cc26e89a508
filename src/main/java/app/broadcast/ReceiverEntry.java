package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * One registration of BroadcastDispatcher: a receiver with one of its filters. scheduled is set
 * while one broadcast is being matched; dead once the receiver is unregistered, so a broadcast
 * already queued is not delivered to it.
 */
public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean scheduled;
    public boolean dead;

    public ReceiverEntry(BroadcastReceiver receiver, IntentFilter filter) {
        this.receiver = receiver;
        this.filter = filter;
    }
}
