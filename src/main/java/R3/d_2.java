package R3;

import com.google.android.gms.common.Feature;

/** A Play services API feature (name and version) under its shrunk name. */
public class d_2 extends Feature {

    public d_2(String name, long version) {
        super(name, version);
    }
}
