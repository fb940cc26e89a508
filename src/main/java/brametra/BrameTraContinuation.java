package brametra;

import android.content.Context;

/**
 * Holds the state of a suspended readValue call so that the call can resume later.
 */
public final class BrameTraContinuation extends v6.c_2 {
    public SettingDefinition currentSetting;
    public Object result;
    public int label;
    public Context context;
    public boolean started;
    public final SettingDefinition setting;

    public BrameTraContinuation(SettingDefinition settingDefinition, v6.c_2 continuation) {
        super(continuation);
        this.setting = settingDefinition;
    }

    // Resumes the suspended readValue call with the given result.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits. readValue then gets this object as
        // its continuation, with null for the other arguments.
        label = (label | Integer.MIN_VALUE);
        return setting.readValue(null, null, this, false);
    }
}
