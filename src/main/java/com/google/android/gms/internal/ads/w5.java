package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services' binder proxy base: A is the remote binder, B the interface descriptor written at
 * the head of every call.
 */
public class w5 implements IInterface {
    public final IBinder A;
    public final String B;
    public final int kind;

    public w5(IBinder binder, String descriptor, int kind) {
        this.A = binder;
        this.B = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this.A;
    }
}
