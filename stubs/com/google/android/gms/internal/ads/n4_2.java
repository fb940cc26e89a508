package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's device-signals record (a protocol buffer in the SDK): the device id,
 * its state, the integrity token and the attestation, as the signal map reads them.
 */
public final class n4_2 {
    public final String deviceId;
    public final int state;
    public final long optOut;
    public final String integrity;
    public final Attestation attestation;

    public n4_2(String deviceId, int state, long optOut, String integrity, Attestation attestation) {
        this.deviceId = deviceId;
        this.state = state;
        this.optOut = optOut;
        this.integrity = integrity;
        this.attestation = attestation;
    }

    public String w0() {
        return deviceId;
    }

    public int l0() {
        return state;
    }

    public long i0() {
        return optOut;
    }

    public String x0() {
        return integrity;
    }

    public Attestation v0() {
        return attestation;
    }

    /** The attestation part: when it was made, the token and its key id. */
    public static final class Attestation {
        public final long timestamp;
        public final String token;
        public final String keyId;

        public Attestation(long timestamp, String token, String keyId) {
            this.timestamp = timestamp;
            this.token = token;
            this.keyId = keyId;
        }

        public long z() {
            return timestamp;
        }

        public String B() {
            return token;
        }

        public String C() {
            return keyId;
        }
    }
}
