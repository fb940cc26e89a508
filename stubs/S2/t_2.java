package S2;

import org.json.JSONObject;

/**
 * Stand-in for the app-events SDK's fetched app settings (no registry serves that SDK). Only the
 * setting the tree reads is kept: l, the per-event filter parameters
 * ("restrictive_data_filter_params").
 */
public final class t_2 {
    public final String l;

    public t_2(String l) {
        this.l = l;
    }

    static t_2 fromJson(JSONObject json) {
        return new t_2(json.optString("restrictive_data_filter_params", null));
    }
}
