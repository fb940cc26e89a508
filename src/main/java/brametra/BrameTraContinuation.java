package brametra;

import android.content.Context;

import app.game.GameDefinition;

/**
 * Holds the state of a suspended fetchFilteredItems call so that the call can resume later.
 */
public final class BrameTraContinuation extends v6.c_2 {
    public GameDefinition currentSetting;
    public Object result;
    public int label;
    public Context context;
    public boolean started;
    public final GameDefinition setting;

    public BrameTraContinuation(GameDefinition settingDefinition, v6.c_2 continuation) {
        super(continuation);
        this.setting = settingDefinition;
    }

    // Resumes the suspended fetchFilteredItems call with the given result.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits. fetchFilteredItems then gets this object as
        // its continuation, with null for the other arguments.
        label = (label | Integer.MIN_VALUE);
        return setting.fetchFilteredItems(null, null, this, false);
    }
}
