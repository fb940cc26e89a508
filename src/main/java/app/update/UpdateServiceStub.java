/*
 * Binder stub whose opcode field, fixed at construction, selects one of four dispatchers for
 * incoming transactions. Each dispatcher passes codes above 0xffffff to Binder.onTransact first
 * and checks the interface token for all other codes. Variant 0 then delivers Bundles to an
 * UpdateResultListener, and variant 1 completes a review-flow request on code 2. Variant 2 defers
 * to dispatchTransact, and the default variant reads parcelables for codes 3, 4 and 6 to 9. A code
 * above 0xffffff that Binder does not handle continues into the same dispatch without a token
 * check.
 */
package app.update;

import T3.u_2;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.o7;

/**
 * Base binder stub that dispatches incoming transactions according to its variant.
 */
public abstract class UpdateServiceStub extends Binder implements IInterface {

    /**
     * Variant selector set once by a constructor. It is not the incoming transaction code, which
     * onTransact receives in a parameter of the same name.
     */
    public final int opcode;

    /**
     * Base hook for variant 2. It returns false for every code, which reports the transaction as
     * not handled.
     */
    public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int opcode, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        boolean transactResult = true;

        switch (this.opcode)
        {
            case (0):
            {
                // User transaction codes run from 1 to 0xffffff; codes above that range go to
                // Binder's own onTransact first.
                if (opcode > 0xffffff) {
                    if (super.onTransact(opcode, data, reply, flags)) {
                        return transactResult;
                    }
                }
                else
                {
                    // enforceInterface throws SecurityException when the parcel's token does not
                    // match this binder's interface descriptor.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Variant 0 requires this object to be a U4.h_2; otherwise the cast throws
                // ClassCastException.
                UpdateResultListener listener = (U4.h_2)this;

                if (opcode != 2)
                {
                    if (opcode != 3)
                    {
                        // Codes other than 2 and 3 return false, reporting the transaction as not
                        // handled.
                        transactResult = false;
                    }
                    else
                    {
                        int a = V4.e_2.a;
                        // readInt is the presence flag: 0 gives a null Bundle and any other value
                        // means a Bundle follows, the same layout UpdateServiceProxy writes.
                        Bundle bundle2 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        int dataAvail = data.dataAvail();
                        // Bytes left after the Bundle mean the sender used another layout, so the
                        // call is rejected with BadParcelableException before the listener runs.
                        if (dataAvail > 0) {
                            throw new BadParcelableException(o7.k(dataAvail,
                                    "Parcel data not fully consumed, unread size: "));
                        }
                        listener.onInfoResult(bundle2);
                    }
                }
                else
                {
                    int a = V4.e_2.a;
                    Bundle bundle1 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(o7.k(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    listener.onFlowResult(bundle1);
                }

                return transactResult;
            }
            case (1):
            {
                if (opcode > 0xffffff) {
                    boolean flag = super.onTransact(opcode, data, reply, flags);
                    if (flag) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                // Variant 1 requires this object to be a Y4.f.
                Y4.f flow = (Y4.f) this;

                // Only code 2 is handled; any other code returns false.
                if (opcode == 2) {
                    int a = Z4.a_2.a;
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(o7.k(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }

                    // When a connection exists, pending request B is removed from its set e under
                    // lock f, and a Z4.g_2(0, connection) runnable is posted through
                    // connection.a().
                    Z4.h_2 connection = flow.C.a;

                    if (connection != null) {
                        m4.g_2 source = flow.B;
                        synchronized (connection.f) {
                            connection.e.remove(source);
                        }

                        Z4.g_2 runnable = new Z4.g_2(0, connection);
                        connection.a().post(runnable);
                    }

                    flow.A.g("onGetLaunchReviewFlowInfo");
                    // The PendingIntent is null when confirmation_intent is absent.
                    PendingIntent pendingIntent = (PendingIntent)bundle.get("confirmation_intent");
                    boolean submitReviewResult = true;

                    // submitReviewResult ends up equal to is_review_no_op, and getBoolean gives
                    // false when that key is missing.
                    if (!bundle.getBoolean("is_review_no_op"))
                    {
                        submitReviewResult = false;
                    }

                    Y4.b_2 reviewInfo = new Y4.b_2(pendingIntent, submitReviewResult);
                    // Passing the review info to B.c completes the pending request, and returning
                    // true marks code 2 as handled.
                    flow.B.c(reviewInfo);
                    return true;
                }
                return false;
            }
            case (2):
            {
                if (opcode > 0xffffff) {
                    boolean handled = super.onTransact(opcode, data, reply, flags);
                    if (handled) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                // Variant 2 hands the code to dispatchTransact, whose base version handles none.
                return this.dispatchTransact(opcode, data, reply);
            }
            default:
            {
                if (opcode > 0xffffff) {
                    if (super.onTransact(opcode, data, reply, flags)) {
                        return transactResult;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }

                // Each handled code reads its parcelables, calls e4.a_2.b on the parcel, writes a
                // no-exception reply and returns true.
                switch (opcode) {
                    case 3:
                        // Parcelables must be read in the order the sender wrote them, so swapping
                        // these two reads would misparse the parcel.
                        R3.b_2 result = (R3.b_2) e4.a_2.a(data, R3.b_2.CREATOR);
                        l4.b_2 response = (l4.b_2) e4.a_2.a(data, l4.b_2.CREATOR);
                        e4.a_2.b(data);
                        reply.writeNoException();
                        return true;
                    case 4:
                        Status status = (Status) e4.a_2.a(data, Status.CREATOR);
                        e4.a_2.b(data);
                        reply.writeNoException();
                        return true;
                    default:
                        // Code 5 and every unlisted code end here with false. Java switch matching
                        // does not depend on case order, so placing default before cases 6 to 9
                        // does not change dispatch.
                        transactResult = false;
                        break;
                    case 6:
                        Status status1 = (Status) e4.a_2.a(data, Status.CREATOR);
                        e4.a_2.b(data);
                        reply.writeNoException();
                        return true;
                    case 7:
                        Status status2 = (Status) e4.a_2.a(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) e4.a_2.a(data, GoogleSignInAccount.CREATOR);
                        e4.a_2.b(data);
                        reply.writeNoException();
                        return true;
                    case 8:
                        l4.e_2 event = (l4.e_2) e4.a_2.a(data, l4.e_2.CREATOR);
                        e4.a_2.b(data);
                        // Code 8 requires this object to be a T3.u_2. The event is wrapped in a
                        // d5.c_2 task and posted through target.B, so it runs later rather than
                        // inside this transaction.
                        u_2 target = (u_2) this;
                        d5.c_2 task = new d5.c_2(target, event, 18, false);
                        target.B.post(task);
                        reply.writeNoException();
                        return true;
                    case 9:
                        l4.d_2 info = (l4.d_2) e4.a_2.a(data, l4.d_2.CREATOR);
                        e4.a_2.b(data);
                        reply.writeNoException();
                        return true;
                }
                break;
            }
        }

        return transactResult;
    }

    /**
     * Sets the variant directly without attaching a descriptor; UpdateServiceBase passes 0.
     */
    public UpdateServiceStub(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Fixes variant 2 and attaches this object as the local interface for descriptor, so an
     * in-process queryLocalInterface with that descriptor returns this object.
     */
    public UpdateServiceStub(String descriptor) {
        this.opcode = 2;
        attachInterface(this, descriptor);
    }

}
