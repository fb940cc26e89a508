/*
 * Supplies an object chosen by kind, using the Context held in the TaggedDelegate. Kind 0 yields a
 * fresh ContextConfig, and any other kind yields a fresh EventStoreHelper for the datatransport
 * events store.
 */
package app.datatransport;

import android.content.Context;

import app.bridge2.TaggedDelegate;

import inject.InstanceProvider;

import storage.EventStoreHelper;

import timing.ResourceStore;
import timing.TickSource;

public final class BackendSupplier implements InstanceProvider {

    public final int kind;
    public final TaggedDelegate delegate;

    public BackendSupplier(TaggedDelegate taggedDelegate, int i) {
        kind = i;
        this.delegate = taggedDelegate;
    }

    @Override
    public final Object get() {
        // Each get call creates a new instance and nothing is cached here, so a caller that needs
        // one shared object must keep it.
        switch (kind) {
            case 0:
                Context context = (Context) this.delegate.delegate;
                TickSource tickSource = new TickSource(9);
                ResourceStore resourceStore = new ResourceStore(9);
                return new ContextConfig(context, tickSource, resourceStore);
            default:
                Context context2 = (Context) this.delegate.delegate;
                // The helper is given EventStoreHelper's schema version and a fixed store name.
                return new EventStoreHelper(Integer.valueOf(EventStoreHelper.SCHEMA_VERSION), context2, "com.google.android.datatransport.events");
        }
    }
}
