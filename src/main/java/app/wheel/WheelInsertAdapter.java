package app.wheel;

import com.alnevex.myluckyapp.wheel.db.WheelDBRoom_Impl;

import java.util.List;

import z0.j_2;

/**
 * Room insert binding: name is bound to parameter 1 and the serialized values list to parameter 2.
 */
public final class WheelInsertAdapter extends u0.h_2 {
    public final FragmentStore dao;

    @Override
    public final String b() {
        // A row that conflicts on a unique constraint is replaced, not rejected.
        return "INSERT OR REPLACE INTO `wheel` (`name`,`values`) VALUES (?,?)";
    }

    @Override
    public final void d(j_2 statement, Object entity) {
        WheelEntity wheel = (WheelEntity) entity;
        statement.e(1, wheel.name);
        Object dao = this.dao.bundleCache;
        List<String> values = wheel.values;
        D6.j_2.e(values, "value");
        a7.b_2 format = a7.b_2.d;
        format.getClass();
        Z6.b_2 serializer = new Z6.b_2(Z6.e_2.a);
        C3.h_2 output = new C3.h_2('\0', 4);
        androidx.datastore.preferences.protobuf.i byteWriter = b7.b_2.c;
        char[] charBuffer;
        // Borrow a char buffer from the shared pool, or allocate a fresh one
        synchronized (byteWriter) {
            q6.g_2 buffer = (q6.g_2) byteWriter.b;
            charBuffer = buffer.isEmpty() ? null : (char[]) buffer.removeLast();
            if (charBuffer != null) {
                // Keeps the pool's running character total matched to the buffers it still holds.
                byteWriter.a -= charBuffer.length;
            }
        }
        if (charBuffer == null) {
            // The pool was empty, so a 128-char buffer is allocated.
            charBuffer = new char[128];
        }
        output.B = charBuffer;
        String serialized;
        try {
            b7.h_2.e(format, output, serializer, (List) values);
            serialized = output.toString();
        } finally {
            // Runs even when serialization throws.
            output.j();
        }
        statement.e(2, serialized);
    }

    public WheelInsertAdapter(FragmentStore fragmentStore, WheelDBRoom_Impl wheelDBRoom_Impl) {
        super(wheelDBRoom_Impl);
        this.dao = fragmentStore;
    }
}
