package app.broadcast;

import android.content.Intent;

import java.util.ArrayList;

/** One sent broadcast waiting for delivery: the intent and the registrations it matched. */
public final class PendingBroadcast {
    public final Intent intent;
    public final ArrayList receivers;

    public PendingBroadcast(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
