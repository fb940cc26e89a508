package adapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import logging.DebugLog;

/**
 * Result of the Play update flow started from the home screen (kind 6). The user's answer is only
 * logged: a flexible update goes on downloading in the background and its progress is followed by
 * the install-state listener, so nothing else waits for this result.
 */
public final class UpdateFlowResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public UpdateFlowResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // RESULT_OK: accepted; RESULT_CANCELED: declined; 1 (RESULT_IN_APP_UPDATE_FAILED): failed.
        int resultCode = result instanceof ActivityResult ? ((ActivityResult) result).getResultCode() : 0;
        DebugLog.debug(this, "updateFlowResult kind=%d resultCode=%d", this.kind, resultCode);
    }
}
