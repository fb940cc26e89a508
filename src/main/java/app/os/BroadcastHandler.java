package app.os;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.broadcast.BroadcastDispatcher;
import app.broadcast.PendingBroadcast;
import app.broadcast.ReceiverEntry;

import java.util.ArrayList;

/**
 * The main-looper handler of BroadcastDispatcher: message 1 delivers every queued broadcast.
 */
public final class BroadcastHandler extends Handler {
    public final BroadcastDispatcher dispatcher;
    public final int kind;

    public BroadcastHandler(BroadcastDispatcher dispatcher, Looper looper, int kind) {
        super(looper);
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        // The queue is taken under the dispatcher's lock but delivered outside it, so a receiver
        // may register, unregister or send again from onReceive. Broadcasts sent meanwhile are
        // picked up by the next pass.
        while (true) {
            PendingBroadcast[] records;
            synchronized (this.dispatcher.receivers) {
                ArrayList pending = this.dispatcher.pendingBroadcasts;
                if (pending.isEmpty()) {
                    return;
                }
                records = (PendingBroadcast[]) pending.toArray(new PendingBroadcast[0]);
                pending.clear();
            }
            for (PendingBroadcast record : records) {
                Intent intent = record.intent;
                ArrayList targets = record.receivers;
                for (int i = 0; i < targets.size(); i++) {
                    ReceiverEntry entry = (ReceiverEntry) targets.get(i);
                    if (!entry.dead) {
                        entry.receiver.onReceive(this.dispatcher.context, intent);
                    }
                }
            }
        }
    }
}
